/*
 * Screen for private coaching classes. It attaches its layout through data binding, creates a view
 * model and hands it to both the base activity and the binding. It then builds the title bar,
 * routes both tab taps to the view model, and prepares the list and pull-to-refresh. `onResume`
 * forwards to the view model on every resume.
 */
package com.solmerix.androidsport.personal.member.subscribe.view.education.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.subscribe.view.ActivityMemberEducationBinding;
import com.solmerix.androidsport.personal.member.subscribe.view.education.viewmodel.MemberEducationViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 私教课
 */

public class MemberEducationActivity extends BaseActivity<MemberEducationViewModel, ActivityMemberEducationBinding> implements View.OnClickListener {

    private MemberEducationViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be stored before `getBinding()` is used by the lines below and by
        // `initView` and `initData`.
        setBinding(DataBindingUtil.<ActivityMemberEducationBinding>setContentView(this, R.layout.activity_member_education));
        mViewModel = new MemberEducationViewModel(this);
        // Stored in the base class before `getViewModel()` is read on the next line.
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }

    private void initView() {
        TitleBuilderUtil titleBuilderUtil = new TitleBuilderUtil(this);
        titleBuilderUtil
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("私教课")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .build();
        // Both tabs share this activity's `onClick`, which passes the tapped view on so the view
        // model can tell the tabs apart.
        getBinding().rbUnusable.setOnClickListener(this);
        getBinding().rbUsable.setOnClickListener(this);
    }

    private void initData() {
        RecyclerView recyclerView = getBinding().rvList;
        // The layout manager is set here because the binding only supplies the adapter.
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));
        // The view model receives the refresh layout so it can respond to its pull events.
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on the first resume straight after `onCreate`, not only when the user
        // returns to the screen.
        mViewModel.onResume();
    }

    @Override
    public void onClick(View view) {
        mViewModel.onClick(view);
    }
}
