/*
 * Sends a code-based login request: the constructor builds a DataStore from the given Context, and
 * buildUseCaseObservable hands getMap() to appDriverLogin and returns its Observable unchanged.
 */
package com.solmerix.androidsport.login.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 验证码登录：DataStore.appDriverLogin(getMap())
 */
public class AppPersonalLogin extends UseCase {
    private DataStore mDataStore;

    public AppPersonalLogin(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.appDriverLogin(getMap());
    }
}
