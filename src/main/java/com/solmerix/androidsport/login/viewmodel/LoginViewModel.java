/*
 * Drives the phone login screen. A text watcher enables the code button only for numbers matching
 * Constants.REGEX_PHONE. The click handler checks the number again, sends the SMS request and, on
 * success, opens VertificationInputActivity with the number. The loading flag from
 * LoadingViewModel keeps one request in flight at a time.
 */
package com.solmerix.androidsport.login.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.login.ActivityLoginBinding;
import com.solmerix.androidsport.login.activity.LoginActivity;
import com.solmerix.androidsport.login.activity.VertificationInputActivity;
import com.solmerix.androidsport.login.interactor.SmsPersonalLogin;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.Constants;
import com.solmerix.androidsport.utils.MyTextWatcher;

public class LoginViewModel extends LoadingViewModel {
    /**
     * Nothing in this class writes this field; the number sent is whatever the bound layout puts
     * here.
     */
    public ObservableField<String> mMobile = new ObservableField<String>();
    private LoginActivity mLoginActivity;
    /**
     * Set by the text watcher and checked first in verificationOnClick, so clicks are ignored
     * until a matching number has been typed.
     */
    private boolean mCanGetVerificationCode;//手机号码是否符合输入规范

    public LoginViewModel(LoginActivity loginActivity) {
        mLoginActivity = loginActivity;
    }

    /**
     * 给输入框添加输入监听器
     */
    public void addTextWatcher() {
        ((ActivityLoginBinding)mLoginActivity.getBinding()).etText.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-evaluates the whole text, so deleting a digit disables the button
                // again.
                if (s.toString().matches(Constants.REGEX_PHONE)){
                    ((ActivityLoginBinding)mLoginActivity.getBinding()).btnVerification.setBackgroundResource(R.drawable.btn_55_red_normal);
                    ((ActivityLoginBinding)mLoginActivity.getBinding()).btnVerification.setClickable(true);
                    mCanGetVerificationCode=true;
                }else {
                    ((ActivityLoginBinding)mLoginActivity.getBinding()).btnVerification.setBackgroundResource(R.drawable.btn_55_checked);
                    ((ActivityLoginBinding)mLoginActivity.getBinding()).btnVerification.setClickable(false);
                    mCanGetVerificationCode=false;
                }
            }
        });
    }

    /**
     * 获取验证码点击事件
     * 1、正则表达式判断手机号码是否正确
     * 2、如果正确则调用发送验证码接口，成功后跳转到验证码输入画面
     */
    public void verificationOnClick() {
        //首选判断验证码是否能够点击
        if (mCanGetVerificationCode){
            //判断手机号是否为空
            if (TextUtils.isEmpty(mMobile.get())){
                ToastUtils.show("手机号不能为空");
            }else {//手机号码不为空进行校验
                // A second check against an inline pattern. For example, 13812345678 passes: a 1,
                // a digit from the class, one digit and eight more, for eleven digits in all.
                if (mMobile.get().matches("^1[3|4|5|6|7|8|9][0-9]\\d{8}$")){
                    // While a request is in flight, further clicks do nothing.
                    if (!showLoading.get()){
                        showLoading();
                        SmsPersonalLogin smsPersonalLogin = new SmsPersonalLogin(mLoginActivity);
                        smsPersonalLogin.getMap().put("mobile",mMobile.get());
                        smsPersonalLogin.execute(new ProcessErrorSubscriber(App.context()) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Hides the loading state after the base class's error handling,
                                // so the button works again.
                                showContent();
                            }
                            @Override
                            public void onNext(Object o) {
                                showContent();
                                Bundle bundle = new Bundle();
                                bundle.putString("mobile",mMobile.get());
                                // VertificationInputViewModel reads the number back from the
                                // "mobile" extra.
                                ActivityJump.goActivity(mLoginActivity,VertificationInputActivity.class,bundle,false);
                            }
                        });
                    }
                }else {
                    ToastUtils.show("请输入正确的手机号");
                }
            }
        }
    }
}
