/*
 * Shows a reloadable member list in a data-bound RecyclerView. onCreate sets the layout, looks up
 * the search row and search field, creates the CoachMemberManagerViewModel, then sets the list's
 * layout manager and the refresh listener. Tapping the search row and every resume both call
 * loadList(1L, 0), so the list loads on first display and again after each return to the screen.
 */
package com.solmerix.androidsport.personal.coach.membermanager.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.membermanager.ActivityCoachMemberManagerBinding;
import com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberManagerViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class CoachMemberManagerActivity extends BaseActivity<CoachMemberManagerViewModel, ActivityCoachMemberManagerBinding>
        implements View.OnClickListener {
    /**
     * The search field is looked up in onCreate, but this class never reads its text.
     */
    public EditText mEtManager;
    private CoachMemberManagerViewModel mViewModel;
    private LinearLayout mLlSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_coach_member_manager));
        mLlSearch = (LinearLayout) findViewById(R.id.ll_search);
        mEtManager= (EditText) findViewById(R.id.et_manager);
        // Created after the views are found and before initData, which needs getViewModel() to
        // return this instance.
        mViewModel = new CoachMemberManagerViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }

    private void initView() {
        mLlSearch.setOnClickListener(this);

        new TitleBuilderUtil(CoachMemberManagerActivity.this).setLeftImage(R.mipmap.back_black)
                .setTitleText("会员管理")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CoachMemberManagerActivity.this.finish();
                    }
                }).build();
    }

    private void initData() {
        // The RecyclerView gets a layout manager before any load, and rlList receives the view
        // model's refresh listener.
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));
        ((CoachMemberManagerViewModel) getViewModel()).bindRefreshListener(getBinding().rlList);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                // Issues the same call as onResume, so a search tap simply reruns the load with
                // identical arguments.
                getViewModel().loadList(1L, 0);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after onCreate on first start, so this call is the initial load as
        // well. Unlike the detail screen, super is called first here.
        getViewModel().loadList(1L, 0);
    }
}
