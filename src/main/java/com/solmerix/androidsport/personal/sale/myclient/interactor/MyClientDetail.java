/*
 * Each call to buildUseCaseObservable reads getMap() at that moment and passes it to
 * DataStore.myClientDetail, so parameters must be in the map before that call. The DataStore is
 * built once, from the constructor's Context, and its raw Observable is returned unchanged.
 */
package com.solmerix.androidsport.personal.sale.myclient.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 我的客户详情：DataStore.myClientDetail(getMap())
 */
public class MyClientDetail extends UseCase {
    private DataStore mDataStore;

    public MyClientDetail(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.myClientDetail(getMap());
    }
}
