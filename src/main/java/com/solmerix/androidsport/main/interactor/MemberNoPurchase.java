/*
 * Wraps DataStore.memberNoPurchase as a use case: the constructor creates the DataStore from the
 * Context, and buildUseCaseObservable forwards getMap() and returns the resulting Observable.
 */
package com.solmerix.androidsport.main.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 会员无购买意向：DataStore.memberNoPurchase(getMap())
 */
public class MemberNoPurchase extends UseCase {
    private DataStore mDataStore;

    public MemberNoPurchase(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.memberNoPurchase(getMap());
    }
}
