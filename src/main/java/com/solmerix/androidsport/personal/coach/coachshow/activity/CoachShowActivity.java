/*
 * Shows the coach-show settings screen through data binding and uses one CoachShowViewModel, built
 * with this activity, as both the base-class view model and the layout's binding variable. The
 * title bar's back image closes the screen, and its right-hand "save" text calls the view model's
 * preservation. Activity results and resume events are passed on to the same view model.
 */
package com.solmerix.androidsport.personal.coach.coachshow.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.coachshow.ActivityCoachShowBinding;
import com.solmerix.androidsport.personal.coach.coachshow.viewmodel.CoachShowViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class CoachShowActivity extends BaseActivity<CoachShowViewModel, ActivityCoachShowBinding> {

    private CoachShowViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_coach_show));
        // Also kept in a field so onActivityResult can reach it directly.
        mViewModel = new CoachShowViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
    }

    private void initView() {

        TitleBuilderUtil titleBuilder = new TitleBuilderUtil(this);
        titleBuilder
                .setLeftImage(R.mipmap.back_black)
                .setRightText("保存")
                .setTitleText("教练秀设置")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setTvRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 保存
                        getViewModel().preservation();
                    }
                })
                .build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is passed on whatever its request or result code, so the view model must
        // decide which ones it handles.
        mViewModel.onActivityResult(requestCode,resultCode,data);

    }

    @Override
    protected void onResume() {
        // The view model is told first, and the base class's onResume runs only after it.
        getViewModel().onResume();
        super.onResume();
    }
}
