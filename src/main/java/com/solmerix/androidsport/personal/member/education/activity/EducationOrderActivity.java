/*
 * Shows the education order list. On creation it installs the layout's binding, creates an
 * EducationOrderViewModel for this activity and hands it to both the base class and the binding.
 * It then sets up the title bar and the list's layout manager and refresh listener. The list
 * itself is filled by the view model, which is asked to reload every time the screen resumes.
 */
package com.solmerix.androidsport.personal.member.education.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.education.ActivityEducationOrderBinding;
import com.solmerix.androidsport.personal.member.education.viewmodel.EducationOrderViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class EducationOrderActivity extends BaseActivity<EducationOrderViewModel,ActivityEducationOrderBinding> {


    private EducationOrderViewModel mViewModel;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set first, because getBinding() in the next steps and in initData
        // reads it.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_education_order));
        mViewModel = new EducationOrderViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
        initData();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("私教课预约")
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
        getViewModel().bindRefreshListener(getBinding().rlList);

    }

    @Override
    protected void onResume() {
        // Reloading here rather than in onCreate refreshes the list on every return to this
        // screen; the request is issued before super.onResume.
        getViewModel().loadList(1L,0);
        super.onResume();
    }
}
