/*
 * Shows one member's details through a data-bound layout whose view model does all of the loading
 * and click handling. The activity only builds the title bar, whose back arrow finishes the
 * screen, and drives the lifecycle. The view model is created with this activity in onCreate and
 * reads the member id from the intent itself. It is then asked to reload on every onResume.
 */
package com.solmerix.androidsport.personal.coachmanager.membermanage.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.membermanage.ActivityCoachManagerMemberDetailBinding;
import com.solmerix.androidsport.personal.coachmanager.membermanage.viewmodel.CoachManagerMemberDetailViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 作用：会员管理进入页面
 */
public class CoachManagerMemberDetailActivity extends BaseActivity<CoachManagerMemberDetailViewModel, ActivityCoachManagerMemberDetailBinding> {

    private CoachManagerMemberDetailViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_coach_manager_member_detail));
        // The view model's constructor reads the "id" string extra, so the starting intent must
        // carry extras.
        mViewModel = new CoachManagerMemberDetailViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("会员详细信息")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .build();
    }

    @Override
    protected void onResume() {
        // Calls the view model before super.onResume(). This triggers initData, which fetches the
        // detail again each time the screen resumes, so changes made on screens opened from here,
        // such as coach allocation, show on return.
        mViewModel.onResume();
        super.onResume();
    }
}
