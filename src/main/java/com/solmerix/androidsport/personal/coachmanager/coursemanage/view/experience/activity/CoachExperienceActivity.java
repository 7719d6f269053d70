/*
 * Shows the coach's experience-class screen. onCreate inflates the layout through data binding,
 * creates a CoachExperienceViewModel for this activity and gives it to both the base class and the
 * binding. It then sets up the title bar, forwards clicks on rbUsable and rbUnusable to the view
 * model, and gives the list a layout manager. It also registers the view model as the refresh
 * listener; onResume is passed on to the view model too.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.view.experience.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.experience.ActivityCoachExperienceBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.experience.viewmodel.CoachExperienceViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 教练体验课页面
 * 功能说明：  教练体验课页面
 *
 */

public class CoachExperienceActivity extends BaseActivity<CoachExperienceViewModel, ActivityCoachExperienceBinding> implements View.OnClickListener  {

    private CoachExperienceViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set first, because every later step reads views through getBinding.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_coach_experience));
        mViewModel = new CoachExperienceViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
        initData();
    }

    private void initView() {
        // The back image on the title bar closes the activity.
        new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black).setTitleText("体验课").setLeftOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                finish();
            }
        }).build();
        getBinding().rbUnusable.setOnClickListener(this);
        getBinding().rbUsable.setOnClickListener(this);

    }

    private void initData() {
        RecyclerView recyclerView  = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));
        // Relies on setViewModel having run earlier, since this reads the view model back from the
        // base class.
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.onResume();
    }

    @Override public void onClick(View view) {
        mViewModel.onClick(view);
    }
}
