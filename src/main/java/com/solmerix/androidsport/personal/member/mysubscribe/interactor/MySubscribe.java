/*
 * Fetches the member's course bookings. The DataStore is created once per instance, and getMap()
 * is read at build time, so parameters added afterwards miss that request.
 */
package com.solmerix.androidsport.personal.member.mysubscribe.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 我的预约课程：返回 DataStore.mySubscribe()，请求参数由调用方放入 getMap()
 */
public class MySubscribe extends UseCase {
    private DataStore mDataStore;

    public MySubscribe(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.mySubscribe(getMap());
    }
}
