/*
 * Wraps the request for the renewal-class confirmation page's details as a use case; one
 * DataStore, made from the constructor's context, is reused by each build.
 */
package com.solmerix.androidsport.personal.member.league.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 续费课预约确认页详情：返回 DataStore.sureOrderLeague()，请求参数由调用方放入 getMap()
 */
public class SureOrderLeague extends UseCase {
    private DataStore mDataStore;

    public SureOrderLeague(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The section's id must be in getMap() before this is called, because the map is read at
        // build time.
        return mDataStore.sureOrderLeague(getMap());
    }
}
