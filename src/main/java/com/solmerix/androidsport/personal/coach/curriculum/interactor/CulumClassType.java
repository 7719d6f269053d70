/*
 * Loads selectable class types: buildUseCaseObservable forwards getMap() to culumClassType on a
 * DataStore that the constructor creates from the Context, returning that Observable.
 */
package com.solmerix.androidsport.personal.coach.curriculum.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 发布课程可选的课程类型列表：返回 DataStore.culumClassType()，请求参数由调用方放入 getMap()
 */
public class CulumClassType extends UseCase {
    private DataStore mDataStore;

    public CulumClassType(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.culumClassType(getMap());
    }
}
