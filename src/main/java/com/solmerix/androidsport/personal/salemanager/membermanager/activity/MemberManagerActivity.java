/*
 * Shows the member management screen, binding activity_member_manager to a MemberManagerViewModel
 * that this activity creates. It builds a title bar with a back action and a right-side action
 * that requests the member list, sets the list's layout manager, and hands the refresh layout to
 * the view model. The first page is requested with loadList(1, 0) on every onResume and whenever
 * the search area is tapped. Activity results are passed on to the view model.
 */
package com.solmerix.androidsport.personal.salemanager.membermanager.activity;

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
import com.solmerix.androidsport.personal.salemanager.membermanager.ActivityMemberManagerBinding;
import com.solmerix.androidsport.personal.salemanager.membermanager.viewmodel.MemberManagerViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * Desc: 会员管理
 */

public class MemberManagerActivity extends BaseActivity<MemberManagerViewModel, ActivityMemberManagerBinding> implements View.OnClickListener {

    public EditText mEtManager;
    private MemberManagerViewModel viewModel;
    private LinearLayout mLlSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setBinding has to run before getBinding is used below.
        ActivityMemberManagerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_member_manager);
        setBinding(binding);
        mLlSearch = (LinearLayout) findViewById(R.id.ll_search);
        mEtManager = (EditText) findViewById(R.id.et_manager);
        // The view model is kept in a field as well; the right title button reads the field
        // instead of getViewModel.
        viewModel = new MemberManagerViewModel(this);
        setViewModel(viewModel);
        // Must follow setViewModel because it reads getViewModel.
        getBinding().setViewModel(getViewModel());
        // initView and initData rely on the views, binding and view model assigned above.
        initView();
        initData();
    }

    private void initView() {
        mLlSearch.setOnClickListener(this);
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setRightImage(R.mipmap.iv_screen_bg)
                .setTitleText("会员管理")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MemberManagerActivity.this.finish();
                    }
                })
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.getMembershipList();
                        // Sets curPage back to 1 after the list request has been made.
                        viewModel.curPage = 1;
                    }
                })
                .build();
    }

    private void initData() {
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));
        // The view model receives rlList so refresh gestures reach it.
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                //搜索会员
                getViewModel().loadList(1, 0);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the screen, so the first load happens here
        // and each return reloads page 1.
        getViewModel().loadList(1, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view model sees every result, whatever its request code.
        getViewModel().onActivityResult(requestCode, resultCode, data);
    }
}
