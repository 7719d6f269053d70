/*
 * Marks messages read through setMessageRead: the constructor makes a DataStore from the Context,
 * and buildUseCaseObservable passes getMap() and returns the resulting Observable.
 */
package com.solmerix.androidsport.massage.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 设置消息已读：DataStore.setMessageRead(getMap())
 */
public class SetMessageRead extends UseCase {
    private DataStore mDataStore;

    public SetMessageRead(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.setMessageRead(getMap());
    }
}
