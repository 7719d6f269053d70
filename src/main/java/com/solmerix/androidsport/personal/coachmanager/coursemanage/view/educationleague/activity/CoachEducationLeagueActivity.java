/*
 * Hosts a coach course screen with a data-bound layout, a title bar, two tab buttons and a
 * pull-to-refresh list, and leaves data loading to CoachEducationLeagueViewModel. onCreate sets
 * the binding before building the view model, and initView and initData then read that binding.
 * Tab clicks and every onResume are forwarded unchanged to the view model.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.view.educationleague.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.curriculum.activity.ReleaseCourseActivity;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.ActivityCoachEducationLeagueBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.educationleague.viewmodel.CoachEducationLeagueViewModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 控制器（教练）
 */

public class CoachEducationLeagueActivity extends BaseActivity<CoachEducationLeagueViewModel, ActivityCoachEducationLeagueBinding> implements View.OnClickListener {

    /**
     * The same instance given to setViewModel; it is used directly for resume and click
     * forwarding.
     */
    private CoachEducationLeagueViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_coach_education_league));
        // The activity passes itself to the view model.
        mViewModel = new CoachEducationLeagueViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(mViewModel);
        initView();
        initData();
    }

    private void initView() {
        // The back image closes this screen, and the right-side text opens ReleaseCourseActivity.
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setRightText("发布课程")
                .setTitleText("私教小团课")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).setTvRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJump.goActivity(CoachEducationLeagueActivity.this, ReleaseCourseActivity.class, false);
            }
        }).build();

        // Both tab buttons use this activity as their listener, so their clicks reach onClick
        // below and then the view model.
        getBinding().rbUnusable.setOnClickListener(this);
        getBinding().rbUsable.setOnClickListener(this);

    }

    private void initData() {
        RecyclerView recyclerView = getBinding().rvList;
        // Gives the list its layout manager, then hands the pull layout rlList to the view model
        // through bindRefreshListener.
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));

        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate.
        mViewModel.onResume();
    }

    @Override
    public void onClick(View view) {
        // The tapped view is passed on as is; this activity is registered only on the two tab
        // buttons.
        mViewModel.onClick(view);
    }
}
