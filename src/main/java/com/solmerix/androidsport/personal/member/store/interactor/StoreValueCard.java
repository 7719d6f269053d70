/*
 * Wraps the stored-value card info request. The DataStore is made once from the Context, and
 * getMap() is passed as it stands when the observable is built.
 */
package com.solmerix.androidsport.personal.member.store.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 储值卡信息：返回 DataStore.storeValueCard()，请求参数由调用方放入 getMap()
 */
public class StoreValueCard extends UseCase {
    private DataStore mDataStore;

    public StoreValueCard(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.storeValueCard(getMap());
    }
}
