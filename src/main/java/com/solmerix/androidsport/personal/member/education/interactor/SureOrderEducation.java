/*
 * Wraps the request for the single-class confirmation page's details as a use case; its DataStore
 * is made once, from the constructor's context.
 */
package com.solmerix.androidsport.personal.member.education.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 单独课预约确认页详情：返回 DataStore.sureOrderEducation()，请求参数由调用方放入 getMap()
 */
public class SureOrderEducation extends UseCase {
    private DataStore mDataStore;

    public SureOrderEducation(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // getMap() is read when this runs, so the section's id must be put in the map before this
        // method is called.
        return mDataStore.sureOrderEducation(getMap());
    }
}
