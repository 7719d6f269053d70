/*
 * Wraps saleAchievement: a DataStore is created from the Context at construction, and
 * buildUseCaseObservable sends getMap() to it and returns the Observable without further
 * processing.
 */
package com.solmerix.androidsport.main.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 销售成绩：DataStore.saleAchievement(getMap())
 */
public class SaleAchievement extends UseCase {
    private DataStore mDataStore;

    public SaleAchievement(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.saleAchievement(getMap());
    }
}
