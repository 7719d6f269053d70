/*
 * Shows the code-entry screen that is reached after a code was sent. It binds the layout to a
 * VertificationInputViewModel, adds a back-only title bar, and then wires the code input to the
 * login call.
 */
package com.solmerix.androidsport.login.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.login.ActivityVertificationInputBinding;
import com.solmerix.androidsport.login.viewmodel.VertificationInputViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 手机号成功获取验证码后，跳转到此画面，用来输入验证码
 */
public class VertificationInputActivity extends BaseActivity<VertificationInputViewModel, ActivityVertificationInputBinding> {

    private VertificationInputViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVertificationInputBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_vertification_input);
        setBinding(binding);
        // The constructor reads the "mobile" extra from this activity's intent and starts the 60
        // second resend countdown straight away.
        mViewModel = new VertificationInputViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
        // Must follow setBinding, because initData attaches its listener to the bound code input
        // view.
        getViewModel().initData();
    }

    private void initView() {
        new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).build();
    }
}
