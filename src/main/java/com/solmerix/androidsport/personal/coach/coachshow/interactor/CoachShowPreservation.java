/*
 * Reads back the saved coach profile: the constructor builds a DataStore from the Context, and
 * buildUseCaseObservable passes getMap() to CoachShowPreservation, returning its Observable
 * unchanged.
 */
package com.solmerix.androidsport.personal.coach.coachshow.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 教练端获取已保存的教练风采信息：返回 DataStore.CoachShowPreservation()，请求参数由调用方放入 getMap()
 */
public class CoachShowPreservation extends UseCase {
    private DataStore mDataStore;

    public CoachShowPreservation(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.CoachShowPreservation(getMap());
    }
}
