/*
 * Loads the nearby venue list by passing getMap() to nearbyVenueList on a DataStore that the
 * constructor creates from the given Context; the Observable is returned unchanged.
 */
package com.solmerix.androidsport.main.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 首页附近场馆列表：DataStore.nearbyVenueList(getMap())
 */
public class MainNearbyStadiums extends UseCase {
    private DataStore mDataStore;

    public MainNearbyStadiums(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.nearbyVenueList(getMap());
    }
}
