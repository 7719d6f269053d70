/*
 * Fetches the association synopsis: the constructor builds one DataStore from the given context,
 * and each buildUseCaseObservable call hands whatever getMap() holds at that moment to
 * associationSynopsis.
 */
package com.solmerix.androidsport.association.aboutsociety.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 协会简介：DataStore.associationSynopsis(getMap())
 */
public class AssociationSynopsis extends UseCase {
    private DataStore mDataStore;

    public AssociationSynopsis(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.associationSynopsis(getMap());
    }
}
