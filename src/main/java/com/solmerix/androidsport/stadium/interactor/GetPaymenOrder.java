/*
 * A use case that requests a payment order for a place through DataStore. Its parameters come from
 * the inherited getMap when the Observable is built.
 */
package com.solmerix.androidsport.stadium.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 场地支付订单：DataStore.getPaymenOrder(getMap())
 */
public class GetPaymenOrder extends UseCase {
    private DataStore mDataStore;

    public GetPaymenOrder(Context context) {
        // Built once per use case from the given context.
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.getPaymenOrder(getMap());
    }
}
