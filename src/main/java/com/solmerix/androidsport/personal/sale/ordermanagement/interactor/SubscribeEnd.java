/*
 * Forwards the inherited getMap() to DataStore.subscribeManagerEnd through a DataStore built once
 * from the constructor's Context. The map is read when buildUseCaseObservable runs, not when the
 * object is created.
 */
package com.solmerix.androidsport.personal.sale.ordermanagement.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 结束客户预约：DataStore.subscribeManagerEnd(getMap())
 */
public class SubscribeEnd extends UseCase {
    private DataStore mDataStore;

    public SubscribeEnd(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.subscribeManagerEnd(getMap());
    }
}
