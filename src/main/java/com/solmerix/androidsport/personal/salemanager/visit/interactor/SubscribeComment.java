/*
 * Forwards getMap() to DataStore.subscribeComment whenever buildUseCaseObservable is called, so
 * the map must be filled first. The DataStore is created once from the constructor's Context.
 */
package com.solmerix.androidsport.personal.salemanager.visit.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 预约反馈评价：DataStore.subscribeComment(getMap())
 */
public class SubscribeComment extends UseCase {
    private DataStore mDataStore;

    public SubscribeComment(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.subscribeComment(getMap());
    }
}
