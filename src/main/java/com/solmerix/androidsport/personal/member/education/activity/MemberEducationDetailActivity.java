/*
 * Displays a member's education detail list, following the same setup order as the order screen.
 * It binds the layout, creates a MemberEducationDetailViewModel and shares it with the base class
 * and the binding. It then builds the title bar and wires the list's layout manager and refresh
 * listener.
 */
package com.solmerix.androidsport.personal.member.education.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.ActivityMemberEducationDetailBinding;
import com.solmerix.androidsport.personal.member.education.viewmodel.MemberEducationDetailViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class MemberEducationDetailActivity extends BaseActivity<MemberEducationDetailViewModel,ActivityMemberEducationDetailBinding> {


    private MemberEducationDetailViewModel mViewModel;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything calls getBinding(), since setViewModel on the binding and initData's
        // reads of rvList and rlList depend on it.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_member_education_detail));
        mViewModel = new MemberEducationDetailViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());


        initView();
        initData();

    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("已购私教课详情")
                .setLeftOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        }).build();
    }

    private void initData() {
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));
        // The view model receives rlList here and drives refreshes from it; this activity keeps no
        // list state of its own.
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    protected void onResume() {
        // Called on each resume, so the list reloads whenever this screen comes back into view,
        // before super.onResume runs.
        getViewModel().loadList(1L,0);
        super.onResume();
    }
}
