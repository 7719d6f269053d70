/*
 * Loads the coach's personal center: buildUseCaseObservable passes getMap() to coachPersonalDetail
 * on a DataStore made from the Context at construction, returning that Observable unchanged.
 */
package com.solmerix.androidsport.personal.coach.detail.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 教练个人中心：返回 DataStore.coachPersonalDetail()，请求参数由调用方放入 getMap()
 */
public class CoachPersonalDetail extends UseCase {
    private DataStore mDataStore;

    public CoachPersonalDetail(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.coachPersonalDetail(getMap());
    }
}
