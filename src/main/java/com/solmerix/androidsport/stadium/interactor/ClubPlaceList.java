/*
 * Supplies the Observable that the base UseCase runs for the place-status list. The parameters
 * come from the inherited getMap, read each time buildUseCaseObservable is called.
 */
package com.solmerix.androidsport.stadium.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 按日期查询场地状态列表：DataStore.clubPlaceList(getMap())
 */
public class ClubPlaceList extends UseCase {
    private DataStore mDataStore;

    public ClubPlaceList(Context context) {
        // Each instance builds its own DataStore on the given context.
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.clubPlaceList(getMap());
    }
}
