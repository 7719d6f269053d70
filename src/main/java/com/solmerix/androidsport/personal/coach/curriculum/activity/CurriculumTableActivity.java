/*
 * Shows the coach's course timetable. onCreate sets a data-bound layout, creates
 * CurriculumTableViewModel and hands it to both the base activity and the binding, then builds the
 * title bar and list. The back image finishes the screen, and the right text opens
 * ReleaseCourseActivity. The list is reloaded in every onResume, including when returning from
 * that release screen.
 */
package com.solmerix.androidsport.personal.coach.curriculum.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.curriculum.ActivityCurriculumTableBinding;
import com.solmerix.androidsport.personal.coach.curriculum.viewmodel.CurriculumTableViewModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 功能:我的课程表
 */

public class CurriculumTableActivity extends BaseActivity<CurriculumTableViewModel, ActivityCurriculumTableBinding> {

    private CurriculumTableViewModel mViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be stored before getBinding is called below and in initView and
        // initData.
        this.setBinding(DataBindingUtil.setContentView(this, R.layout.activity_curriculum_table));
        this.mViewModel = new CurriculumTableViewModel(this);
        // setViewModel comes before getViewModel, which passes the instance to the binding here
        // and is used again in initData and onResume.
        this.setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
        initData();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setRightText("发布课程")
                .setTitleText("课程表")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setTvRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //发布课程
                        ActivityJump.goActivity(CurriculumTableActivity.this, ReleaseCourseActivity.class, false);
                    }
                })
                .build();
    }


    private void initData() {
        // The layout manager is set here, and rlList is passed to the view model for refresh
        // handling. The first load is left to onResume.
        RecyclerView recyclerView = getBinding().rvList;
        RecyclerView.LayoutManager layoutManager = new DefaultLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after onCreate, so this covers both the first load and later returns
        // to the screen.
        getViewModel().loadList(1l, 0);
    }
}
