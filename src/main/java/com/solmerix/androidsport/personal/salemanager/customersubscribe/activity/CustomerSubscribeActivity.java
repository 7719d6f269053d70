/*
 * Drives the reservation list through CustomerSubscribeViewModel. onCreate sets the bound layout,
 * finds the search row and the text field, creates the view model with this activity and hands it
 * to the binding, then sets up the title bar and the list. The list reloads with loadList(1, 0) in
 * onResume and whenever the search row is tapped. The right title image triggers
 * getMembershipList, and every activity result is passed on to the view model.
 */
package com.solmerix.androidsport.personal.salemanager.customersubscribe.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.salemanager.customersubscribe.ActivityCustomerSubscribeBinding;
import com.solmerix.androidsport.personal.salemanager.customersubscribe.viewmodel.CustomerSubscribeViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 销售经理--客户预约
 */
public class CustomerSubscribeActivity extends BaseActivity<CustomerSubscribeViewModel, ActivityCustomerSubscribeBinding> implements View.OnClickListener {

    /**
     * Public because CustomerSubscribeViewModel reads the search text from it on every load.
     */
    public EditText mEtManager;
    private LinearLayout mLlSearch;
    private CustomerSubscribeViewModel mCustomerSubscribeViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before any getBinding() call, including the one below and the one in
        // initData.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_customer_subscribe));
        mLlSearch = (LinearLayout) findViewById(R.id.ll_search);
        // The field is found before the view model is created, so it already exists when onResume
        // first loads the list.
        mEtManager = (EditText) findViewById(R.id.et_manager);
        mCustomerSubscribeViewModel = new CustomerSubscribeViewModel(this);
        setViewModel(mCustomerSubscribeViewModel);
        // setViewModel has to run first, because getViewModel() supplies what the layout binds to.
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }

    private void initView() {
        mLlSearch.setOnClickListener(this);
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setRightImage(R.mipmap.iv_screen_bg)
                .setTitleText("客户预约")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 按会籍筛选
                        mCustomerSubscribeViewModel.getMembershipList();
                        // Runs after getMembershipList() and resets the view model's curPage to 1.
                        mCustomerSubscribeViewModel.curPage = 1;
                    }
                })
                .build();
    }

    private void initData() {
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));
        // Passes the refresh layout rlList to the view model's bindRefreshListener, after rvList
        // has been given its layout manager.
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                getViewModel().loadList(1, 0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is also the first load, since onResume follows onCreate; each return to this screen
        // repeats the same request.
        getViewModel().loadList(1, 0);
    }

    /**
     * Neither requestCode nor resultCode is checked here, so every result reaches the view model.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 会籍列表选中的人
        getViewModel().onActivityResult(requestCode, resultCode, data);
    }
}
