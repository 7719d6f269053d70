/*
 * Fetches the club list: the constructor builds a DataStore from the Context, and
 * buildUseCaseObservable hands getMap() to clubList and returns that Observable unchanged.
 */
package com.solmerix.androidsport.personal.coach.club.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 俱乐部列表：返回 DataStore.clubList()，请求参数由调用方放入 getMap()
 */
public class ClubList extends UseCase {
    private DataStore mDataStore;

    public ClubList(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.clubList(getMap());
    }
}
