/*
 * Fetches the reservation order list by passing getMap() to DataStore.subscribeManagerList. The
 * DataStore comes from the constructor's Context, and a new Observable is built on each
 * buildUseCaseObservable call, using the map as it stands then.
 */
package com.solmerix.androidsport.personal.sale.ordermanagement.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 客户预约订单列表：DataStore.subscribeManagerList(getMap())
 */
public class SubscribeManager extends UseCase {
    private DataStore mDataStore;

    public SubscribeManager(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.subscribeManagerList(getMap());
    }
}
