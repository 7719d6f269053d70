/*
 * Lists customers and lets the user search or filter them. onCreate sets the content through data
 * binding, creates a CustomerManagerViewModel with this activity, registers it with the base class
 * and the binding, and then wires the title bar and the RecyclerView. The view model does the
 * loading: onResume and the search tap both call loadList(1, 0), so the list reloads from page 1
 * each time the screen returns to the foreground. Activity results are passed on to the view
 * model.
 */
package com.solmerix.androidsport.personal.salemanager.customermanager.activity;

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
import com.solmerix.androidsport.personal.salemanager.customermanager.ActivityCustomerManagerBinding;
import com.solmerix.androidsport.personal.salemanager.customermanager.viewmodel.CustomerManagerViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 销售--客户管理
 */

public class CustomerManagerActivity extends BaseActivity<CustomerManagerViewModel, ActivityCustomerManagerBinding> implements View.OnClickListener {


    public EditText mEtManager;
    private LinearLayout mLlSearch;
    private CustomerManagerViewModel mCustomerManagerViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set here, before getBinding is used in this method and in initData.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_customer_manager));
        mLlSearch = (LinearLayout) findViewById(R.id.ll_search);
        mEtManager = (EditText) findViewById(R.id.et_manager);
        // Created before setViewModel, so getViewModel and mCustomerManagerViewModel refer to the
        // same object.
        mCustomerManagerViewModel = new CustomerManagerViewModel(this);
        setViewModel(mCustomerManagerViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }

    private void initView() {
        mLlSearch.setOnClickListener(this);
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setRightImage(R.mipmap.iv_screen_bg)
                .setTitleText("客户管理")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // curPage is reset to 1 only after getMembershipList has returned.
                        mCustomerManagerViewModel.getMembershipList();
                        mCustomerManagerViewModel.curPage = 1;
                    }
                })
                .build();
    }

    private void initData() {
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));
        // The view model attaches its refresh handling to the binding's rlList.
        getViewModel().bindRefreshListener(getBinding().rlList);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                // A search always reloads starting from page 1.
                getViewModel().loadList(1, 0);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getViewModel().loadList(1, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getViewModel().onActivityResult(requestCode, resultCode, data);
    }
}
