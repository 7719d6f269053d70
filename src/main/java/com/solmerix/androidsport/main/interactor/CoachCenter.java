/*
 * Loads coach statistics: a DataStore is built once from the Context, and each
 * buildUseCaseObservable call passes getMap() to coachStatistics and returns its Observable.
 */
package com.solmerix.androidsport.main.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 教练首页统计：DataStore.coachStatistics(getMap())
 */
public class CoachCenter extends UseCase {
    private DataStore mDataStore;

    public CoachCenter(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.coachStatistics(getMap());
    }
}
