/*
 * Loads one member's detail: the constructor creates a DataStore from the Context, and
 * buildUseCaseObservable forwards getMap() to coachMemberDetail, returning the Observable it
 * produces.
 */
package com.solmerix.androidsport.personal.coach.membermanager.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 教练端会籍详情：返回 DataStore.coachMemberDetail()，请求参数由调用方放入 getMap()
 */
public class CoachMemberDetail extends UseCase {
    private DataStore mDataStore;

    public CoachMemberDetail(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.coachMemberDetail(getMap());
    }
}
