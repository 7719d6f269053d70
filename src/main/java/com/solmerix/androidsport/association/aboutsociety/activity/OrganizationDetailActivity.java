/*
 * Hosts the detail page for a constitution or rules entry using data binding. onCreate inflates
 * the layout into an ActivityOrganizationDetailBinding, creates an OrganizationDetailViewModel
 * tied to this activity, registers both with the base class and gives the view model to the
 * binding. It then builds the title bar and asks the view model to load its data.
 */
package com.solmerix.androidsport.association.aboutsociety.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.aboutsociety.viewmodel.OrganizationDetailViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 章程、规章制度的详情：标题、发布时间、内容和来源。启动时带"id"。
 */
public class OrganizationDetailActivity extends BaseActivity<OrganizationDetailViewModel, ActivityOrganizationDetailBinding> {

    private OrganizationDetailViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_organization_detail));

        mViewModel = new OrganizationDetailViewModel(this);
        setViewModel(mViewModel);
        // Attached before initData runs, so the binding is already registered on the view model
        // when loading starts.
        getBinding().setViewModel(getViewModel());

        initView();
        mViewModel.initData();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("详细内容")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .build();
    }
}
