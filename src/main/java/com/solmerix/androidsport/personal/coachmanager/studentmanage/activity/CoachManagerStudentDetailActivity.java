/*
 * Shows one student's details to a coach manager. It binds the layout to a
 * CoachManagerStudentDetailViewModel built from this activity and sets a title bar whose back
 * image finishes the screen. The view model reloads the data on every onResume, so the details
 * refresh whenever the screen comes back to the front.
 */
package com.solmerix.androidsport.personal.coachmanager.studentmanage.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.studentmanage.ActivityCoachManagerStudentDetailBinding;
import com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel.CoachManagerStudentDetailViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 教练管理员-学员详细信息
 */
public class CoachManagerStudentDetailActivity extends BaseActivity<CoachManagerStudentDetailViewModel, ActivityCoachManagerStudentDetailBinding> {
    private CoachManagerStudentDetailViewModel mViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_coach_manager_student_detail));
        // The view model reads the "id" extra from this activity's intent in its constructor, so
        // the intent must carry extras with that key.
        mViewModel = new CoachManagerStudentDetailViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView(){
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("学员详细信息")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Triggers the detail request; onCreate loads nothing, so the first load happens here.
        mViewModel.onResume();
    }
}
