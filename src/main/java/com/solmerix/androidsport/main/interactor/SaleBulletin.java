/*
 * Wraps saleBulletin on a DataStore made from the constructor's Context; buildUseCaseObservable
 * passes getMap() along and returns the Observable as is.
 */
package com.solmerix.androidsport.main.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 销售简报：DataStore.saleBulletin(getMap())
 */
public class SaleBulletin extends UseCase {
    private DataStore mDataStore;

    public SaleBulletin(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.saleBulletin(getMap());
    }
}
