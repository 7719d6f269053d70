/*
 * Wraps myNearbyVenue: the DataStore comes from the Context given to the constructor, and
 * buildUseCaseObservable passes getMap() through and returns the Observable it gets back.
 */
package com.solmerix.androidsport.main.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 我的场馆：DataStore.myNearbyVenue(getMap())
 */
public class MyNearbyVenue extends UseCase {
    private DataStore mDataStore;

    public MyNearbyVenue(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.myNearbyVenue(getMap());
    }
}
