/*
 * Looks up which association a club belongs to: the caller puts "clubId" into getMap(), and
 * buildUseCaseObservable forwards that map to DataStore.associationId.
 */
package com.solmerix.androidsport.association.guild.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 俱乐部所属的协会id：DataStore.associationId(getMap())
 */
public class AssociationId extends UseCase {
    private DataStore mDataStore;

    public AssociationId(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.associationId(getMap());
    }
}
