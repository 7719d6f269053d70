/*
 * Wraps the place-cancel request as a UseCase. The DataStore is created once from the
 * constructor's Context, and getMap() is read only when the observable is built, so parameters
 * must be set before that.
 */
package com.solmerix.androidsport.personal.member.mysubscribe.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 取消场地预约：返回 DataStore.cancelPlaceOrder()，请求参数由调用方放入 getMap()
 */
public class CancelPlaceOrder extends UseCase {
    private DataStore mDataStore;

    public CancelPlaceOrder(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.cancelPlaceOrder(getMap());
    }
}
