/*
 * Wraps the request for the details of one of the member's single-class bookings as a use case;
 * its build calls educationTypeDetail on a DataStore made once.
 */
package com.solmerix.androidsport.personal.member.education.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 我的单独课预约详情：返回 DataStore.educationTypeDetail()，请求参数由调用方放入 getMap()
 */
public class MemberEducationDetail extends UseCase {
    private DataStore mDataStore;

    public MemberEducationDetail(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The booking's id fields must be in getMap() before this is called, because the map is
        // read here.
        return mDataStore.educationTypeDetail(getMap());
    }
}
