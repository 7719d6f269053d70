/*
 * A use case that deletes a place booking through DataStore. The order number travels in the
 * inherited getMap, which is read when the Observable is built, not at construction.
 */
package com.solmerix.androidsport.stadium.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 按订单号删除场地预约：DataStore.deletePlaceTradeNo(getMap())
 */
public class DeletePlaceTradeNo extends UseCase {
    private DataStore mDataStore;

    public DeletePlaceTradeNo(Context context) {
        // One DataStore per use case, made from the given context.
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.deletePlaceTradeNo(getMap());
    }
}
