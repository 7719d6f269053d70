/*
 * Opens one of four coach course screens, chosen by an index from the course manager list screen.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.viewmodel;

import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.activity.CourseManagerListActivity;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.education.activity.CoachEducationActivity;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.educationleague.activity.CoachEducationLeagueActivity;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.experience.activity.CoachExperienceActivity;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.league.activity.CoachLeagueActivity;
import com.solmerix.androidsport.utils.ActivityJump;

public class CourseManagerViewModel extends LoadingViewModel {

    /**
     * Start point for every navigation call.
     */
    private CourseManagerListActivity mActivity;

    public CourseManagerViewModel(CourseManagerListActivity courseManagerListActivity) {
        this.mActivity = courseManagerListActivity;
    }

    /**
     * Index 0 opens experience, 1 education, 2 education league and 3 league; any other value
     * opens nothing.
     */
    public void orderClassOnClick(int type) {

        switch (type) {
            case 0:
                ActivityJump.goActivity(mActivity, CoachExperienceActivity.class, false);
                break;
            case 1:
                ActivityJump.goActivity(mActivity, CoachEducationActivity.class, false);
                break;
            case 2:
                ActivityJump.goActivity(mActivity, CoachEducationLeagueActivity.class, false);
                break;
            case 3:
                ActivityJump.goActivity(mActivity, CoachLeagueActivity.class, false);
                break;
        }
    }

}
