/*
 * Wraps the course-purchase record request. The DataStore is built once from the Context, and
 * getMap() is read when buildUseCaseObservable runs, so parameters go in first.
 */
package com.solmerix.androidsport.personal.member.record.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 学员购课记录：返回 DataStore.buyRecord()，请求参数由调用方放入 getMap()
 */
public class BuyRecord extends UseCase {
    private DataStore mDataStore;

    public BuyRecord(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.buyRecord(getMap());
    }
}
