/*
 * Shows the details of one order under a fixed title with a back button. It builds the binding and
 * a SpaceOrderDetailViewModel in onCreate, then asks the view model to load data on every resume.
 */
package com.solmerix.androidsport.personal.coachmanager.spaceorder.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.ActivityManagerSpaceOrderDetailBinding;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.viewmodel.SpaceOrderDetailViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class ManagerSpaceOrderDetailActivity extends BaseActivity<SpaceOrderDetailViewModel, ActivityManagerSpaceOrderDetailBinding> {
    private SpaceOrderDetailViewModel mViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before the view model is created and attached, so the view model's
        // layout variable can be assigned right away.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_manager_space_order_detail));
        mViewModel = new SpaceOrderDetailViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black).setTitleText("订场信息")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading happens in onResume rather than once in onCreate, so coming back to this screen
        // fetches the data again.
        mViewModel.initData();
    }
}
