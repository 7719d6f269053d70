/*
 * Fetches the member's place bookings. The DataStore is created from the given Context and kept,
 * and the map passed on is whatever getMap() holds when the observable is built.
 */
package com.solmerix.androidsport.personal.member.mysubscribe.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 我的场地预约列表：返回 DataStore.orderPlaceList()，请求参数由调用方放入 getMap()
 */
public class OrderPlaceList extends UseCase {
    private DataStore mDataStore;

    public OrderPlaceList(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.orderPlaceList(getMap());
    }
}
