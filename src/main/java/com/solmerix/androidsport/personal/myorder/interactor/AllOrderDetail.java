/*
 * Wraps the order-detail request. The DataStore is built once per instance, and the parameter map
 * is read at build time, so the order number must be in it first.
 */
package com.solmerix.androidsport.personal.myorder.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 订单详情：DataStore.allOrderDetail(getMap())
 */
public class AllOrderDetail extends UseCase {
    private DataStore mDataStore;

    public AllOrderDetail(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.allOrderDetail(getMap());
    }
}
