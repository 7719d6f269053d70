/*
 * Drives the reservation screens through the shared backend helpers and checks both the views and
 * the stored reservation row. A sale opens his own list, picks the newest row and ends it with
 * remarks. The same detail screen, opened directly with intent extras, must keep typed remarks
 * across pause and resume, and must show the server's refusal when the row was ended after it
 * loaded. A manager opens the detail from the team list, where the button becomes a review that
 * may not be empty. Each test logs in first, because the list and the detail load the logged-in
 * account's rows.
 */
package com.solmerix.androidsport.sale;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.ordermanagement.activity.SubscribeDetailActivity;
import com.solmerix.androidsport.personal.sale.ordermanagement.activity.SubscribeManagerActivity;
import com.solmerix.androidsport.personal.salemanager.customersubscribe.activity.CustomerSubscribeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Customer reservations (预约管理): the sale ends one with his remarks; the sale manager sees his
 * team's in 客户预约 and comments on a sale's one.
 */
public class SaleOrderTest extends SaleTestSupport {

    @Test
    public void saleEndsAReservationWithRemarks() {
        loginAs("13800000003");
        SubscribeManagerActivity list = open(SubscribeManagerActivity.class, null);
        RecyclerView rows = list.getBinding().rvList;
        // The list fills after its load, so the rows must be there before the first one is
        // clicked.
        waitForRows(rows, 2);
        // newest first: 王芳's visit of 2025-06-10, still booked
        clickRow(rows, 0);
        SubscribeDetailActivity detail = next(list, SubscribeDetailActivity.class);
        // The detail loads after it opens; waiting on the name keeps the checks that follow from
        // reading empty views.
        waitUntil(() -> "王芳".equals(text(detail, R.id.tv_name)));
        assertEquals("预约中", text(detail, R.id.tv_follow_status));
        // no review yet: no review heading
        assertEquals(View.GONE, detail.findViewById(R.id.rl_manager_review).getVisibility());
        type(detail, R.id.et_help_feedback, "已到店参观，下周办卡");
        detail.findViewById(R.id.btn_end).performClick();
        // Ending finishes the screen once the save returns, so the stored row is read only after
        // that.
        waitUntil(detail::isFinishing);
        JsonObject reservation = store().get("reservations", "5001");
        // Ending sets the flag to "1" and stores the typed remarks in the same row.
        assertEquals("1", Store.str(reservation, "flag"));
        assertEquals("已到店参观，下周办卡", Store.str(reservation, "remarks"));
    }

    @Test
    public void typedRemarksStayWhenTheSaleComesBack() {
        loginAs("13800000003");
        // These are the extras the list hands the detail: type 1, the reservation id and the
        // status it shows.
        Intent intent = new Intent().putExtra("type", 1).putExtra("id", "5001").putExtra("flagShow", "预约中");
        ActivityController<SubscribeDetailActivity> controller =
                Robolectric.buildActivity(SubscribeDetailActivity.class, intent).setup();
        SubscribeDetailActivity detail = controller.get();
        waitUntil(() -> "王芳".equals(text(detail, R.id.tv_name)));
        type(detail, R.id.et_help_feedback, "已到店参观，下周办卡");
        // the sale calls the client and comes back before ending the reservation
        controller.pause().resume();
        waitUntil(() -> true);
        assertEquals("已到店参观，下周办卡", text(detail, R.id.et_help_feedback));
    }

    @Test
    public void managerCommentsOnASalesReservation() {
        loginAs("13800000004");
        CustomerSubscribeActivity list = open(CustomerSubscribeActivity.class, null);
        RecyclerView rows = list.getBinding().rvList;
        // 张伟's two and 刘洋's own
        waitForRows(rows, 3);
        clickRow(rows, 0);
        SubscribeDetailActivity detail = next(list, SubscribeDetailActivity.class);
        waitUntil(() -> "张伟".equals(text(detail, R.id.tv_sale_name)));
        // For the manager the same button is labelled as a review rather than as an end.
        assertEquals("点评", text(detail, R.id.btn_end));
        detail.findViewById(R.id.btn_end).performClick();
        // With the review field still empty, the click is refused with this message.
        assertEquals("评价不可为空", toast());
        type(detail, R.id.et_review_feedback, "客户意向明确，尽快促成");
        detail.findViewById(R.id.btn_end).performClick();
        waitUntil(detail::isFinishing);
        JsonObject reservation = store().get("reservations", "5001");
        assertEquals("客户意向明确，尽快促成", Store.str(reservation, "review"));
        // A review leaves the flag at "0", so unlike ending it does not close the reservation.
        assertEquals("0", Store.str(reservation, "flag"));
    }

    @Test
    public void endingAnEndedReservationShowsTheServersAnswer() {
        loginAs("13800000003");
        // 王芳's visit was ended elsewhere after the list was loaded
        Intent intent = new Intent().putExtra("type", 1).putExtra("id", "5001").putExtra("flagShow", "预约中");
        SubscribeDetailActivity detail = Robolectric.buildActivity(SubscribeDetailActivity.class, intent).setup().get();
        waitUntil(() -> "王芳".equals(text(detail, R.id.tv_name)));
        // The row is ended in the store after the detail loaded, so the screen still shows it
        // booked while the backend holds flag "1".
        store().get("reservations", "5001").addProperty("flag", "1");
        detail.findViewById(R.id.btn_end).performClick();
        waitUntil(() -> "该预约已结束".equals(toast()));
        // The refusal shows only as a toast, and the screen stays open.
        assertFalse(detail.isFinishing());
    }
}
