/*
 * Shows a refreshable list of reservations whose loading is done by SubscribeManagerViewModel.
 * onCreate sets the data-bound layout, looks up the search views, and attaches a new view model to
 * both the activity and the binding. It then wires the click listener, title and list. Tapping the
 * search area and every return to the foreground both call loadList with the same arguments, so
 * the list is reloaded each time.
 */
package com.solmerix.androidsport.personal.sale.ordermanagement.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.ordermanagement.ActivitySubscribeManagerBinding;
import com.solmerix.androidsport.personal.sale.ordermanagement.viewmodel.SubscribeManagerViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 预约管理列表
 */

public class SubscribeManagerActivity extends BaseActivity<SubscribeManagerViewModel, ActivitySubscribeManagerBinding> implements View.OnClickListener {


    /**
     * 搜索
     */
    public EditText mEtManager;
    /**
     * 搜索
     */
    private LinearLayout mLlSearch;
    private SubscribeManagerViewModel mManagerViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set through DataBindingUtil before the findViewById calls below;
        // otherwise those calls find no views.
        setBinding(DataBindingUtil.<ActivitySubscribeManagerBinding>setContentView(this, R.layout.activity_subscribe_manager));
        mEtManager = (EditText) findViewById(R.id.et_manager);
        mLlSearch = (LinearLayout) findViewById(R.id.ll_search);
        mManagerViewModel = new SubscribeManagerViewModel(this);
        setViewModel(mManagerViewModel);
        // The binding gets the view model only after setViewModel, since it reads it back through
        // getViewModel.
        getBinding().setViewModel(getViewModel());

        initView();
        initData();
    }


    /**
     * 布局
     */
    private void initView() {
        mLlSearch.setOnClickListener(this);
        titleBuild();
    }

    /**
     * 数据适配
     */
    private void initData() {
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));
        // Hands the rlList view from the binding to the view model, which registers its refresh
        // listener on it. The RecyclerView already has its layout manager at this point.
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    /**
     * 标题构建
     */
    private void titleBuild() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("预约管理")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SubscribeManagerActivity.this.finish();
                    }
                })
                .build();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 搜索
            case R.id.ll_search:
                getViewModel().loadList(1L, 0);
                break;
        }
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the first one after onCreate, so changes made on another
        // screen appear when the user comes back.
        getViewModel().loadList(1L, 0);
        super.onResume();
    }
}
