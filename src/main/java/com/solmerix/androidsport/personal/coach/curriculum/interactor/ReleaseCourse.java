/*
 * Publishes a class: the constructor builds a DataStore from the Context, and
 * buildUseCaseObservable sends getMap() to releaseCourse and returns the resulting Observable.
 */
package com.solmerix.androidsport.personal.coach.curriculum.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 课程发布：返回 DataStore.releaseCourse()，请求参数由调用方放入 getMap()
 */
public class ReleaseCourse extends UseCase {
    private DataStore mDataStore;

    public ReleaseCourse(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.releaseCourse(getMap());
    }
}
