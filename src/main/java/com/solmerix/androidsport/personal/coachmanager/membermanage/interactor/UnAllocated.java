/*
 * Wraps the list request for members who have no private coach as a use case, built over one
 * DataStore from the constructor's context.
 */
package com.solmerix.androidsport.personal.coachmanager.membermanage.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 未分配私教的会员列表：返回 DataStore.unAllocated()，请求参数由调用方放入 getMap()
 */
public class UnAllocated extends UseCase {
    private DataStore mDataStore;

    public UnAllocated(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // getMap() is read at build time, so paging or filter fields must be set before this is
        // called.
        return mDataStore.unAllocated(getMap());
    }
}
