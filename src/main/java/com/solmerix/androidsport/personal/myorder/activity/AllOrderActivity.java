/*
 * Sets up the order list screen: onCreate installs the layout binding, creates the
 * AllOrderViewModel and hands it to both the base activity and the layout, then builds the title
 * bar and the list. Each resume reloads the list through the view model.
 */
package com.solmerix.androidsport.personal.myorder.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.myorder.ActivityAllOrderBinding;
import com.solmerix.androidsport.personal.myorder.viewmodel.AllOrderViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class AllOrderActivity extends BaseActivity<AllOrderViewModel, ActivityAllOrderBinding> {
    private AllOrderViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding and view model are set first because getBinding and getViewModel are used right
        // after, and again in initView and initData.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_all_order));
        mViewModel = new AllOrderViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("我的订单")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .build();
    }

    private void initData() {
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after onCreate, so the list loads on first start and again each time
        // the screen comes back to the front.
        getViewModel().loadList(1, 0);
    }
}
