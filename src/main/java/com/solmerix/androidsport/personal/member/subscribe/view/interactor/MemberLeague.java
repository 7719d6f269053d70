/*
 * Wraps the renewal-course list request. The DataStore comes from the constructor's Context, and
 * whatever getMap() holds at build time is sent.
 */
package com.solmerix.androidsport.personal.member.subscribe.view.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 我的续费课列表：返回 DataStore.memberLeague()，请求参数由调用方放入 getMap()
 */
public class MemberLeague extends UseCase {
    private DataStore mDataStore;

    public MemberLeague(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.memberLeague(getMap());
    }
}
