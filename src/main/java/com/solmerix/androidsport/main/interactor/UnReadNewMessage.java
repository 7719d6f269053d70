/*
 * Checks for unread messages by passing getMap() to unReadNewMessage on a DataStore created from
 * the given Context, returning that Observable unchanged from buildUseCaseObservable.
 */
package com.solmerix.androidsport.main.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 检测是否有未读消息：DataStore.unReadNewMessage(getMap())
 */
public class UnReadNewMessage extends UseCase {
    private DataStore mDataStore;

    public UnReadNewMessage(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.unReadNewMessage(getMap());
    }
}
