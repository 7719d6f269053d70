/*
 * Wraps the request for the renewal-class courses a member can book as a use case, over a
 * DataStore created once in the constructor.
 */
package com.solmerix.androidsport.personal.member.league.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 可预约的续费课课程：返回 DataStore.teamClassList()，请求参数由调用方放入 getMap()
 */
public class TeamClassList extends UseCase {
    private DataStore mDataStore;

    public TeamClassList(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // getMap() is passed as it is when this runs, so any query fields must be set first.
        return mDataStore.teamClassList(getMap());
    }
}
