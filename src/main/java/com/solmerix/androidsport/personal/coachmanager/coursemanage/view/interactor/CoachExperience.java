/*
 * Wraps the list request for a coach's trial classes as a use case; the constructor's context
 * creates the single DataStore that every build calls.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.view.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 教练体验课列表：返回 DataStore.coachExperience()，请求参数由调用方放入 getMap()
 */
public class CoachExperience extends UseCase {
    private DataStore mDataStore;

    public CoachExperience(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The request uses the map exactly as it is when this runs, so fill it before calling this
        // method.
        return mDataStore.coachExperience(getMap());
    }
}
