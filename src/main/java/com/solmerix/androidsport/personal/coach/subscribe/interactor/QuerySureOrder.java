/*
 * Wraps the request that changes a section's state as a use case; its build calls querySureClass
 * on a DataStore made once from the constructor's context.
 */
package com.solmerix.androidsport.personal.coach.subscribe.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 更改课节状态（取消课节、确认上课）：返回 DataStore.querySureClass()，请求参数由调用方放入 getMap()
 */
public class QuerySureOrder extends UseCase {
    private DataStore mDataStore;

    public QuerySureOrder(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Whether the section is cancelled or confirmed depends only on what the caller put in
        // getMap() before this call.
        return mDataStore.querySureClass(getMap());
    }
}
