/*
 * Wraps the request that confirms a single-class booking as a use case, over a DataStore the
 * constructor creates once from its context.
 */
package com.solmerix.androidsport.personal.member.education.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 确认预约单独课：返回 DataStore.educationSureOrder()，请求参数由调用方放入 getMap()
 */
public class EducationSureOrder extends UseCase {
    private DataStore mDataStore;

    public EducationSureOrder(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The chosen section's fields must be in getMap() before this call, since the map is
        // passed at build time.
        return mDataStore.educationSureOrder(getMap());
    }
}
