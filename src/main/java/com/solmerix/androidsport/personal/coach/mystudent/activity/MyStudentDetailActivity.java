/*
 * Shows a detail screen through MyStudentDetailViewModel, reading an id and a student type from
 * the launching intent. initView copies both extras into public fields during onCreate, and
 * onResume, which always runs after onCreate, calls initData so the view model can use those
 * fields to fill the screen each time the activity comes back to the foreground.
 */
package com.solmerix.androidsport.personal.coach.mystudent.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.mystudent.ActivityMyStudentDetailBinding;
import com.solmerix.androidsport.personal.coach.mystudent.viewmodel.MyStudentDetailViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class MyStudentDetailActivity extends BaseActivity<MyStudentDetailViewModel, ActivityMyStudentDetailBinding> {

    private MyStudentDetailViewModel mViewModel;
    public String mId;
    public int mStudentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_my_student_detail));
        mViewModel = new MyStudentDetailViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        // The intent must carry extras, since getExtras() is dereferenced directly; a missing "id"
        // leaves mId null, and a missing "studentType" makes getInt return 0.
        mId = getIntent().getExtras().getString("id");
        mStudentType = getIntent().getExtras().getInt("studentType");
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
        // Loading in onResume refreshes the details on every return to this screen, not only on
        // first creation.
        getViewModel().initData();
    }
}
