/*
 * Builds the visit-list request from DataStore.myReturnVisit with the current getMap() contents.
 * The private DataStore is created in the constructor from the given Context and reused on every
 * buildUseCaseObservable call.
 */
package com.solmerix.androidsport.personal.sale.visit.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 回访列表：DataStore.myReturnVisit(getMap())
 */
public class MyReturnVisit extends UseCase {
    private DataStore mDataStore;

    public MyReturnVisit(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.myReturnVisit(getMap());
    }
}
