/*
 * A use case that searches nearby venues by type and keyword through DataStore. The filters are
 * read from the inherited getMap on each build.
 */
package com.solmerix.androidsport.stadium.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 按类型和关键字查询附近场馆：DataStore.nearbyListType(getMap())
 */
public class NearbyListType extends UseCase {
    private DataStore mDataStore;

    public NearbyListType(Context context) {
        // Each instance holds its own DataStore on the given context.
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.nearbyListType(getMap());
    }
}
