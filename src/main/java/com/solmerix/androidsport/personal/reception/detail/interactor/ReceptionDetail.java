/*
 * Wraps the front-desk profile request. The DataStore is made once from the constructor's Context,
 * and whatever getMap() holds when buildUseCaseObservable runs is sent.
 */
package com.solmerix.androidsport.personal.reception.detail.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 前台个人中心：DataStore.receptionDetail(getMap())
 */
public class ReceptionDetail extends UseCase {
    private DataStore mDataStore;

    public ReceptionDetail(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.receptionDetail(getMap());
    }
}
