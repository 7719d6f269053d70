/*
 * Holds a DataStore built from the constructor's Context and returns DataStore.shopOwner's raw
 * Observable. The request is built from getMap() as read at call time.
 */
package com.solmerix.androidsport.personal.shopowner.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 店长个人中心：DataStore.shopOwner(getMap())
 */
public class ShopOwner extends UseCase {
    private DataStore mDataStore;

    public ShopOwner(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.shopOwner(getMap());
    }
}
