/*
 * Wraps a little-league booking for a student as a use case; one DataStore, built from the
 * constructor's context, serves every build of this instance.
 */
package com.solmerix.androidsport.personal.coach.mystudent.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 为学员约小课：返回 DataStore.addLittleLeague()，请求参数由调用方放入 getMap()
 */
public class AddLittleLeague extends UseCase {
    private DataStore mDataStore;

    public AddLittleLeague(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The parameter map is read at the moment this runs, so every request field must be in it
        // before this method is called.
        return mDataStore.addLittleLeague(getMap());
    }
}
