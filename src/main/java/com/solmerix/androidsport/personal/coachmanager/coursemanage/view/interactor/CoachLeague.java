/*
 * Wraps the list request for a coach's group classes as a use case; one DataStore, made from the
 * constructor's context, serves each build.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.view.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 教练团课列表：返回 DataStore.coachLeague()，请求参数由调用方放入 getMap()
 */
public class CoachLeague extends UseCase {
    private DataStore mDataStore;

    public CoachLeague(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The map is passed at build time, so the query fields must be in getMap() before this
        // call.
        return mDataStore.coachLeague(getMap());
    }
}
