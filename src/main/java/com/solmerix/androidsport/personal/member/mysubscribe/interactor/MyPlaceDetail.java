/*
 * Fetches one place booking's detail. The DataStore is built from the constructor's Context and
 * reused; the request parameters are taken from getMap() each time the observable is built.
 */
package com.solmerix.androidsport.personal.member.mysubscribe.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 我的场地预约详情：返回 DataStore.myPlaceDetail()，请求参数由调用方放入 getMap()
 */
public class MyPlaceDetail extends UseCase {
    private DataStore mDataStore;

    public MyPlaceDetail(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.myPlaceDetail(getMap());
    }
}
