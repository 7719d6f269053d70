/*
 * Tests the sale manager logged in as 13800000004. It covers his centre briefing for all sales or
 * for one picked sale, and his customer and member managers. It also covers his review of a return
 * visit. Sales are picked through `pickSale`, which plays the membership list opened for a result
 * and passes its choice back to the screen that opened it. `reservedToday` adds store rows before
 * the main screen opens, so the briefing counts them.
 */
package com.solmerix.androidsport.sale;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.personal.sale.mymember.activity.MyMemberDetailActivity;
import com.solmerix.androidsport.personal.sale.visit.activity.MyVisitDetailActivity;
import com.solmerix.androidsport.personal.salemanager.customermanager.activity.CustomerManagerActivity;
import com.solmerix.androidsport.personal.salemanager.customermanager.activity.CustomerManagerDetailActivity;
import com.solmerix.androidsport.personal.salemanager.membermanager.activity.MemberManagerActivity;
import com.solmerix.androidsport.personal.salemanager.membershiplist.activity.MembershipListActivity;
import com.solmerix.androidsport.personal.salemanager.visit.activity.SaleManagerVisitActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sale manager 刘洋 (role 4): his centre's briefing for all or for a sale picked from the
 * membership list, his customer and member managers, and his review of a sale's return visit.
 */
public class SaleManagerTest extends SaleTestSupport {
    /**
     * Set once per test instance and used by `reservedToday` for the reservation date.
     */
    private final LocalDate today = today();

    @Test
    public void centreBriefingForAllOrAPickedSale() {
        // One visit booked today for each of sales 1003 and 1004, so the briefing for all counts
        // two.
        reservedToday("1003");
        reservedToday("1004");
        MainActivity main = openMain("13800000004");
        tab(main, 3);
        waitUntil(() -> "2人".equals(text(main, R.id.tv_order_visit_user)));
        assertEquals("职务 : 会籍经理", text(main, R.id.tv_member_ship));
        assertEquals("所有人", text(main, R.id.tv_bulletin_sale));

        main.findViewById(R.id.rl_bulletin_sale).performClick();
        // Row 0 of the membership list is sale 1003, which the label below then shows.
        pickSale(main, 0);
        assertEquals("张伟", text(main, R.id.tv_bulletin_sale));
        main.findViewById(R.id.tv_bulletin_query).performClick();
        // The briefing is asked for again for sale 1003 only, which leaves one of the two visits.
        waitUntil(() -> "1人".equals(text(main, R.id.tv_order_visit_user)));
    }

    @Test
    public void customerManagerFiltersByThePickedSale() {
        loginAs("13800000004");
        CustomerManagerActivity list = open(CustomerManagerActivity.class, null);
        RecyclerView rows = list.getBinding().rvList;
        // The team has three clients, and picking sale 1003 leaves his two.
        waitForRows(rows, 3);
        list.findViewById(R.id.iv_title_bar_right).performClick();
        pickSale(list, 0);
        waitForRows(rows, 2);
        clickRow(rows, 0);
        CustomerManagerDetailActivity detail = next(list, CustomerManagerDetailActivity.class);
        waitUntil(() -> "王芳".equals(text(detail, R.id.tv_name)));
        // only the client's own sale books her visits
        assertEquals(View.GONE, detail.findViewById(R.id.btn_order).getVisibility());
    }

    @Test
    public void memberManagerListsTheTeamsMembers() {
        loginAs("13800000004");
        MemberManagerActivity list = open(MemberManagerActivity.class, null);
        RecyclerView rows = list.getBinding().rvList;
        waitForRows(rows, 2);
        // Row 1 is the member checked below.
        clickRow(rows, 1);
        MyMemberDetailActivity detail = next(list, MyMemberDetailActivity.class);
        waitUntil(() -> "孙悦".equals(text(detail, R.id.tv_name)));
        assertEquals("张伟", text(detail, R.id.tv_membership_name));
        // The manager cannot record a return visit from this detail, so the button is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_return_visit).getVisibility());
    }

    @Test
    public void managerReviewsASalesReturnVisit() {
        loginAs("13800000004");
        SaleManagerVisitActivity list = open(SaleManagerVisitActivity.class, null);
        RecyclerView rows = list.getBinding().rvList;
        waitForRows(rows, 2);
        // the older visit, to 李明, has no review yet
        clickRow(rows, 1);
        MyVisitDetailActivity detail = next(list, MyVisitDetailActivity.class);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_comment).getVisibility());
        detail.findViewById(R.id.btn_comment).performClick();
        // An empty review is refused at once with a toast.
        assertEquals("评价不可为空", toast());
        type(detail, R.id.et_comment_feedback, "回访及时，继续跟进续卡");
        detail.findViewById(R.id.btn_comment).performClick();
        waitUntil(detail::isFinishing);
        // The review is saved on callback 6001, the visit that was opened.
        assertEquals("回访及时，继续跟进续卡", Store.str(store().get("callbacks", "6001"), "review"));
    }

    /** Picks a row of the membership list the activity opened for its result and hands it back. */
    private static void pickSale(Activity from, int row) {
        // The activity must have started the list for a result; the intent it used is then checked
        // and reused.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(MembershipListActivity.class.getName(), started.intent.getComponent().getClassName());
        MembershipListActivity sales = Robolectric.buildActivity(MembershipListActivity.class, started.intent)
                .setup().get();
        // Waits for the list to load before clicking, so the click has a row to act on.
        waitForRows(sales.getBinding().rvList, 1);
        clickRow(sales.getBinding().rvList, row);
        // Passes the list's result code and intent back to the opener, as Android would on return.
        shadowOf(from).receiveResult(started.intent, shadowOf(sales).getResultCode(), shadowOf(sales).getResultIntent());
    }

    private void reservedToday(String membershipId) {
        JsonObject r = new JsonObject();
        r.addProperty("name", "来访客户");
        // The mobile ends with the id's fourth character, so each sale gets its own number: "1003"
        // gives 13900000103 and "1004" gives 13900000104.
        r.addProperty("mobile", "1390000010" + membershipId.charAt(3));
        r.addProperty("membershipId", membershipId);
        // `LocalDate` prints as year-month-day, so the time reads as 10:00 on the test's day.
        r.addProperty("reservationTime", today + " 10:00");
        r.addProperty("flag", "0");
        store().insert("reservations", r);
    }
}
