/*
 * Sets up a coach list screen in the same order as AllotCoachListActivity: a data-bound layout, a
 * CoachListViewModel shared with the base class and the binding, a title bar, and a RecyclerView
 * with refresh handling. It differs in that the back arrow goes through ActivityJump instead of
 * finishing, and the list is reloaded on every resume.
 */
package com.solmerix.androidsport.personal.coachmanager.coachList.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.coachList.ActivityCoachListBinding;
import com.solmerix.androidsport.personal.coachmanager.coachList.viewmodel.CoachListViewModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class CoachListActivity extends BaseActivity<CoachListViewModel, ActivityCoachListBinding> {
    private CoachListViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before getBinding is used in the lines below and in initData.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_coach_list));
        mViewModel = new CoachListViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
        initData();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("教练列表")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The back arrow doesn't finish this activity; it calls
                        // ActivityJump.goActivityResult with this activity, null and 3.
                        ActivityJump.goActivityResult(CoachListActivity.this, null, 3);
                    }
                })
                .build();
    }

    private void initData() {
        RecyclerView recyclerView = getBinding().rvList;
        // The RecyclerView needs a layout manager before it can show any rows.
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));

        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen resumes, including right after onCreate.
        getViewModel().loadList(1L, 0);
    }
}
