/*
 * Builds the stored-value card statement request. The endpoint is chosen from the type fixed at
 * construction, and both branches send the same parameter map, read at build time.
 */
package com.solmerix.androidsport.personal.member.store.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 储值卡账单：type 1 取消费记录（consumptionRecord），其它取充值记录（memberRecharge）。
 * 请求参数由调用方放入 getMap()
 */
public class History extends UseCase {
    private DataStore mDataStore;
    /**
     * Fixed per instance, so a caller that needs the other list has to build a second History.
     */
    private int mType;

    public History(Context context, int type) {
        mDataStore = new DataStore(context);
        this.mType = type;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mType == 1 ? mDataStore.consumptionRecord(getMap())
                : mDataStore.memberRecharge(getMap());
    }
}
