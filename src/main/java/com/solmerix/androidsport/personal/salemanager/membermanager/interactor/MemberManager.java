/*
 * Sends the same DataStore.myMember request as MyMember, with getMap() read when
 * buildUseCaseObservable runs. The private DataStore is created from the constructor's Context.
 */
package com.solmerix.androidsport.personal.salemanager.membermanager.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 会员管理列表：DataStore.myMember(getMap())
 */
public class MemberManager extends UseCase {
    private DataStore mDataStore;

    public MemberManager(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.myMember(getMap());
    }
}
