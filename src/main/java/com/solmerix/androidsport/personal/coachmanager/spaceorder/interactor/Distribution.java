/*
 * Wraps the request that assigns a space order to a coach as a use case; one DataStore, created
 * from the constructor's context, is reused by every build.
 */
package com.solmerix.androidsport.personal.coachmanager.spaceorder.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 把场地订单分配给教练：返回 DataStore.distribution()，请求参数由调用方放入 getMap()
 */
public class Distribution extends UseCase {
    private DataStore mDataStore;

    public Distribution(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The order and coach fields must be in getMap() before this is called, because the map is
        // read at build time.
        return mDataStore.distribution(getMap());
    }
}
