/*
 * A use case whose Observable books a trial class through DataStore. Its request parameters are
 * taken from the inherited getMap at build time.
 */
package com.solmerix.androidsport.stadium.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 预约体验课：DataStore.ExperienceDetail(getMap())
 */
public class ExperienceDetail extends UseCase {
    private DataStore mDataStore;

    public ExperienceDetail(Context context) {
        // The DataStore is created here and reused for each build.
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.ExperienceDetail(getMap());
    }
}
