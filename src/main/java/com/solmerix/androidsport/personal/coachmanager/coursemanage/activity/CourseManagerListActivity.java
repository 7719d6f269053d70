/*
 * Shows the course-manager list screen. onCreate sets the layout through data binding and creates
 * a CourseManagerViewModel tied to this activity. It hands the view model to the base class and
 * then to the binding, and builds a title bar whose back arrow finishes the activity.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.ActivityCourseManagerListBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.viewmodel.CourseManagerViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class CourseManagerListActivity extends BaseActivity<CourseManagerViewModel, ActivityCourseManagerListBinding> {

    private CourseManagerViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_course_manager_list));
        mViewModel = new CourseManagerViewModel(this);
        setViewModel(mViewModel);
        // Reads the view model back from the base class, so it has to run after setViewModel.
        // Binding it gives the row clicks a target.
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("课程管理")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .build();
    }

}
