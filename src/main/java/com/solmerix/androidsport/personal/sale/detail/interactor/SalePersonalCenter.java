/*
 * Wraps the sales profile request. The DataStore is built once from the Context, and whatever
 * getMap() holds when the observable is built goes out with it.
 */
package com.solmerix.androidsport.personal.sale.detail.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 销售个人中心：DataStore.salePersonalCenter(getMap())
 */
public class SalePersonalCenter extends UseCase {
    private DataStore mDataStore;

    public SalePersonalCenter(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.salePersonalCenter(getMap());
    }
}
