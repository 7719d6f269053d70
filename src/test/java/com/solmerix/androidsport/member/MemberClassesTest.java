/*
 * Tests of the member's bookings by kind, checked against the backend store. list taps a kind's
 * row on MemberMySubscribeActivity and returns the activity it starts. loaded waits for an exact
 * row count before reading the rows. Others open MyClassDetailActivity, either directly through
 * detail or by tapping a team class row, to sign in and to cancel. Each change is checked on the
 * classSubscribes and courses records.
 */
package com.solmerix.androidsport.member;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.subscribe.activity.MemberMySubscribeActivity;
import com.solmerix.androidsport.personal.member.subscribe.activity.MyClassDetailActivity;
import com.solmerix.androidsport.personal.member.subscribe.view.education.activity.MemberEducationActivity;
import com.solmerix.androidsport.personal.member.subscribe.view.educationleague.activity.MemberEducationLeagueActivity;
import com.solmerix.androidsport.personal.member.subscribe.view.experience.activity.MemberExperienceActivity;
import com.solmerix.androidsport.personal.member.subscribe.view.league.activity.MemberLeagueActivity;

import org.junit.Test;

import java.util.List;

import static backend.Store.num;
import static backend.Store.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The class lists behind 我的预约 (trial, private, private team and team classes), a class's
 * detail with signing in and cancelling.
 */
public class MemberClassesTest extends MemberTestCase {

    /** Taps the kind's row (the one with the icon) and opens the list it starts. */
    private <T extends Activity> T list(MemberMySubscribeActivity manage, int icon, Class<T> cls) {
        ((View) manage.findViewById(icon).getParent().getParent()).performClick();
        // The icon sits two levels inside the clickable row, which is why the click goes to its
        // grandparent.
        return next(manage, cls);
    }

    private static List<String> loaded(RecyclerView list, int count) {
        // Waits for an exact count rather than a non-empty list, so extra or missing bookings fail
        // here.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return rows(list);
    }

    @Test
    public void listsLoadTheMembersBookings() {
        MemberMySubscribeActivity manage = open(MemberMySubscribeActivity.class, null);
        assertTrue(loaded(list(manage, R.id.iv_league, MemberLeagueActivity.class).getBinding().rvList, 1)
                .contains("燃脂搏击"));
        assertTrue(loaded(list(manage, R.id.iv_order_private_education, MemberEducationActivity.class)
                .getBinding().rvList, 2).contains("私教减脂"));
        assertTrue(loaded(list(manage, R.id.iv_education_league, MemberEducationLeagueActivity.class)
                .getBinding().rvList, 1).contains("少儿篮球小团课"));
        MemberExperienceActivity trial = list(manage, R.id.iv_order_order_lesson, MemberExperienceActivity.class);
        // The trial list starts on a tab with no bookings, and only after rbUsable is tapped does
        // the one trial class appear.
        loaded(trial.getBinding().rvList, 0);
        trial.getBinding().rbUsable.performClick();
        assertTrue(loaded(trial.getBinding().rvList, 1).contains("篮球体验课"));
    }

    private MyClassDetailActivity detail(String id, int type) {
        Bundle extras = new Bundle();
        extras.putString("id", id);
        extras.putInt("type", type);
        extras.putInt("page", 1);
        MyClassDetailActivity detail = open(MyClassDetailActivity.class, extras);
        // The detail's fields and buttons can be used only once the view model's detail has
        // arrived.
        await(() -> detail.getViewModel().mDetailModel.get() != null);
        return detail;
    }

    @Test
    public void signedInClassCanNoLongerBeCancelled() {
        // Booking 8504 with type 2 is the private team class 少儿篮球小团课.
        MyClassDetailActivity detail = detail("8504", 2);
        assertEquals("少儿篮球小团课", detail.getBinding().tvClassName.getText().toString());
        detail.getBinding().btnSignIn.performClick();
        await(() -> "已签到".equals(detail.getBinding().tvSignIn.getText().toString()));
        // The sign-in is written to the booking record as signin "1".
        assertEquals("1", str(store().get("classSubscribes", "8504"), "signin"));
        detail.getBinding().btnCancel.performClick();
        waitUntil(() -> "已签到的课程不能取消".equals(toast()));
        // The refused cancel leaves state at "0".
        assertEquals("0", str(store().get("classSubscribes", "8504"), "state"));
    }

    @Test
    public void cancellingATeamClassFreesItsPlace() {
        // Reaches the team booking through the list, so the detail is opened with the extras the
        // list itself passes.
        MemberLeagueActivity league = list(open(MemberMySubscribeActivity.class, null), R.id.iv_league,
                MemberLeagueActivity.class);
        loaded(league.getBinding().rvList, 1);
        clickRow(league.getBinding().rvList, 0);
        MyClassDetailActivity detail = next(league, MyClassDetailActivity.class);
        await(() -> detail.getViewModel().mDetailModel.get() != null);
        detail.getBinding().btnCancel.performClick();
        waitUntil(detail::isFinishing);
        // Cancelling sets booking 8501 to state "1" and returns the class's place.
        assertEquals("1", str(store().get("classSubscribes", "8501"), "state"));
        // num falls back to -1, so a missing useNum fails the check instead of reading as 0.
        assertEquals(0, (int) num(store().get("courses", "3501"), "useNum", -1));
    }
}
