/*
 * Wraps the list request for a store's space orders as a use case; the DataStore is created once
 * here and reused each time the observable is built.
 */
package com.solmerix.androidsport.personal.coachmanager.spaceorder.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 店长网点场地订单列表：返回 DataStore.managerSpaceOrder()，请求参数由调用方放入 getMap()
 */
public class ManagerSpaceOrder extends UseCase {
    private DataStore mDataStore;

    public ManagerSpaceOrder(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The map is passed as it is at build time, so any query fields must be put in it before
        // this call.
        return mDataStore.managerSpaceOrder(getMap());
    }
}
