/*
 * Wraps the venue trial-course request. The DataStore is created from the given Context and
 * reused, and getMap() is read each time the observable is built.
 */
package com.solmerix.androidsport.personal.nonmember.venue.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 场馆体验课列表：DataStore.venueExperience(getMap())
 */
public class VenueExperience extends UseCase {
    private DataStore mDataStore;

    public VenueExperience(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.venueExperience(getMap());
    }
}
