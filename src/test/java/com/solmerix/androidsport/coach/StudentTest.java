/*
 * Tests of the coach's students. openDetail goes from the centre to the list and into a row's
 * detail, waiting for its model. book taps a class package's button, which opens the private class
 * booking for package 0 and the small class list for package 1. lessonsLeft reads a package's
 * remaining lessons straight from the store, so a test can check the count after its booking. Row
 * 0 is student 7001 and row 1 is student 7002, who has no lessons left.
 */
package com.solmerix.androidsport.coach;

import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.personal.coach.mystudent.activity.LittleLeagueListActivity;
import com.solmerix.androidsport.personal.coach.mystudent.activity.MyStudentActivity;
import com.solmerix.androidsport.personal.coach.mystudent.activity.MyStudentDetailActivity;
import com.solmerix.androidsport.personal.coach.mystudent.activity.OrderPrivateClassActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 我的学员: the coach's students, a student's detail with his class packages, booking a private
 * class, adding him to a small class, and no purchase intention for one without lessons left.
 */
public class StudentTest extends CoachTestCase {

    /** Opens the student list from the centre, then the detail of the student in the row. */
    private static MyStudentDetailActivity openDetail(int position) {
        MainActivity host = showCentre();
        host.findViewById(R.id.ll_my_student).performClick();
        MyStudentActivity list = next(host, MyStudentActivity.class);
        // Two rows are waited for because tests open either row 0 or row 1.
        waitForRows(list.getBinding().rvList, 2);
        row(list.getBinding().rvList, position).performClick();
        MyStudentDetailActivity detail = next(list, MyStudentDetailActivity.class);
        // The detail is returned only after its model is set, so callers can read the bound views
        // at once.
        waitUntil(() -> detail.getViewModel().mMyStudentDetailModel.get() != null);
        return detail;
    }

    /** Taps the 预约 button of a class package row. */
    private static void book(MyStudentDetailActivity detail, int position) {
        ListView classes = detail.getBinding().myListview;
        // btn_sub is looked up in the view the adapter builds for that position, with no recycled
        // view, and tapped there.
        classes.getAdapter().getView(position, null, classes).findViewById(R.id.btn_sub).performClick();
    }

    private static int lessonsLeft(String student, int pack) {
        // pack indexes the student's classList in the same order the tests pass to book: 0 for the
        // private package, 1 for the small class.
        return store().get("students", student).getAsJsonArray("classList").get(pack).getAsJsonObject().get("resNum").getAsInt();
    }

    @Test
    public void studentListOpensDetail() {
        MyStudentDetailActivity detail = openDetail(0);
        assertEquals("李明", detail.getBinding().tvName.getText().toString());
        // The 20 lessons agree with the two packages holding 8 and 12 before the booking tests
        // leave them at 7 and 11.
        assertEquals("20节", detail.getBinding().tvResnum.getText().toString());
        assertTrue(texts(detail.getBinding().getRoot()).contains("私教减脂、少儿篮球小团课"));
        assertEquals(2, detail.getBinding().myListview.getAdapter().getCount());
        // For this student the no-purchase button is hidden; for row 1 it shows 暂无购买私教课意向.
        assertEquals(View.GONE, detail.getBinding().btnOrderPrivateClass.getVisibility());
    }

    @Test
    public void bookingPrivateClassUsesALesson() {
        MyStudentDetailActivity detail = openDetail(0);
        book(detail, 0);
        OrderPrivateClassActivity order = next(detail, OrderPrivateClassActivity.class);
        assertEquals("私教减脂", order.getBinding().tvTypeName.getText().toString());
        // Two days ahead at 15:00, booked for one hour.
        LocalDateTime start = LocalDate.now().plusDays(2).atTime(15, 0);
        clickAround(order.getBinding().tvSubscribeStartTime);
        pick(start);
        clickAround(order.getBinding().tvSubscribeEndTime);
        pick(start.plusHours(1));
        order.getBinding().btnSureOrder.performClick();

        waitUntil(order::isFinishing);
        List<JsonObject> chapters = store().where("courses", "startTime", minute(start));
        assertEquals(1, chapters.size());
        // The new chapter is tied to class type 6001, the type of package 0.
        assertEquals("6001", chapters.get(0).get("classTypeId").getAsString());
        // One lesson fewer in package 0: 8 became 7.
        assertEquals(7, lessonsLeft("7001", 0));
    }

    @Test
    public void reopenedBookingAsksForTimesAgain() {
        MyStudentDetailActivity detail = openDetail(0);
        book(detail, 0);
        OrderPrivateClassActivity order = next(detail, OrderPrivateClassActivity.class);
        LocalDateTime start = LocalDate.now().plusDays(2).atTime(15, 0);
        clickAround(order.getBinding().tvSubscribeStartTime);
        pick(start);
        clickAround(order.getBinding().tvSubscribeEndTime);
        pick(start.plusHours(1));
        order.finish();

        // A new screen from the same intent has none of the times picked on the finished one, so
        // the first check it fails is the missing start time.
        OrderPrivateClassActivity again = Robolectric.buildActivity(OrderPrivateClassActivity.class, order.getIntent()).setup().get();
        again.getBinding().btnSureOrder.performClick();
        assertEquals("请输入开始时间", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        assertTrue(store().where("courses", "startTime", minute(start)).isEmpty());
    }

    @Test
    public void studentIsAddedToSmallClass() {
        MyStudentDetailActivity detail = openDetail(0);
        book(detail, 1);
        LittleLeagueListActivity small = next(detail, LittleLeagueListActivity.class);
        // 3005 open, then 3504 that he is in already
        waitForRows(small.getBinding().rvList, 2);
        // The counter reads as enrolled over places; this open class starts empty, 0 of 6.
        assertTrue(texts(row(small.getBinding().rvList, 0)).contains("0/6"));
        // The add icon is hidden on a class the student is already in.
        assertEquals(View.GONE, row(small.getBinding().rvList, 1).findViewById(R.id.iv_add_student).getVisibility());

        row(small.getBinding().rvList, 0).findViewById(R.id.iv_add_student).performClick();
        confirm();
        // After confirming, the count rises to 1 of 6 and the add icon goes from that row too.
        waitUntil(() -> texts(row(small.getBinding().rvList, 0)).contains("1/6"));
        assertEquals(View.GONE, row(small.getBinding().rvList, 0).findViewById(R.id.iv_add_student).getVisibility());
        // The booking names member 2001, the member behind student 7001.
        assertEquals("2001", store().find("classSubscribes", "chapterId", "3005").get("associatorId").getAsString());
        // One lesson fewer in package 1: 12 became 11.
        assertEquals(11, lessonsLeft("7001", 1));
    }

    @Test
    public void noPurchaseIntentionEndsTheStudent() {
        MyStudentDetailActivity detail = openDetail(1);
        // Student 7002 has no lessons left, so the button offers no purchase intention in place of
        // a booking.
        assertEquals("暂无购买私教课意向", detail.getBinding().btnOrderPrivateClass.getText().toString());
        detail.getBinding().btnOrderPrivateClass.performClick();
        waitUntil(detail::isFinishing);
        // Tapping it stores the student's state as "1" and finishes the detail.
        assertEquals("1", store().get("students", "7002").get("state").getAsString());
    }
}
