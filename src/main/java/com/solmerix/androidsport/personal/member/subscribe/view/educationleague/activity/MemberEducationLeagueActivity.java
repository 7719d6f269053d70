/*
 * Screen for the league list. It inflates its binding layout, builds a
 * MemberEducationLeagueViewModel around itself, and connects the title bar, the two tab buttons
 * and the pull-to-refresh list to that view model. The view model does all data loading, starting
 * from each resume.
 */
package com.solmerix.androidsport.personal.member.subscribe.view.educationleague.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.subscribe.view.ActivityMemberEducationLeagueBinding;
import com.solmerix.androidsport.personal.member.subscribe.view.educationleague.viewmodel.MemberEducationLeagueViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * description 私教小团课
 */
public class MemberEducationLeagueActivity extends BaseActivity<MemberEducationLeagueViewModel, ActivityMemberEducationLeagueBinding> implements View.OnClickListener {

    private MemberEducationLeagueViewModel mViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set first, because the view model and initView reach the views
        // through getBinding.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_member_education_league));
        mViewModel = new MemberEducationLeagueViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }
    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("私教小团课")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .build();
        // Both tab buttons route to onClick, which hands the view to the view model to switch
        // tabs.
        getBinding().rbUnusable.setOnClickListener(this);
        getBinding().rbUsable.setOnClickListener(this);
    }
    private void initData() {
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));
        // Binding the pull layout here in onCreate stores it before any pull reply tries to end
        // its indicator.
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on first show, so it is where the first page loads.
        mViewModel.onResume();
    }

    @Override
    public void onClick(View v) {
        mViewModel.onClick(v);
    }
}
