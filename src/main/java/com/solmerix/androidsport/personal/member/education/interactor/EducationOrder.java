/*
 * Wraps the request for the single-class booking home page as a use case; one DataStore, made from
 * the constructor's context, serves each build.
 */
package com.solmerix.androidsport.personal.member.education.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 预约单独课首页：返回 DataStore.educationOrder()，请求参数由调用方放入 getMap()
 */
public class EducationOrder extends UseCase {
    private DataStore mDataStore;

    public EducationOrder(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // getMap() is read as it is when this runs, so the date and other query fields must be in
        // it beforehand.
        return mDataStore.educationOrder(getMap());
    }
}
