/*
 * Requests one organization detail: buildUseCaseObservable forwards the current getMap() contents
 * to DataStore.organizationDetail, through the DataStore created once from the constructor's
 * context.
 */
package com.solmerix.androidsport.association.aboutsociety.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 组织机构详情：DataStore.organizationDetail(getMap())
 */
public class OrganizationDetail extends UseCase {
    private DataStore mDataStore;

    public OrganizationDetail(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.organizationDetail(getMap());
    }
}
