/*
 * Loads the notification list: buildUseCaseObservable forwards getMap() to allMessage on the
 * DataStore that the constructor builds from the Context, returning the Observable directly.
 */
package com.solmerix.androidsport.massage.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 消息通知列表：DataStore.allMessage(getMap())
 */
public class AllMessage extends UseCase {
    private DataStore mDataStore;

    public AllMessage(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.allMessage(getMap());
    }
}
