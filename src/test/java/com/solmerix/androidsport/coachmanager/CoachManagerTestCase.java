package com.solmerix.androidsport.coachmanager;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solmerix.androidsport.BackendTestCase;
import com.solmerix.androidsport.personal.coachmanager.coachList.activity.CoachListActivity;

import org.junit.Before;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The coach manager's tests: logged in as the seed coach manager 杨帆 (13800000006, role 6).
 */
public abstract class CoachManagerTestCase extends BackendTestCase {

    @Before
    public void loginCoachManager() {
        loginAs("13800000006");
    }

    /**
     * Answers the coach list that the activity opened for a result: taps the coach and hands the
     * list's result back, as the system does.
     */
    static void pickCoach(Activity from, String name) {
        Intent pick = shadowOf(from).getNextStartedActivityForResult().intent;
        CoachListActivity coaches = Robolectric.buildActivity(CoachListActivity.class, pick).setup().get();
        waitForRows(coaches.getBinding().rvList);
        rowWith(coaches.getBinding().rvList, name).performClick();
        assertTrue(coaches.isFinishing());
        shadowOf(from).receiveResult(pick, shadowOf(coaches).getResultCode(), shadowOf(coaches).getResultIntent());
    }

    /** Waits until the list has loaded at least one row. */
    static void waitForRows(RecyclerView list) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    /**
     * The view of the first row showing the text, or null. Lays the list out once and reads the
     * rows of that layout, so that a reload landing meanwhile can't change the list under the loop.
     */
    static View rowShowing(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains(text)) {
                return row;
            }
        }
        return null;
    }

    /** The view of the first row showing the text. */
    static View rowWith(RecyclerView list, String text) {
        View row = rowShowing(list, text);
        if (row == null) {
            throw new AssertionError("no row shows " + text);
        }
        return row;
    }
}
