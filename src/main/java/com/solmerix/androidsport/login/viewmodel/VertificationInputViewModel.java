/*
 * Runs the code-entry step of login. On creation it takes the number from the intent and starts a
 * 60 second countdown that blocks resending. A resend restarts the countdown after a successful
 * SMS request, and a complete six-digit code triggers the login request. A successful login saves
 * the token and the person with the entered mobile. It then opens ClubListActivity in selection
 * mode when the account has two or more stores, or MainActivity otherwise. The loading flag keeps
 * one request in flight at a time.
 */
package com.solmerix.androidsport.login.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.jq.android.base.data.cache.LocalToken;
import com.jq.android.base.data.net.utils.DeviceUtil;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ActivityCollector;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.login.ActivityVertificationInputBinding;
import com.solmerix.androidsport.login.activity.ClubListActivity;
import com.solmerix.androidsport.login.activity.VertificationInputActivity;
import com.solmerix.androidsport.login.interactor.AppPersonalLogin;
import com.solmerix.androidsport.login.interactor.SmsPersonalLogin;
import com.solmerix.androidsport.login.model.LoginModel;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.view.VerificationCodeView;

import java.io.IOException;

public class VertificationInputViewModel extends LoadingViewModel {
    public ObservableField<String> mobile = new ObservableField<>();
    /**
     * Whole seconds left, as text, updated on each tick.
     */
    public ObservableField<String> timeCount = new ObservableField<>();
    private CountDownTimer timer;
    /**
     * One request object is reused for each resend; its "mobile" entry is overwritten each time.
     */
    private SmsPersonalLogin sendSms = new SmsPersonalLogin(App.context());
    /**
     * Starts true because the constructor starts the timer immediately; onFinish clears it.
     */
    public ObservableBoolean showTimeCount = new ObservableBoolean(true);
    private VertificationInputActivity mActivity;

    public VertificationInputViewModel(VertificationInputActivity vertificationInputActivity) {this.mActivity=vertificationInputActivity;
        // Requires the "mobile" extra put there by LoginViewModel; with no extras at all, the
        // bundle is null.
        Bundle bundle = mActivity.getIntent().getExtras();
        String string = bundle.getString("mobile");
        mobile.set(string);
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,400 ms left shows as 59.
                timeCount.set(String.valueOf((millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                showTimeCount.set(false);
            }
        };
        timer.start();
    }

    /**
     * 重新获取验证码
     * showTimeCount.get():true表示正在倒计时，此时不能重新获取验证码
     */
    public void reGetCode() {
        // Resending is allowed only once the countdown has finished and no request is pending.
        if (showTimeCount.get() || showLoading.get()) {
            return;
        }
        showLoading();
        sendSms.getMap().put("mobile", mobile.get());
        sendSms.execute(new ProcessErrorSubscriber(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }
            @Override
            public void onNext(Object o) {
                showContent();
                ((ActivityVertificationInputBinding)mActivity.getBinding()).vcVerificationCodeView.clearInputContent();
                // start() runs the countdown from the full 60 seconds again.
                timer.start();
                // Re-arms the guard in reGetCode until the next onFinish.
                showTimeCount.set(true);
            }
        });
    }


    public void initData() {
        ((ActivityVertificationInputBinding)mActivity.getBinding()).vcVerificationCodeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {

            /**
             * 输入完验证码回调执行监听事件
             * 1、判断输入的验证码是否为空
             * 2、获得 DeviceId,
             * 3、如果验证码为6位则调取登陆接口
             */
            @Override
            public void inputComplete() {
                String inputContent = ((ActivityVertificationInputBinding)mActivity.getBinding()).vcVerificationCodeView.getInputContent();
                // An empty code shows a toast; a non-empty code that is not exactly six characters
                // is ignored without feedback.
                if (TextUtils.isEmpty(inputContent)){
                    ToastUtils.show("验证码不可为空");
                }else {
                    if (inputContent.length() == 6){
                        // While a login is pending, repeated completions do nothing.
                        if (!showLoading.get()){
                            showLoading();
                            try {
                                DeviceUtil.getDeviceId(App.context());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            //极光推送的id
                            String registrationID = JPushInterface.getRegistrationID(App.context());
                            AppPersonalLogin appPersonalLogin = new AppPersonalLogin(App.context());
                            appPersonalLogin.getMap().put("mobile",mobile.get());
                            appPersonalLogin.getMap().put("deviceId", registrationID);
                            appPersonalLogin.getMap().put("checkCode",inputContent);
                            appPersonalLogin.execute(new ProcessErrorSubscriber<LoginModel>(App.context()) {
                                @Override
                                public void onError(Throwable e) {
                                    // Loading is hidden before the base error handling runs.
                                    showContent();
                                    super.onError(e);
                                }

                                @Override
                                public void onNext(LoginModel loginModel) {
                                    showContent();
                                    // The token is stored on its own, as well as inside the person
                                    // saved below.
                                    LocalToken.saveToken(App.context(), loginModel.getToken());
                                    // ClubListViewModel later reads this mobile from the cache,
                                    // both to request the store list and to rebuild the person
                                    // after a store is chosen.
                                    loginModel.setMobile(mobile.get());
                                    PersonInformationCache.getInstance(App.context()).savePerson(loginModel);
                                    // For example, a clubSize of 3 opens the store picker with
                                    // clubKey 1, while a clubSize of 1 closes the other activities
                                    // and goes straight to MainActivity.
                                    if(loginModel.getClubSize()>=2){
                                        //多个店面时先选择店面
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("clubKey",1);
                                        ActivityJump.goActivity(mActivity,ClubListActivity.class,bundle,false);
                                    }else{
                                        ActivityCollector.finishOtherActivty(mActivity);
                                        com.solmerix.androidsport.base.ActivityCollector.finishOtherActivty(mActivity);
                                        ActivityJump.goActivity(mActivity,MainActivity.class,true);
                                    }
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }
}
