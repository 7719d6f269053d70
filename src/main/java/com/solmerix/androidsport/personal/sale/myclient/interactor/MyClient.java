/*
 * Wraps the client list request. The DataStore is created once per instance, and getMap() is read
 * each time the observable is built.
 */
package com.solmerix.androidsport.personal.sale.myclient.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 我的客户列表：DataStore.myClient(getMap())
 */
public class MyClient extends UseCase {
    private DataStore mDataStore;

    public MyClient(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.myClient(getMap());
    }
}
