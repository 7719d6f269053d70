/*
 * Drives the coach's member screens from the centre through a member's detail to booking an
 * experience class or marking no purchase intention, checking both the views and the records left
 * in the store. openDetail walks centre, list and detail, and keeps the list activity and the
 * intent that opened the detail in fields. Later steps rebuild the detail from that intent to see
 * a fresh load, or ask the kept list to reload. openOrder runs on top of openDetail and picks both
 * times, leaving each test only its last fields and the confirming tap.
 */
package com.solmerix.androidsport.coach;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.personal.coach.membermanager.activity.CoachMemberDetailActivity;
import com.solmerix.androidsport.personal.coach.membermanager.activity.CoachMemberManagerActivity;
import com.solmerix.androidsport.personal.coach.membermanager.activity.OrderExperienceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 会员管理: the coach's members, a member's detail, booking an experience class for the member and
 * marking no purchase intention.
 */
public class MemberManagerTest extends CoachTestCase {
    /**
     * Set by openDetail; noPurchaseIntentionTakesMemberOffTheList reloads this same list after the
     * detail has finished.
     */
    private CoachMemberManagerActivity list;
    /**
     * The intent the list started for its first row. A new detail activity built from it loads the
     * same member again, which shows the changed button after a booking and the failed load after
     * the member is removed.
     */
    private Intent detailIntent;

    /** Opens the member list from the centre, then 李明's detail from its row. */
    private CoachMemberDetailActivity openDetail() {
        MainActivity host = showCentre();
        host.findViewById(R.id.ll_member_manage).performClick();
        list = next(host, CoachMemberManagerActivity.class);
        waitForRows(list.getBinding().rvList, 1);
        row(list.getBinding().rvList, 0).performClick();
        // The started intent is taken rather than a running activity, and the detail is built from
        // it by hand so the intent can be kept for later rebuilds.
        detailIntent = nextStarted(list, CoachMemberDetailActivity.class);
        return loaded(Robolectric.buildActivity(CoachMemberDetailActivity.class, detailIntent).setup().get());
    }

    private static CoachMemberDetailActivity loaded(CoachMemberDetailActivity detail) {
        // Callers read the bound views only after the member model is set.
        // detailThatFailedToLoadIgnoresTaps builds its detail without this wait and waits on the
        // toast instead.
        waitUntil(() -> detail.getViewModel().mCoachMemberDetailModel.get() != null);
        return detail;
    }

    /** Opens the booking of an experience class for 李明 and picks its times; the coach's day is free. */
    private OrderExperienceActivity openOrder(LocalDateTime start, LocalDateTime end) {
        // With no chapters left, the startTime queries in the tests can match only the booking the
        // test makes, which is why exactly one chapter is expected.
        clearChapters();
        CoachMemberDetailActivity detail = openDetail();
        detail.getBinding().btnOrderExperience.performClick();
        OrderExperienceActivity order = next(detail, OrderExperienceActivity.class);
        // Each field is tapped and its picker answered before the next field is tapped, start
        // before end.
        clickAround(order.getBinding().tvSubscribeStartTime);
        pick(start);
        clickAround(order.getBinding().tvSubscribeEndTime);
        pick(end);
        return order;
    }

    @Test
    public void memberListOpensDetail() {
        CoachMemberDetailActivity detail = openDetail();
        String row = texts(row(list.getBinding().rvList, 0));
        assertTrue(row, row.contains("李明") && row.contains("13800000001"));
        assertEquals("李明", detail.getBinding().tvName.getText().toString());
        assertEquals("年卡", detail.getBinding().tvCardType.getText().toString());
        assertEquals("张伟", detail.getBinding().tvMembershipName.getText().toString());
        assertEquals("2025-01-01~2025-12-31", detail.getBinding().tvMemberDurationUse.getText().toString());
        // Before any booking the button offers 预约体验课; orderingExperienceClassBooksIt expects 预约中
        // after one.
        assertEquals("预约体验课", detail.getBinding().btnOrderExperience.getText().toString());
    }

