/*
 * Passes getMap() to DataStore.memberVisit each time buildUseCaseObservable is called, using a
 * DataStore made once from the constructor's Context. The returned raw Observable is not altered
 * here.
 */
package com.solmerix.androidsport.personal.sale.visit.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 会员回访备注：DataStore.memberVisit(getMap())
 */
public class MemberVisit extends UseCase {
    private DataStore mDataStore;

    public MemberVisit(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.memberVisit(getMap());
    }
}
