/*
 * Shows the profile of the person kept in the local person cache under the title 我的资料. onCreate
 * sets the layout binding, creates the view model with this activity and hands it to the layout,
 * then builds a title bar whose back image finishes the screen. Every onResume asks the view model
 * to reload, and the result is written straight into this binding's text views.
 */
package com.solmerix.androidsport.personal.reception.detail.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.reception.detail.ActivityReceptionDetailBinding;
import com.solmerix.androidsport.personal.reception.detail.viewmodel.ReceptionDetailViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 前台详情
 */

public class ReceptionDetailActivity extends BaseActivity<ReceptionDetailViewModel, ActivityReceptionDetailBinding> {

    private ReceptionDetailViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before the view model exists, because the view model's callbacks reach the
        // views through getBinding().
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_reception_detail));
        mViewModel = new ReceptionDetailViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        initView();

    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("我的资料")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .build();
    }

    @Override
    protected void onResume() {
        mViewModel.onResume();
        super.onResume();
    }
}
