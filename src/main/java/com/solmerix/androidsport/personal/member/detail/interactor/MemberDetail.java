/*
 * Wraps the member profile request as a use case; its build calls memberCenter on a DataStore made
 * once from the constructor's context.
 */
package com.solmerix.androidsport.personal.member.detail.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 会员个人中心：返回 DataStore.memberCenter()，请求参数由调用方放入 getMap()
 */
public class MemberDetail extends UseCase {
    private DataStore mDataStore;

    public MemberDetail(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // getMap() is read at build time, so the member's fields must be in it before this method
        // is called.
        return mDataStore.memberCenter(getMap());
    }
}
