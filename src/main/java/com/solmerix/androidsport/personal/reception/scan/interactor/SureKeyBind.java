/*
 * Wraps the door-card bind request. The DataStore comes from the constructor's Context, and
 * getMap() is read when buildUseCaseObservable runs.
 */
package com.solmerix.androidsport.personal.reception.scan.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 绑定门禁卡：DataStore.sureKeyBind(getMap())
 */
public class SureKeyBind extends UseCase {
    private DataStore mDataStore;

    public SureKeyBind(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.sureKeyBind(getMap());
    }
}
