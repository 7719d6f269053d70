/*
 * Requests the membership list by handing getMap() to DataStore.membershipList at call time. The
 * DataStore is built once from the constructor's Context and reused on every
 * buildUseCaseObservable call.
 */
package com.solmerix.androidsport.personal.salemanager.membershiplist.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 会籍列表：DataStore.membershipList(getMap())
 */
public class MembershipList extends UseCase {
    private DataStore mDataStore;

    public MembershipList(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.membershipList(getMap());
    }
}
