/*
 * Shows the coach manager's student list screen. It inflates a data-bound layout, creates
 * CoachManagerStudentViewModel with this activity, and attaches it to both the base activity and
 * the binding before wiring the title bar, search row and list. The list is loaded through the
 * view model's loadList(1L, 0) on every onResume and again whenever the search row is tapped. The
 * title bar's right image calls getCoachList instead, and activity results are passed on to the
 * view model unchanged.
 */
package com.solmerix.androidsport.personal.coachmanager.studentmanage.activity;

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
import com.solmerix.androidsport.personal.coachmanager.studentmanage.ActivityCoachManagerStudentBinding;
import com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 教练管理员-我的学员
 */
public class CoachManagerStudentActivity extends BaseActivity<CoachManagerStudentViewModel, ActivityCoachManagerStudentBinding> implements View.OnClickListener {
    /**
     * Looked up before the view model is constructed with this activity, so it is already set if
     * the view model reads it.
     */
    public EditText mEtManager;
    private LinearLayout mLlSearch;
    private CoachManagerStudentViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById and getBinding calls below, because setContentView
        // is what inflates the views those calls read.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_coach_manager_student));
        mLlSearch = (LinearLayout) findViewById(R.id.ll_search);
        mEtManager = (EditText) findViewById(R.id.et_manager);
        // Kept in mViewModel as well as handed to setViewModel, so the title bar listener and
        // onActivityResult can use it directly.
        mViewModel = new CoachManagerStudentViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        // initData reads getBinding() fields, which exist only after the binding has been set
        // above.
        initView();
        initData();
    }

    private void initView() {
        mLlSearch.setOnClickListener(this);
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setRightImage(R.mipmap.iv_screen_serch)
                .setTitleText("我的学员")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewModel.getCoachList();
                    }
                })
                .build();
    }

    private void initData() {
        RecyclerView recyclerView = getBinding().rvList;
        DefaultLayoutManager manager = new DefaultLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        // Hands the refresh container rlList to the view model, which registers its refresh
        // listener on it.
        getViewModel().bindRefreshListener(getBinding().rlList);
    }


    @Override
    public void onClick(View v) {
        // Only ll_search is handled here; any other view that uses this listener falls through to
        // the empty default.
        switch (v.getId()) {
            case R.id.ll_search:
                getViewModel().loadList(1L, 0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one right after onCreate, so the list
        // refreshes again when the user returns from another screen.
        getViewModel().loadList(1L, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from screens started here are forwarded so the view model can react to them.
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }
}
