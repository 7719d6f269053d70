/*
 * Wraps the customer registration request. The DataStore is made once from the given Context, and
 * getMap() is read at build time, so the form values must be set first.
 */
package com.solmerix.androidsport.personal.sale.custom.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 客户登记：DataStore.customRegistration(getMap())
 */
public class CustomRegister extends UseCase {
    private DataStore mDataStore;

    public CustomRegister(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.customRegistration(getMap());
    }
}
