/*
 * Fetches the member unit list by passing the current getMap() contents to
 * DataStore.memberUnitList, through one DataStore built from the constructor's context.
 */
package com.solmerix.androidsport.association.memberunit.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 成员单位列表：DataStore.memberUnitList(getMap())
 */
public class MemberUnitList extends UseCase {
    private DataStore mDataStore;

    public MemberUnitList(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.memberUnitList(getMap());
    }
}
