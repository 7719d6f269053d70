/*
 * Wraps the card-scan lookup request. The DataStore is created once per instance, and the map
 * passed is whatever getMap() holds at build time.
 */
package com.solmerix.androidsport.personal.reception.scan.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 刷卡结果：DataStore.scanResult(getMap())
 */
public class ScanResult extends UseCase {
    private DataStore mDataStore;

    public ScanResult(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.scanResult(getMap());
    }
}
