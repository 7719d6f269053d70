/*
 * A use case whose Observable asks DataStore for the venue-type list. The parameter map comes from
 * the inherited getMap when the Observable is built.
 */
package com.solmerix.androidsport.stadium.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 场馆类型列表：DataStore.clubSpinnerType(getMap())
 */
public class ClubSpinnerType extends UseCase {
    private DataStore mDataStore;

    public ClubSpinnerType(Context context) {
        // The DataStore is created once here and reused for every build.
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.clubSpinnerType(getMap());
    }
}