    @Test
    public void orderingExperienceClassBooksIt() {
        // Tomorrow at 10:00 for one hour: 60 minutes clears the 45-minute floor that
        // classShorterThan45MinutesIsNotBooked trips with 30.
        LocalDateTime start = LocalDate.now().plusDays(1).atTime(10, 0);
        OrderExperienceActivity order = openOrder(start, start.plusHours(1));
        assertEquals("李明", order.getBinding().tvName.getText().toString());
        choose(order.getBinding().spTarget, "增肌");
        order.getBinding().btnSureOrder.performClick();

        // The store is queried only after the booking screen has finished.
        waitUntil(order::isFinishing);
        List<JsonObject> chapters = store().where("courses", "startTime", minute(start));
        assertEquals(1, chapters.size());
        // The chapter carries class type "0", the type SubscribeTest gives its 体验课, and the target
        // picked above is stored as class effect "2".
        assertEquals("0", chapters.get(0).get("classType").getAsString());
        assertEquals("2", chapters.get(0).get("classEffect").getAsString());
        // The booking record joins the chapter by its id to member 2001, the id that
        // detailThatFailedToLoadIgnoresTaps removes as 李明.
        assertEquals("2001", store().find("classSubscribes", "chapterId", chapters.get(0).get("id").getAsString())
                .get("associatorId").getAsString());
        CoachMemberDetailActivity again = loaded(Robolectric.buildActivity(CoachMemberDetailActivity.class, detailIntent).setup().get());
        assertEquals("预约中", again.getBinding().btnOrderExperience.getText().toString());
    }

    @Test
    public void classShorterThan45MinutesIsNotBooked() {
        LocalDateTime start = LocalDate.now().plusDays(1).atTime(10, 0);
        OrderExperienceActivity order = openOrder(start, start.plusMinutes(30));
        order.getBinding().btnSureOrder.performClick();
        assertEquals("上课时间不能小于45分钟", ShadowToast.getTextOfLatestToast());
        // The refused screen stays open and no chapter is written at the picked start.
        assertFalse(order.isFinishing());
        assertTrue(store().where("courses", "startTime", minute(start)).isEmpty());
    }

    @Test
    public void reopenedBookingAsksForTimesAgain() {
        LocalDateTime start = LocalDate.now().plusDays(1).atTime(10, 0);
        OrderExperienceActivity order = openOrder(start, start.plusHours(1));
        order.finish();

        // A new screen built from the same intent has none of the times picked on the finished
        // one, so the first check it fails is the missing start time.
        OrderExperienceActivity again = Robolectric.buildActivity(OrderExperienceActivity.class, order.getIntent()).setup().get();
        again.getBinding().btnSureOrder.performClick();
        assertEquals("请输入开始时间", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        assertTrue(store().where("courses", "startTime", minute(start)).isEmpty());
    }

    @Test
    public void detailThatFailedToLoadIgnoresTaps() {
        openDetail();
        // 李明 leaves the club meanwhile
        store().all("members").removeIf(m -> "2001".equals(m.get("id").getAsString()));
        CoachMemberDetailActivity detail = Robolectric.buildActivity(CoachMemberDetailActivity.class, detailIntent).setup().get();
        // Built without loaded, since the member is gone; the wait is on the not-found toast
        // instead of the model.
        waitUntil(() -> "未找到该会员".equals(toast()));

        detail.getBinding().btnOrderExperience.performClick();
        detail.getBinding().ivCallPhone.performClick();
        // After the failed load, neither tap may start any activity or close the screen.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void noPurchaseIntentionTakesMemberOffTheList() {
        CoachMemberDetailActivity detail = openDetail();
        detail.getBinding().btnNoBuyIntention.performClick();
        waitUntil(detail::isFinishing);
        assertEquals("1", store().get("members", "2001").get("noPurchase").getAsString());
        // The list kept by openDetail is still alive behind the finished detail, so its view model
        // is told to reload, with the arguments as they stand, and the test then waits for zero
        // rows.
        list.getViewModel().loadList(1L, 0);
        waitForRows(list.getBinding().rvList, 0);
    }
}
