/*
 * Exposes a coach's student list request as a use case; the constructor's context creates the
 * single DataStore this instance builds from.
 */
package com.solmerix.androidsport.personal.coach.mystudent.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 我的学员：返回 DataStore.myStudent()，请求参数由调用方放入 getMap()
 */
public class MyStudent extends UseCase {
    private DataStore mDataStore;

    public MyStudent(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Parameters come from the map as it stands now, so the caller fills it first and then
        // lets this method run.
        return mDataStore.myStudent(getMap());
    }
}
