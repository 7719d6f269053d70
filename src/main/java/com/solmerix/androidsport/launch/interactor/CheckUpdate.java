/*
 * Checks for an app update: buildUseCaseObservable forwards the current getMap() contents to
 * DataStore.checkUpdate, through a DataStore built once from the constructor's context.
 */
package com.solmerix.androidsport.launch.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 检查更新：DataStore.checkUpdate(getMap())
 */
public class CheckUpdate extends UseCase {
    private DataStore mDataStore;

    public CheckUpdate(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.checkUpdate(getMap());
    }
}
