/*
 * Passes the current getMap() contents to DataStore.customerSubscribe on each
 * buildUseCaseObservable call. The DataStore is built once from the constructor's Context, and its
 * raw Observable is returned unchanged, without scheduling or mapping.
 */
package com.solmerix.androidsport.personal.salemanager.customersubscribe.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 客户预约列表：DataStore.customerSubscribe(getMap())
 */
public class CustomerSubscribe extends UseCase {
    private DataStore mDataStore;

    public CustomerSubscribe(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.customerSubscribe(getMap());
    }
}
