/*
 * Sends class sign-in through DataStore.signIn, the same endpoint MemberClassSign uses for type 3,
 * but with no type switch. The map is read when the observable is built.
 */
package com.solmerix.androidsport.personal.member.mysubscribe.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 会员课程签到：返回 DataStore.signIn()，请求参数由调用方放入 getMap()
 */
public class MemberSignIn extends UseCase {
    private DataStore mDataStore;

    public MemberSignIn(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.signIn(getMap());
    }
}
