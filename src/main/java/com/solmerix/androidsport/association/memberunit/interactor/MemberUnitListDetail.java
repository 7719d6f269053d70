/*
 * Fetches one member unit's detail: buildUseCaseObservable forwards the current getMap() contents
 * to DataStore.memberUnitListDetail, using the DataStore created once in the constructor.
 */
package com.solmerix.androidsport.association.memberunit.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 成员单位详情：DataStore.memberUnitListDetail(getMap())
 */
public class MemberUnitListDetail extends UseCase {
    private DataStore mDataStore;

    public MemberUnitListDetail(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.memberUnitListDetail(getMap());
    }
}
