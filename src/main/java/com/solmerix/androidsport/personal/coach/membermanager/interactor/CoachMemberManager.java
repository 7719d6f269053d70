/*
 * Loads the coach's member list by handing getMap() to coachMemberManager on a DataStore built
 * from the constructor's Context, and returns that Observable without change.
 */
package com.solmerix.androidsport.personal.coach.membermanager.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 教练端会籍列表：返回 DataStore.coachMemberManager()，请求参数由调用方放入 getMap()
 */
public class CoachMemberManager extends UseCase {
    private DataStore mDataStore;

    public CoachMemberManager(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.coachMemberManager(getMap());
    }
}
