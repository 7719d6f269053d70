/*
 * Shows the message center screen. onCreate inflates the layout, builds an AllMessageViewModel
 * bound to it, sets a title bar whose back arrow closes the screen, gives the list a layout
 * manager and hands the pull-to-refresh layout to the view model. Every onResume asks the view
 * model for page 1 as an initial load, so the list is fetched again each time the screen returns
 * to the front.
 */
package com.solmerix.androidsport.massage.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.massage.ActivityAllMessageBinding;
import com.solmerix.androidsport.massage.viewmodel.AllMessageViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 消息中心
 */
public class AllMessageActivity extends BaseActivity<AllMessageViewModel, ActivityAllMessageBinding> {

    /**
     * Same object as getViewModel(), kept with its own type so onResume can call loadList
     * directly.
     */
    private AllMessageViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.<ActivityAllMessageBinding>setContentView(this, R.layout.activity_all_message));
        mViewModel = new AllMessageViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }

    private void initView() {
        new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black)
                .setTitleText("消息中心")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).build();
    }

    private void initData() {
        RecyclerView recyclerView = getBinding().rvList;
        DefaultLayoutManager layoutManager = new DefaultLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Type 0 shows the loading state and is skipped while a load is already running.
        mViewModel.loadList(1, 0);
    }
}
