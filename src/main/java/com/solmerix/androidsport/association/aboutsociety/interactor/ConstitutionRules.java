/*
 * Fetches the rule list: the DataStore is built once from the constructor's context, and
 * buildUseCaseObservable passes the current getMap() contents to constitutionRules, so parameters
 * must be put first.
 */
package com.solmerix.androidsport.association.aboutsociety.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 章程规则列表：DataStore.constitutionRules(getMap())
 */
public class ConstitutionRules extends UseCase {
    private DataStore mDataStore;

    public ConstitutionRules(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.constitutionRules(getMap());
    }
}
