/*
 * Sends the sign-in request for a booked class. The endpoint is picked from the type given at
 * construction, and the DataStore and type are set once per instance.
 */
package com.solmerix.androidsport.personal.member.subscribe.view.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import rx.Observable;

/**
 * 我的课程签到。类型同 MemberLeagueDetail：3（续费课，团课）用 signIn，
 * 0 体验课、1 单独课、2 私教团课用 signClassIn。请求参数由调用方放入 getMap()
 */
public class MemberClassSign extends UseCase {
    private DataStore mDataStore;
    private int mType;

    public MemberClassSign(Context context, int type) {
        mDataStore = new DataStore(context);
        this.mType = type;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Only 3 goes to signIn; every other value, including values outside 0 to 3, goes to
        // signClassIn.
        return mType == 3 ? mDataStore.signIn(getMap())
                : mDataStore.signClassIn(getMap());
    }
}
