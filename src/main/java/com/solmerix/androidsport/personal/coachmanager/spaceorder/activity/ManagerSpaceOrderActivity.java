/*
 * Hosts the order list screen with two tabs. It inflates the data-bound layout and creates a
 * ManagerSpaceOrderViewModel that holds this activity. It wires the recycler's layout manager, the
 * pull-to-refresh layout and both tab buttons into that view model, and sends every tab click to
 * it. Each resume reloads the first page of the current tab.
 */
package com.solmerix.androidsport.personal.coachmanager.spaceorder.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.ActivityManagerSpaceOrderBinding;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.viewmodel.ManagerSpaceOrderViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class ManagerSpaceOrderActivity extends BaseActivity<ManagerSpaceOrderViewModel, ActivityManagerSpaceOrderBinding> implements View.OnClickListener {
    private ManagerSpaceOrderViewModel mViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_manager_space_order));
        // The view model reads getBinding() from this activity when a tab is clicked, so the
        // binding must be set before any click can reach it.
        mViewModel = new ManagerSpaceOrderViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }

    private void initView() {
        new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black).setTitleText("场地预订")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).build();
    }

    private void initData() {
        // Only the layout manager is set here. The view model publishes the adapter through its
        // observable mAdapter field.
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));
        // The view model calls refreshFinish on this layout after each pull or load-more reply, so
        // it must be bound before the user can pull.
        getViewModel().bindRefreshListener(getBinding().rlList);
        getBinding().rbDisposal.setOnClickListener(this);
        getBinding().rbUnDisposal.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return from the detail or allocation screens, so the
        // list reflects changes made there.
        mViewModel.onResume();
    }

    /**
     * 已处理  未处理
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // The view model ignores a click on the tab that is already active.
        mViewModel.onClick(view);
    }

}
