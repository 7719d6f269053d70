/*
 * Runs a course screen on data binding: onCreate sets the content view, creates
 * CoachEducationViewModel, hands it to the base activity and to the binding, then runs initView
 * and initData in that order. The title bar's left action closes the screen and its right action
 * opens ReleaseCourseActivity. Clicks on rbUnusable and rbUsable, list refresh and onResume are
 * all passed on to the view model.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.view.education.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.curriculum.activity.ReleaseCourseActivity;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.ActivityCoachEducationBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.education.viewmodel.CoachEducationViewModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class CoachEducationActivity extends BaseActivity<CoachEducationViewModel,ActivityCoachEducationBinding> implements View.OnClickListener {
    /**
     * Set in onCreate and also passed to setViewModel; onResume and onClick call it through this
     * field, so both depend on onCreate having run first.
     */
    private CoachEducationViewModel mViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be set here before any getBinding call below, so the view model,
        // title bar and list are wired only after the content view exists.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_coach_education));
        mViewModel = new CoachEducationViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }

    private void initView() {
        new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black).setRightText("发布课程")
                .setTitleText("私教课").setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).setTvRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJump.goActivity(CoachEducationActivity.this, ReleaseCourseActivity.class, false);
            }
        }).build();
        // Both views share this activity as listener, and onClick forwards them to the view model.
        getBinding().rbUnusable.setOnClickListener(this);
        getBinding().rbUsable.setOnClickListener(this);
    }

    private void initData() {
        RecyclerView recyclerList = getBinding().rvList;
        recyclerList.setLayoutManager(new DefaultLayoutManager(this));
        // Passes rlList to the view model's bindRefreshListener after rvList has its layout
        // manager.
        getViewModel().bindRefreshListener(getBinding().rlList);
    }
    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.onResume();
    }

    @Override
    public void onClick(View v) {
        // Forwards the clicked view unchanged, so the view model decides which of the two views
        // was pressed.
        mViewModel.onClick(v);
    }
}
