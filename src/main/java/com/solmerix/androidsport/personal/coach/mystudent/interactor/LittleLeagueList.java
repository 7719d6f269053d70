/*
 * Wraps the little-league section list request as a use case; the DataStore made in the
 * constructor is kept and reused by each later build.
 */
package com.solmerix.androidsport.personal.coach.mystudent.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 小课列表：返回 DataStore.littleLeagueList()，请求参数由调用方放入 getMap()
 */
public class LittleLeagueList extends UseCase {
    private DataStore mDataStore;

    public LittleLeagueList(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // getMap() is read at build time, so any change to the map after this call does not reach
        // this observable.
        return mDataStore.littleLeagueList(getMap());
    }
}
