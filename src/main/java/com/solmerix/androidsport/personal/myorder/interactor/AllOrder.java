/*
 * Wraps the all-orders request. The DataStore is created once from the Context, and getMap() is
 * read when the observable is built.
 */
package com.solmerix.androidsport.personal.myorder.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 全部订单：DataStore.allOrder(getMap())
 */
public class AllOrder extends UseCase {
    private DataStore mDataStore;

    public AllOrder(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.allOrder(getMap());
    }
}
