/*
 * Wraps the door-card unbind request. The DataStore is built once from the Context, and getMap()
 * is read when the observable is built.
 */
package com.solmerix.androidsport.personal.reception.scan.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 解绑门禁卡：DataStore.relieveKeyBind(getMap())
 */
public class RelieveKeyBind extends UseCase {
    private DataStore mDataStore;

    public RelieveKeyBind(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.relieveKeyBind(getMap());
    }
}
