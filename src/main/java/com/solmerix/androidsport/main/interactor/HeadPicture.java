/*
 * Wraps the DataStore head-picture call as a UseCase: the constructor builds a DataStore from the
 * Context, and buildUseCaseObservable returns that store's observable unchanged.
 */
package com.solmerix.androidsport.main.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

public class HeadPicture extends UseCase {
    private DataStore mDataStore;

    public HeadPicture(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.headPic();
    }
}
