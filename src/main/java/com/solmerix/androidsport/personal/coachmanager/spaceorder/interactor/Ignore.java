/*
 * Wraps the request that ignores a space order as a use case, over a DataStore the constructor
 * makes once from its context.
 */
package com.solmerix.androidsport.personal.coachmanager.spaceorder.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 忽略场地订单：返回 DataStore.ignore()，请求参数由调用方放入 getMap()
 */
public class Ignore extends UseCase {
    private DataStore mDataStore;

    public Ignore(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // getMap() is read when this runs, so the order's fields must be set before this method is
        // called.
        return mDataStore.ignore(getMap());
    }
}
