/*
 * Shows the phone-number login screen. It binds the layout to a LoginViewModel, lets the window
 * resize for the soft keyboard, makes the status bar translucent, and then has the view model
 * watch the number field.
 */
package com.solmerix.androidsport.login.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.WindowManager;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.login.ActivityLoginBinding;
import com.solmerix.androidsport.login.viewmodel.LoginViewModel;
import com.solmerix.androidsport.utils.StatusBarCompat;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding>{

    private LoginViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setBinding(binding);//让基类持有binding的引用，方便操作

        //设置输入框遮罩布局的方式
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        StatusBarCompat.translucentStatusBar(this,true);
        mViewModel = new LoginViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        // Must run after setBinding, since the watcher is attached to the bound layout's input
        // field.
        getViewModel().addTextWatcher();
    }

}
