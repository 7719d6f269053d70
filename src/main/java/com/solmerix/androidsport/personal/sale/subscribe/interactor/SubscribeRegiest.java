/*
 * Sends a registration through DataStore.shipRegistration, passing whatever getMap() holds when
 * buildUseCaseObservable runs. The DataStore is created from the constructor's Context and kept
 * for the lifetime of this instance.
 */
package com.solmerix.androidsport.personal.sale.subscribe.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 会籍预约登记：DataStore.shipRegistration(getMap())
 */
public class SubscribeRegiest extends UseCase {
    private DataStore mDataStore;

    public SubscribeRegiest(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.shipRegistration(getMap());
    }
}
