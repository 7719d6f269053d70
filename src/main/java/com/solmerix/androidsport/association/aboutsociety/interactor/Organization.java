/*
 * Requests the organization list by passing the current getMap() contents to
 * DataStore.organization, using the single DataStore built from the context given to the
 * constructor.
 */
package com.solmerix.androidsport.association.aboutsociety.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 组织机构列表：DataStore.organization(getMap())
 */
public class Organization extends UseCase {
    private DataStore mDataStore;

    public Organization(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.organization(getMap());
    }
}
