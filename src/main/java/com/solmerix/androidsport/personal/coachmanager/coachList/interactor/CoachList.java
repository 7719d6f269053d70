/*
 * Wraps the coach list request as a use case over one DataStore that the constructor creates from
 * the given context and every build reuses.
 */
package com.solmerix.androidsport.personal.coachmanager.coachList.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 教练列表：返回 DataStore.coachList()，请求参数由调用方放入 getMap()
 */
public class CoachList extends UseCase {
    private DataStore mDataStore;

    public CoachList(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // getMap() is passed at build time, so its filter fields must be set before this method is
        // called.
        return mDataStore.coachList(getMap());
    }
}
