/*
 * Wraps the request that assigns a private coach to a member as a use case; its DataStore is
 * created once, in the constructor.
 */
package com.solmerix.androidsport.personal.coachmanager.membermanage.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 为会员分配私教：返回 DataStore.allotCoach()，请求参数由调用方放入 getMap()
 */
public class AllotCoach extends UseCase {
    private DataStore mDataStore;

    public AllotCoach(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Both the member and the coach to assign must already be in getMap(), because it is read
        // when this runs.
        return mDataStore.allotCoach(getMap());
    }
}
