/*
 * Wraps the request for a section's details and its booked students as a use case; despite the
 * class name, it calls coachOrderDetail on a DataStore made once here.
 */
package com.solmerix.androidsport.personal.coach.subscribe.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 课节详情及预约学员：返回 DataStore.coachOrderDetail()，请求参数由调用方放入 getMap()
 */
public class ExperienceDetail extends UseCase {
    private DataStore mDataStore;

    public ExperienceDetail(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The section's id fields must be in getMap() before this is called, since the map is
        // passed at build time.
        return mDataStore.coachOrderDetail(getMap());
    }
}
