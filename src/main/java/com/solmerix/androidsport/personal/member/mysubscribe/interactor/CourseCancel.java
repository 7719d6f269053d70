/*
 * Wraps the cancel request for renewal-course bookings. The DataStore comes from the given Context
 * at construction, and whatever getMap() holds at build time is sent.
 */
package com.solmerix.androidsport.personal.member.mysubscribe.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 取消续费课预约：返回 DataStore.courseCancelOrder()，请求参数由调用方放入 getMap()
 */
public class CourseCancel extends UseCase {
    private DataStore mDataStore;

    public CourseCancel(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.courseCancelOrder(getMap());
    }
}
