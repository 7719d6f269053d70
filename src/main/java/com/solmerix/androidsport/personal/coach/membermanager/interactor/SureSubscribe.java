/*
 * Confirms a student booking: buildUseCaseObservable sends getMap() to sureSubscribe on the
 * DataStore the constructor made from the Context, and returns the resulting Observable.
 */
package com.solmerix.androidsport.personal.coach.membermanager.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 确认学员预约：返回 DataStore.sureSubscribe()，请求参数由调用方放入 getMap()
 */
public class SureSubscribe extends UseCase {
    private DataStore mDataStore;

    public SureSubscribe(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.sureSubscribe(getMap());
    }
}
