/*
 * Wraps the store manager's coach briefing request as a use case; the DataStore it calls is
 * created once, from the context passed to the constructor, and reused by every build.
 */
package com.solmerix.androidsport.personal.coachmanager.briefing.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 店长管理教练简报：返回 DataStore.coachManagerMemberBriefing()，请求参数由调用方放入 getMap()
 */
public class CoachManagerMemberBriefing extends UseCase {
    private DataStore mDataStore;

    public CoachManagerMemberBriefing(Context context) {
        mDataStore = new DataStore(context);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The map is read as it stands when this runs, so the briefing's query fields must be in
        // it before then.
        return mDataStore.coachManagerMemberBriefing(getMap());
    }
}
