/*
 * Use case that passes the savePlaces list to DataStore.surePlaceDetail and returns that call's Rx
 * Observable. Callers fill the list through setSavePlaces or getSavePlaces before the base class
 * asks for the observable.
 */
package com.solmerix.androidsport.stadium.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class SurePlaceDetail  extends UseCase {
    private DataStore mDataStore;
    Map<String, Object> map = new HashMap<>();

    public Map<String, Object> getMap() {
        return map;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }

    public List<Object> getSavePlaces() {
        return savePlaces;
    }

    public void setSavePlaces(List<Object> savePlaces) {
        this.savePlaces = savePlaces;
    }

    /**
     * Starts as an empty list, so building the observable before anything is set sends an empty
     * list. setSavePlaces swaps in the caller's own list object.
     */
    List<Object> savePlaces = new ArrayList<>();

    public SurePlaceDetail(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDataStore.surePlaceDetail(savePlaces);
    }
}
