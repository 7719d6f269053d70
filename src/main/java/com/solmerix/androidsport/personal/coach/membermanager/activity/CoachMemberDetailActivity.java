/*
 * Shows one member's details. onCreate sets the data-bound layout, creates a
 * CoachMemberDetailViewModel around this activity and gives it to both the base class and the
 * layout. initView then reads the member id and coach type from the launching intent and builds a
 * title bar whose back arrow finishes the activity. onResume calls the view model's onResume
 * before the base class's own resume.
 */
package com.solmerix.androidsport.personal.coach.membermanager.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.membermanager.ActivityCoachMemberDetailBinding;
import com.solmerix.androidsport.personal.coach.membermanager.viewmodel.CoachMemberDetailViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class CoachMemberDetailActivity extends BaseActivity<CoachMemberDetailViewModel, ActivityCoachMemberDetailBinding> {
    public String mId;
    public int mCoachType;
    private CoachMemberDetailViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_coach_member_detail));
        mViewModel = new CoachMemberDetailViewModel(this);
        setViewModel(mViewModel);
        // The layout's viewModel variable is set only after setViewModel, so getViewModel returns
        // the instance just created.
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        // Both values come from the launching intent's extras. getInt returns 0 when "coachType"
        // is absent.
        mId = getIntent().getExtras().getString("id");
        mCoachType = getIntent().getExtras().getInt("coachType");
        new TitleBuilderUtil(CoachMemberDetailActivity.this).setLeftImage(R.mipmap.back_black)
                .setTitleText("会员详细信息")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CoachMemberDetailActivity.this.finish();
                    }
                }).build();
    }

    @Override
    protected void onResume() {
        mViewModel.onResume();
        super.onResume();
    }
}
