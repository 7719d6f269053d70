/*
 * Routes the four booking-category entries on the subscription screen to their list screens,
 * choosing the screen by a type code from 0 to 3.
 */
package com.solmerix.androidsport.personal.member.subscribe.viewmodel;

import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.solmerix.androidsport.personal.member.subscribe.activity.MemberMySubscribeActivity;
import com.solmerix.androidsport.personal.member.subscribe.view.education.activity.MemberEducationActivity;
import com.solmerix.androidsport.personal.member.subscribe.view.educationleague.activity.MemberEducationLeagueActivity;
import com.solmerix.androidsport.personal.member.subscribe.view.experience.activity.MemberExperienceActivity;
import com.solmerix.androidsport.personal.member.subscribe.view.league.activity.MemberLeagueActivity;
import com.solmerix.androidsport.utils.ActivityJump;

public class MemberMySubscribeViewModel extends LoadingViewModel {

    private MemberMySubscribeActivity mActivity;

    public MemberMySubscribeViewModel(MemberMySubscribeActivity activity) {
        mActivity = activity;
    }

    /**
     * 0 opens experience classes, 1 education, 2 education league and 3 the league list; any other
     * value does nothing.
     */
    public void orderClassOnClick(final int type){
        switch (type){
            case 0:
                ActivityJump.goActivity(mActivity, MemberExperienceActivity.class, false);
                break;
            case 1:
                ActivityJump.goActivity(mActivity, MemberEducationActivity.class, false);
                break;
            case 2:
                ActivityJump.goActivity(mActivity, MemberEducationLeagueActivity.class, false);
                break;
            case 3:
                ActivityJump.goActivity(mActivity, MemberLeagueActivity.class, false);
                break;
        }
    }
}
