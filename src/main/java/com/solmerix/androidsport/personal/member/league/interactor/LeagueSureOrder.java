/*
 * Wraps the request that confirms a renewal-class booking as a use case; its build calls sureOrder
 * on a DataStore made once from the constructor's context.
 */
package com.solmerix.androidsport.personal.member.league.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 确认预约续费课：返回 DataStore.sureOrder()，请求参数由调用方放入 getMap()
 */
public class LeagueSureOrder extends UseCase {
    private DataStore mDataStore;

    public LeagueSureOrder(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // getMap() is read at build time, so the section and seat fields must be in it before this
        // is called.
        return mDataStore.sureOrder(getMap());
    }
}
