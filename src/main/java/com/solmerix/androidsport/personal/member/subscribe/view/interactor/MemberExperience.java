/*
 * Wraps the trial-course list request. The DataStore is built once from the Context, and getMap()
 * is read when buildUseCaseObservable runs, so parameters must already be in place.
 */
package com.solmerix.androidsport.personal.member.subscribe.view.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 我的体验课列表：返回 DataStore.memberExperience()，请求参数由调用方放入 getMap()
 */
public class MemberExperience extends UseCase {
    private DataStore mDataStore;

    public MemberExperience(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.memberExperience(getMap());
    }
}
