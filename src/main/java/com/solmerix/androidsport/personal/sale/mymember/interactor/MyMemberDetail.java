/*
 * Keeps a private DataStore made from the constructor's Context and returns its vipDetail
 * Observable as is. The argument map is fetched from getMap() again on every
 * buildUseCaseObservable call.
 */
package com.solmerix.androidsport.personal.sale.mymember.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 会员详情：DataStore.vipDetail(getMap())
 */
public class MyMemberDetail extends UseCase {
    private DataStore mDataStore;

    public MyMemberDetail(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.vipDetail(getMap());
    }
}
