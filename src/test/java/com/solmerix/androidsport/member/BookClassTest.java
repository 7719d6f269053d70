/*
 * Tests of class booking as the logged-in member, working on the backend records through store().
 * classToday clears today's seed classes and adds one class at 21:00, so each order list shows
 * exactly one row. confirmTeamClass and confirmPrivateClass each walk from their order screen to
 * SureOrderLeagueActivity and wait for it to load. The tests then check the booking record that
 * booking finds, the remaining lessons that lessons reads, and the toast or dialog shown.
 */
package com.solmerix.androidsport.member;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.education.activity.EducationOrderActivity;
import com.solmerix.androidsport.personal.member.education.activity.MemberEducationDetailActivity;
import com.solmerix.androidsport.personal.member.league.activity.BigPicActivity;
import com.solmerix.androidsport.personal.member.league.activity.OrderLeagueActivity;
import com.solmerix.androidsport.personal.member.league.activity.SureOrderLeagueActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import static backend.Store.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Booking a team class (OrderLeagueActivity) or a private class (EducationOrderActivity) and
 * confirming it (SureOrderLeagueActivity).
 */
public class BookClassTest extends MemberTestCase {
    /**
     * Fixed once per test instance, so classToday's date filter and the time text checked later
     * use the same day.
     */
    private final LocalDate today = today();

    /**
     * A class of the member's club today at 21:00 (stored type "1" team, "2" private), the only
     * one of the day: the seed classes of the day, if any, are dropped.
     */
    private JsonObject classToday(String type, String name) {
        // LocalDate.toString gives yyyy-MM-dd, so this removes every course whose startTime begins
        // with today's date. That leaves the class added next as the only one the order screens
        // can list.
        store().all("courses").removeIf(other -> str(other, "startTime").startsWith(today.toString()));
        JsonObject c = chapter("1005", type, name, today.atTime(21, 0), 0);
        c.addProperty("classTypeId", "6001");
        c.addProperty("operatingRoomName", "操房B");
        // The team class gets 3 places, which is the grid size that
        // teamClassIsBookedOnThePositionChosen expects; the private class gets 1.
        c.addProperty("maxNum", type.equals("1") ? 3 : 1);
        return c;
    }

    private JsonObject booking(JsonObject c) {
        // Looks up the booking by the class's id and returns null until the app has booked it,
        // which the tests use both to wait and to assert that nothing was booked.
        return store().find("classSubscribes", "chapterId", str(c, "id"));
    }

    private SureOrderLeagueActivity confirmTeamClass(JsonObject c) {
        OrderLeagueActivity order = open(OrderLeagueActivity.class, null);
        // Waits for exactly one row, which proves that only the class added by classToday is
        // listed.
        await(() -> order.getBinding().rvLeagueList.getAdapter() != null
                && order.getBinding().rvLeagueList.getAdapter().getItemCount() == 1);
        // 操房B is the room name set in classToday, so its presence ties the row to that class.
        assertTrue(rows(order.getBinding().rvLeagueList).contains("操房B"));
        clickRow(order.getBinding().rvLeagueList, 0);
        SureOrderLeagueActivity sure = next(order, SureOrderLeagueActivity.class);
        // The grid of places fills asynchronously, and the tests click into it right after this
        // returns.
        await(() -> sure.getBinding().gvGridView.getAdapter() != null);
        return sure;
    }

