/*
 * A coach manager opens the members waiting for a coach, taps 孙悦's allot control, picks 陈静 from
 * the coach list opened for a result and confirms. The member record then holds the coach's id,
 * and the list drops the member on its next resume.
 */
package com.solmerix.androidsport.coachmanager;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.coachList.activity.CoachListActivity;
import com.solmerix.androidsport.personal.coachmanager.membermanage.activity.CoachManageActivity;
import com.solmerix.androidsport.personal.coachmanager.membermanage.activity.CoachManagerMemberActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 会员管理 - 待分配: a member without a coach gets one from the coach list.
 */
public class AllotCoachTest extends CoachManagerTestCase {

    @Test
    public void allotCoachToUnallocatedMember() {
        CoachManageActivity manage = Robolectric.buildActivity(CoachManageActivity.class).setup().get();
        manage.findViewById(R.id.rl_unallocated).performClick();
        // The controller is kept so the member list can be paused and resumed after the allotment.
        ActivityController<CoachManagerMemberActivity> controller = Robolectric.buildActivity(
                CoachManagerMemberActivity.class, nextStarted(manage, CoachManagerMemberActivity.class)).setup();
        CoachManagerMemberActivity members = controller.get();
        RecyclerView list = members.getBinding().rvList;
        waitForRows(list);
        rowWith(list, "孙悦").findViewById(R.id.ll_unAllocated).performClick();

        // The coach list is built from the intent the member list started for a result.
        Intent pick = shadowOf(members).getNextStartedActivityForResult().intent;
        CoachListActivity coaches = Robolectric.buildActivity(CoachListActivity.class, pick).setup().get();
        waitForRows(coaches.getBinding().rvList);
        rowWith(coaches.getBinding().rvList, "陈静").performClick();
        confirm();

        waitUntil(coaches::isFinishing);
        // 1005 is the coach id now stored on member 2002.
        assertEquals("1005", store().get("members", "2002").get("coachId").getAsString());
        // Back on the list, the member is no longer waiting for a coach.
        controller.pause().resume();
        waitUntil(() -> rowShowing(list, "孙悦") == null);
    }
}
