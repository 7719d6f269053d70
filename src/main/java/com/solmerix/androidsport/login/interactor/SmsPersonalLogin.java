/*
 * Requests an SMS code: the constructor builds its own DataStore from the Context, and
 * buildUseCaseObservable passes getMap() to sendSMS and returns that Observable as is.
 */
package com.solmerix.androidsport.login.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 发送短信验证码：DataStore.sendSMS(getMap())
 */
public class SmsPersonalLogin extends UseCase {
    private DataStore mDataStore;

    public SmsPersonalLogin(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.sendSMS(getMap());
    }
}
