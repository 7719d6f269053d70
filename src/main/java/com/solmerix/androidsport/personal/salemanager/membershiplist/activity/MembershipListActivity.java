/*
 * Shows the membership list screen. onCreate sets the content through data binding, creates the
 * view model and hands it both to the base activity and to the binding, then builds the title bar
 * and prepares the list. Here the RecyclerView gets only its layout manager, and pull gestures on
 * rlList are passed to the view model. Every onResume reloads the first page.
 */
package com.solmerix.androidsport.personal.salemanager.membershiplist.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.salemanager.membershiplist.ActivityMembershipListBinding;
import com.solmerix.androidsport.personal.salemanager.membershiplist.viewmodel.MembershipListViewModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class MembershipListActivity extends BaseActivity<MembershipListViewModel, ActivityMembershipListBinding> {

    private MembershipListViewModel mViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMembershipListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_list);
        setBinding(binding);
        mViewModel = new MembershipListViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }

    private void initView() {

        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("会籍列表")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The back arrow leaves through ActivityJump with no bundle and request
                        // code 1, the same code the view model uses when a member or everyone is
                        // picked.
                        ActivityJump.goActivityResult(MembershipListActivity.this,null,1);
                    }
                })
                .build();
    }


    private void initData() {
        // 使用 RecyclerView
        RecyclerView recyclerView = getBinding().rvList;
        DefaultLayoutManager layoutManager = new DefaultLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // 添加监听事件
        getViewModel().bindRefreshListener(getBinding().rlList);
    }
    @Override
    protected void onResume() {
        // Type 0 is the quiet reload: it replaces the list with page 1 and is skipped while a load
        // is already showing. It runs on every return to this screen, so a list grown by load-more
        // falls back to its first page.
        getViewModel().loadList(1,0);
        super.onResume();
    }
}
