/*
 * Wraps the request that marks a student as not purchasing as a use case, built over a DataStore
 * created once from the constructor's context.
 */
package com.solmerix.androidsport.personal.coach.mystudent.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 取消学员课程（无购买意向）：返回 DataStore.studentNoPurchase()，请求参数由调用方放入 getMap()
 */
public class StudentNoPurchase extends UseCase {
    private DataStore mDataStore;

    public StudentNoPurchase(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The map is handed over as it is when this runs, so the caller must put the student's
        // fields in before this is called.
        return mDataStore.studentNoPurchase(getMap());
    }
}
