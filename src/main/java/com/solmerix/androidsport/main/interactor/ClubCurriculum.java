/*
 * Fetches a club's class list; CurriculumActivity puts clubId in getMap() before execute, and
 * buildUseCaseObservable passes that map to experienceClass on a DataStore built from the Context.
 */
package com.solmerix.androidsport.main.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 俱乐部课节列表：DataStore.experienceClass(getMap())，请求参数clubId由调用方放入getMap()
 */
public class ClubCurriculum extends UseCase {
    private DataStore mDataStore;

    public ClubCurriculum(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.experienceClass(getMap());
    }
}
