/*
 * Shows the current user's profile screen and reloads it each time the screen returns to the
 * foreground. onCreate inflates the layout through data binding, gives the view model this
 * activity, and builds a title bar whose back arrow finishes the activity. onResume asks the view
 * model to fetch the details, which it writes straight into this activity's binding.
 */
package com.solmerix.androidsport.personal.coachmanager.detail.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.detail.ActivityCoachManagerDetailBinding;
import com.solmerix.androidsport.personal.coachmanager.detail.viewmodel.CoachManagerDetailViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class CoachManagerDetailActivity extends BaseActivity<CoachManagerDetailViewModel, ActivityCoachManagerDetailBinding> {
    private CoachManagerDetailViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_coach_manager_detail));
        // The view model keeps this activity so it can reach the binding later, so the binding
        // must be set before any load.
        mViewModel = new CoachManagerDetailViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("我的资料")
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
        // Called before super.onResume, so a new request starts on every return to the screen, not
        // only the first.
        mViewModel.onResume();
        super.onResume();
    }
}
