/*
 * A use case whose Observable loads the initial place data through DataStore. It reads the
 * inherited getMap each time the Observable is built.
 */
package com.solmerix.androidsport.stadium.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 场地初始化：DataStore.placeList(getMap())
 */
public class PlaceTabList extends UseCase {
    private DataStore mDataStore;

    public PlaceTabList(Context context) {
        // The DataStore is made once here and used for every build.
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.placeList(getMap());
    }
}
