/*
 * Exposes the request for one student's details as a use case; its DataStore is created once, in
 * the constructor, from the given context.
 */
package com.solmerix.androidsport.personal.coach.mystudent.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 学员详情：返回 DataStore.myStudentDetail()，请求参数由调用方放入 getMap()
 */
public class MyStudentDetail extends UseCase {
    private DataStore mDataStore;

    public MyStudentDetail(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The student's key fields must already be in getMap(), because the map is passed at the
        // moment this observable is built.
        return mDataStore.myStudentDetail(getMap());
    }
}
