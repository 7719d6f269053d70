/*
 * Posts through DataStore.feedBackComment using the map that getMap() returns when
 * buildUseCaseObservable runs. The DataStore is made once from the constructor's Context, and its
 * Observable is passed back untouched.
 */
package com.solmerix.androidsport.personal.salemanager.visit.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 管理员回复回访：DataStore.feedBackComment(getMap())
 */
public class FeedBackComment extends UseCase {
    private DataStore mDataStore;

    public FeedBackComment(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.feedBackComment(getMap());
    }
}
