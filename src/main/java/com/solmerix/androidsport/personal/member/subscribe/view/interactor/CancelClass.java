/*
 * Builds the cancel-order request for one class category. The constructor fixes the category and
 * creates a DataStore, and callers fill the parameter map through getMap or setMap.
 * buildUseCaseObservable then passes that map to the cancel call chosen by category: 0 experience,
 * 1 education, 2 education league, and any other value a regular course.
 */
package com.solmerix.androidsport.personal.member.subscribe.view.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class CancelClass extends UseCase {

	public Map<String, Object> getMap() {
		return map;
	}

	public void setMap(Map<String, Object> map) {
		this.map = map;
	}

	Map<String, Object> map = new HashMap<>();
	private DataStore mDataStore;
	private int mType;

	public CancelClass(Context context,int type) {
		mDataStore = new DataStore(context);
		this.mType=type;
	}

	@Override
	protected Observable buildUseCaseObservable() {
		return mType == 0?mDataStore.experienceCancelOrder(map)
				:mType == 1?mDataStore.educationCancelOrder(map)
				:mType == 2?mDataStore.educationLeagueCancelOrder(map):
				mDataStore.courseCancelOrder(map);
	}
}
