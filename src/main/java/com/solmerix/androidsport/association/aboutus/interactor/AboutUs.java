/*
 * Fetches the association card: AssociationViewModel puts "associationId" into getMap() before
 * execute, and buildUseCaseObservable forwards that map to DataStore.aboutUs.
 */
package com.solmerix.androidsport.association.aboutus.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 关于协会：DataStore.aboutUs(getMap())
 */
public class AboutUs extends UseCase {
    private DataStore mDataStore;

    public AboutUs(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.aboutUs(getMap());
    }
}
