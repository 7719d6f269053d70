/*
 * Loads the weekly class table by passing getMap() to curriculumTable on a DataStore built from
 * the constructor's Context; the Observable is returned as is.
 */
package com.solmerix.androidsport.personal.coach.curriculum.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 课程周表：返回 DataStore.curriculumTable()，请求参数由调用方放入 getMap()
 */
public class CurriculumTable extends UseCase {
    private DataStore mDataStore;

    public CurriculumTable(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.curriculumTable(getMap());
    }
}
