/*
 * Hosts a data-bound screen whose content comes from SureClassHourViewModel. onCreate inflates the
 * layout, creates the view model with this activity, attaches it to the binding and then builds a
 * title bar with fixed text. It reads no intent extras, so it can be started without any.
 */
package com.solmerix.androidsport.personal.coach.subscribe.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.ActivitySureClassHourBinding;
import com.solmerix.androidsport.personal.coach.subscribe.viewmodel.SureClassHourViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class SureClassHourActivity extends BaseActivity<SureClassHourViewModel, ActivitySureClassHourBinding> {

    private SureClassHourViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.<ActivitySureClassHourBinding>setContentView(this, R.layout.activity_sure_class_hour));

        mViewModel = new SureClassHourViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("未签到学员")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The back arrow only finishes this activity.
                        finish();
                    }
                }).build();
    }
}