    @Test
    public void teamClassIsBookedOnThePositionChosen() {
        JsonObject c = classToday("1", "燃脂搏击");
        SureOrderLeagueActivity sure = confirmTeamClass(c);
        // 3 matches the maxNum that classToday gives a team class.
        assertEquals(3, sure.getBinding().gvGridView.getAdapter().getCount());
        // Grid position 1 is the second place, and it is stored as number "2" below, so stored
        // place numbers are one above the grid position.
        sure.getBinding().gvGridView.performItemClick(null, 1, 1);
        sure.getBinding().btnVerification.performClick();
        waitUntil(() -> booking(c) != null);
        assertEquals("2", str(booking(c), "number"));
        // 2001 is the member id of the logged-in seed member.
        assertEquals("2001", str(booking(c), "associatorId"));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("预约成功", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
    }

    @Test
    public void chosenPositionStaysHighlighted() {
        GridView grid = confirmTeamClass(classToday("1", "燃脂搏击")).getBinding().gvGridView;
        grid.performItemClick(null, 1, 1);
        int white = grid.getResources().getColor(R.color.white);
        // Each pass builds the row anew with no recycled view, so the highlight can only come from
        // state that the adapter keeps for the chosen position; the second pass shows that it
        // lasts across redraws.
        for (int draw = 0; draw < 2; draw++) {
            TextView number = grid.getAdapter().getView(1, null, grid).findViewById(R.id.tv_number);
            assertEquals(white, number.getCurrentTextColor());
        }
    }

    @Test
    public void teamClassNeedsAPosition() {
        JsonObject c = classToday("1", "燃脂搏击");
        // Confirms without picking a place, which should give the 请选择上课位置 toast and no booking
        // record.
        confirmTeamClass(c).getBinding().btnVerification.performClick();
        waitUntil(() -> "请选择上课位置".equals(toast()));
        assertEquals(null, booking(c));
    }

    private SureOrderLeagueActivity confirmPrivateClass() {
        EducationOrderActivity order = open(EducationOrderActivity.class, null);
        await(() -> order.getBinding().rvList.getAdapter() != null
                && order.getBinding().rvList.getAdapter().getItemCount() == 1);
        // Shows the name of the logged-in member, 李明.
        assertEquals("李明", order.getBinding().tvMemberName.getText().toString());
        clickRow(order.getBinding().rvList, 0);
        SureOrderLeagueActivity sure = next(order, SureOrderLeagueActivity.class);
        // sureOrderOnClick ignores taps until the class details have loaded
        await(() -> sure.getViewModel().mSureOrderLeagueModel.get() != null);
        return sure;
    }

    private JsonObject lessons() {
        // The first entry of student 7001's classList holds the private lessons left, in resNum.
        return store().get("students", "7001").getAsJsonArray("classList").get(0).getAsJsonObject();
    }

    @Test
    public void privateClassUsesUpALesson() {
        JsonObject c = classToday("2", "私教减脂");
        SureOrderLeagueActivity sure = confirmPrivateClass();
        // The text is the class date followed by its start and end time, with the class starting
        // at the 21:00 set in classToday.
        assertEquals(today + " 21:00~22:00", sure.getBinding().tvClassTime.getText().toString());
        sure.getBinding().btnVerification.performClick();
        waitUntil(() -> booking(c) != null);
        // Read from the store after the booking exists; the booking must leave 7 lessons.
        assertEquals(7, lessons().get("resNum").getAsInt());
    }

    @Test
    public void privateClassNeedsLessonsLeft() {
        JsonObject c = classToday("2", "私教减脂");
        // Set before the screen opens so the confirm step sees no lessons left and refuses.
        lessons().addProperty("resNum", 0);
        confirmPrivateClass().getBinding().btnVerification.performClick();
        waitUntil(() -> "您的私教课时不足，请先购买课程".equals(toast()));
        assertEquals(null, booking(c));
    }

    @Test
    public void boughtClassesOpenTheirDetail() {
        EducationOrderActivity order = open(EducationOrderActivity.class, null);
        await(() -> order.getBinding().gvGridView.getAdapter() != null);
        // Two bought classes are listed, and tapping the first opens its detail, which is expected
        // to load two rows.
        assertEquals(2, order.getBinding().gvGridView.getAdapter().getCount());
        order.getBinding().gvGridView.performItemClick(null, 0, 0);
        MemberEducationDetailActivity detail = next(order, MemberEducationDetailActivity.class);
        await(() -> detail.getBinding().rvList.getAdapter() != null
                && detail.getBinding().rvList.getAdapter().getItemCount() == 2);
    }

    @Test
    public void classPicturesOpenBig() {
        Bundle extras = new Bundle();
        extras.putString("id", "3501");
        extras.putString("className", "燃脂搏击");
        // Opens the confirm screen directly with class 3501's extras instead of going through an
        // order list.
        extras.putInt("name", 1);
        SureOrderLeagueActivity sure = open(SureOrderLeagueActivity.class, extras);
        sure.getBinding().ivThree.performClick();
        BigPicActivity big = next(sure, BigPicActivity.class);
        // Tapping the third picture opens the big picture view at 3 of 5.
        assertEquals("3/5", text(big, R.id.tv_pic_num));
        assertNotNull(big.findViewById(R.id.vp_pic));
    }
}
