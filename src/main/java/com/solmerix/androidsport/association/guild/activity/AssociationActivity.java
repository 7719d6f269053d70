/*
 * Shows the association screen: onCreate sets the layout, builds AssociationViewModel with this
 * activity, hands it to the binding, sets up the title bar, then starts loading.
 */
package com.solmerix.androidsport.association.guild.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.ActivityAssociationBinding;
import com.solmerix.androidsport.association.guild.viewmodel.AssociationViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 协会：协会卡片（可进入成员单位）和协会简介、组织架构、领导简介、协会章程、规章制度五个标签页。
 * 启动时带"pageType"：1 首页进入，2 个人中心进入。
 */
public class AssociationActivity extends BaseActivity<AssociationViewModel, ActivityAssociationBinding> {

    private AssociationViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before loading, since AssociationViewModel reads it back through
        // getBinding when the card arrives.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_association));

        mViewModel = new AssociationViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
        // The only place loading starts; the view model's constructor just reads the pageType
        // extra.
        mViewModel.initData();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("协会")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The back arrow simply closes this screen.
                        finish();
                    }
                })
                .build();
    }
}
