/*
 * Wraps the coach's site reservation list request as a use case; one DataStore, created from the
 * constructor's context, is reused by each build.
 */
package com.solmerix.androidsport.personal.coach.space.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 场地预约列表：返回 DataStore.siteReservation()，请求参数由调用方放入 getMap()
 */
public class SiteReservation extends UseCase {
    private DataStore mDataStore;

    public SiteReservation(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // getMap() is read when this method runs, so the query fields must be set in the map
        // before it is called.
        return mDataStore.siteReservation(getMap());
    }
}
