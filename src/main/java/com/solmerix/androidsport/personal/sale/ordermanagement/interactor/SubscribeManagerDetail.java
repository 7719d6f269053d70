/*
 * Calls DataStore.subscribeManagerDetailList, the list-named method, with the map returned by
 * getMap() at call time. The DataStore is created once per instance from the constructor's
 * Context, and its raw Observable is returned without any transformation.
 */
package com.solmerix.androidsport.personal.sale.ordermanagement.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 客户预约订单详情：DataStore.subscribeManagerDetailList(getMap())
 */
public class SubscribeManagerDetail extends UseCase {
    private DataStore mDataStore;

    public SubscribeManagerDetail(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.subscribeManagerDetailList(getMap());
    }
}
