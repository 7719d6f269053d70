/*
 * Shows the detail screen for one subscribed course, which is passed in by the launching intent.
 * onCreate inflates the layout into a binding, reads the course, creates the view model and hands
 * it to the binding. It then builds a title bar whose text is the course's flag name and whose
 * back image closes the screen.
 */
package com.solmerix.androidsport.personal.member.mysubscribe.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.mysubscribe.ActivityMyCourseDetailBinding;
import com.solmerix.androidsport.personal.member.mysubscribe.model.MySubscribeModel;
import com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MyCourseDetailViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class MyCourseDetailActivity extends BaseActivity<MyCourseDetailViewModel, ActivityMyCourseDetailBinding> {

    private MyCourseDetailViewModel mViewModel;

    public MySubscribeModel.MySubscribe mySubscribe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_my_course_detail));
        // The intent must carry extras holding a Serializable MySubscribeModel.MySubscribe under
        // the key mySubscribe. This read must come before initView, which takes its flag name for
        // the title.
        mySubscribe = (MySubscribeModel.MySubscribe) getIntent().getExtras().getSerializable("mySubscribe");
        mViewModel = new MyCourseDetailViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black)
                .setTitleText(mySubscribe.getFlagName()).
                setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }).build();
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
