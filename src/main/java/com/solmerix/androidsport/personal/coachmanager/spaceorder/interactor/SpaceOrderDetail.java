/*
 * Wraps the request for a space order's details as a use case; its DataStore comes from the
 * context passed to the constructor and serves every build.
 */
package com.solmerix.androidsport.personal.coachmanager.spaceorder.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 场地预约详情：返回 DataStore.spaceOrderDetail()，请求参数由调用方放入 getMap()
 */
public class SpaceOrderDetail extends UseCase {
    private DataStore mDataStore;

    public SpaceOrderDetail(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The order's id fields must be in getMap() before this method runs, since the map is read
        // here.
        return mDataStore.spaceOrderDetail(getMap());
    }
}
