/*
 * Keeps one private DataStore made from the constructor's Context. buildUseCaseObservable reads
 * getMap() at call time and returns DataStore.myMember's raw Observable with no mapping added
 * here.
 */
package com.solmerix.androidsport.personal.sale.mymember.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 我的会员列表：DataStore.myMember(getMap())
 */
public class MyMember extends UseCase {
    private DataStore mDataStore;

    public MyMember(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.myMember(getMap());
    }
}
