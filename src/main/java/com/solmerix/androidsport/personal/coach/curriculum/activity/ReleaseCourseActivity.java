/*
 * Screen for publishing a private coaching course. onCreate sets a data-bound layout, creates
 * ReleaseCourseViewModel and passes it to both the base activity and the binding, then builds the
 * title bar. The back image closes the screen. The right-hand confirm text hands submission to the
 * view model's sureBtn.
 */
package com.solmerix.androidsport.personal.coach.curriculum.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.curriculum.ActivityReleaseCourseBinding;
import com.solmerix.androidsport.personal.coach.curriculum.viewmodel.ReleaseCourseViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 功能:发布课程界面
 */

public class ReleaseCourseActivity extends BaseActivity<ReleaseCourseViewModel, ActivityReleaseCourseBinding> {
    private ReleaseCourseViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setBinding(DataBindingUtil.setContentView(this, R.layout.activity_release_course));
        this.mViewModel = new ReleaseCourseViewModel(this);
        // The view model must be registered before getViewModel is used, both on the next line and
        // later in the confirm click handler.
        this.setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setRightText("确定")
                .setTitleText("发布私教课")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setTvRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The activity does no checking of its own here. All handling of the
                        // confirm tap happens in sureBtn.
                        getViewModel().sureBtn();
                    }
                }).build();

    }
}
