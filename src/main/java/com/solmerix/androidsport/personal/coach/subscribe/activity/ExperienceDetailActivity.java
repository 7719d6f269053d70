/*
 * Shows a booking detail screen whose title depends on the integer extra "coachSubscribe".
 * onCreate inflates the data-binding layout, then initView reads the extras and builds the title
 * bar, and only after that is ExperienceDetailViewModel created with this activity and attached to
 * the binding. Because of this order, the public fields mId, mCoachId and coachSubscribe are
 * already filled by the time the view model is constructed.
 */
package com.solmerix.androidsport.personal.coach.subscribe.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.ActivityExperienceDetailBinding;
import com.solmerix.androidsport.personal.coach.subscribe.viewmodel.ExperienceDetailViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class ExperienceDetailActivity extends BaseActivity<ExperienceDetailViewModel,ActivityExperienceDetailBinding> {

    private ExperienceDetailViewModel mViewModel;

    public String mId;

    public String mCoachId;

    public int coachSubscribe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.<ActivityExperienceDetailBinding>setContentView(this, R.layout.activity_experience_detail));

        // initView must run before the view model is created so that the intent extras are stored
        // in the public fields first.
        initView();

        mViewModel = new ExperienceDetailViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
    }

    protected void initView() {
        coachSubscribe = getIntent().getExtras().getInt("coachSubscribe");
        mId = getIntent().getExtras().getString("id");
        mCoachId = getIntent().getExtras().getString("coachId");
        String strTitle = "";
        // Only the values 0 and 1 choose a title; any other value leaves the title as the empty
        // string.
        if(coachSubscribe == 0)
        {
            strTitle ="体验课预约详情";
        }else if(coachSubscribe == 1)
        {
            strTitle ="私教课预约详情";
        }

        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText(strTitle)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The back arrow closes only this screen.
                        finish();
                    }
                }).build();
    }
}
