/*
 * A use case that fetches a venue's detail through DataStore. The parameter map comes from the
 * inherited getMap when buildUseCaseObservable runs, not at construction.
 */
package com.solmerix.androidsport.stadium.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 场馆详情：DataStore.stadiumsOrderDetail(getMap())
 */
public class StadiumsOrderDetail extends UseCase {
    private DataStore mDataStore;

    public StadiumsOrderDetail(Context context) {
        // One DataStore per instance, built from the given context.
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.stadiumsOrderDetail(getMap());
    }
}
