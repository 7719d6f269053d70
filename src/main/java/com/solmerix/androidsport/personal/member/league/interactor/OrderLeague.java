/*
 * Wraps the request for the renewal-class booking home page as a use case; the constructor creates
 * the one DataStore that each build calls.
 */
package com.solmerix.androidsport.personal.member.league.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 预约续费课首页：返回 DataStore.orderLeague()，请求参数由调用方放入 getMap()
 */
public class OrderLeague extends UseCase {
    private DataStore mDataStore;

    public OrderLeague(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The date and course fields must be in getMap() before this runs, since the map is passed
        // here.
        return mDataStore.orderLeague(getMap());
    }
}
