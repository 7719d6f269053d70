/*
 * Exercises club 1's detail and its badminton booking grid against the test backend, logged in as
 * the base class's customer. Bookings are made either by clicking the grid or directly with book,
 * which posts one court-hour and returns the order number. Later checks look up the stored orders
 * and place reservations by that number or by mobile. Grid cells are found by position in ll_th,
 * with index 0 of the grid and of each row skipped. Leaving the grid drops the unpaid booking, and
 * the payment screen fetches a pay order and then relays WeChat's answer.
 */
package com.solmerix.androidsport.stadium;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.myorder.activity.AllOrderDetailActivity;
import com.solmerix.androidsport.stadium.activity.StadiumActivity;
import com.solmerix.androidsport.stadium.activity.StadiumDetailActivity;
import com.solmerix.androidsport.stadium.activity.StadiumPaymentActivity;
import com.solmerix.androidsport.stadium.model.NearbyVenueModel;
import com.solmerix.androidsport.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Venue detail, booking courts by day and hour (StadiumActivity), dropping the unpaid booking and
 * paying it.
 */
public class StadiumBookingTest extends StadiumTestCase {
    /**
     * This is the reservation date used by book and by the rows seeded here; it is computed per
     * test instance, so each test books on the day it runs.
     */
    private final String today = today().toString();

    /**
     * The detail and booking screens read the venue from this serializable extra.
     */
    private static Bundle venueExtras(NearbyVenueModel venue) {
        Bundle extras = new Bundle();
        extras.putSerializable("nearbyVenueModel", venue);
        return extras;
    }

    /** Opens the badminton courts (place type 1) of club 1 as the detail's place grid does. */
    private static StadiumActivity openBadminton() {
        // Place type 1 and its display name are the same extras the detail's place grid passes.
        Bundle extras = venueExtras(venue("1"));
        extras.putString("placeType", "1");
        extras.putString("placeTypeName", "羽毛球");
        return open(StadiumActivity.class, extras);
    }

    /** The cell of the court column (from 0) in the hour row (from 0) of the booking grid. */
    private static TextView cell(StadiumActivity activity, int hour, int court) {
        LinearLayout grid = (LinearLayout) activity.findViewById(R.id.ll_th);
        // Index 0 of the grid and of each row is skipped, so hour 1, court 0 is grid child 2, cell
        // child 1.
        return (TextView) ((LinearLayout) grid.getChildAt(hour + 1)).getChildAt(court + 1);
    }

    /** Books court 1 of club 1 today at the hour for the logged-in person, as the grid does. */
    private String book(int hour) {
        JsonObject cell = new JsonObject();
        cell.addProperty("clubId", "1");
        cell.addProperty("placeId", "1");
        cell.addProperty("customerMobile", MOBILE);
        cell.addProperty("timeNum", String.valueOf(hour));
        cell.addProperty("reservationDate", today);
        JsonArray list = new JsonArray();
        list.add(cell);
        JsonObject body = new JsonObject();
        body.add("list", list);
        // Saves a single court-hour; the string value of the response is the order number the
        // other checks look up.
        return post("tyPlaceReservation/save", body).getAsString();
    }

    /** The free hours the detail shows for its first place type. */
    private static String freeCount(StadiumDetailActivity activity) {
        android.widget.GridView grid = activity.getBinding().gvGridView;
        // Reads the count of the first place type from a freshly built grid item.
        return text(grid.getAdapter().getView(0, null, grid), R.id.tv_number);
    }

    @Test
    public void detailLoadsInfoPlacesAndServices() {
        // One court-hour is booked for today before the detail loads, so today's free count drops
        // by one.
        book(1);
        StadiumDetailActivity activity = open(StadiumDetailActivity.class, venueExtras(venue("1")));
        waitUntil(() -> activity.getBinding().gvGridView.getAdapter() != null
                && activity.getBinding().gvServiceView.getAdapter() != null);
        // The distance and the rating come from club 1's seed row and the location fix near it.
        assertEquals("0.3km", activity.getBinding().tvDistance.getText().toString());
        assertEquals(4f, activity.getBinding().mbRating.getRating(), 0);
        // the banner: the club's picture and its two others
        assertEquals(3, ((ViewPager) activity.getBinding().banner.getChildAt(0)).getAdapter().getCount());
        assertEquals(2, activity.getBinding().gvGridView.getAdapter().getCount());
        assertEquals(3, activity.getBinding().gvServiceView.getAdapter().getCount());
        // 2 badminton courts, 15 hours: one hour is booked today, none tomorrow
        assertEquals("剩余29场", freeCount(activity));
        waitUntil(() -> activity.getBinding().rlView.getChildCount() > 1);
        // Child 1 of the day strip is the next day, whose count returns to 30.
        activity.getBinding().rlView.getChildAt(1).performClick();
        waitUntil(() -> "剩余30场".equals(freeCount(activity)));
        // 王芳 booked an experience here already: the booking is not offered again, the courts are
        assertFalse(activity.getBinding().tvOrderExperience.isShown());
        // The place grid stays visible even though the experience booking is hidden.
        assertTrue(activity.getBinding().gvGridView.isShown());

        // a place type opens its courts
        activity.getBinding().gvGridView.performItemClick(null, 0, 0);
        nextStarted(activity, StadiumActivity.class);
    }

    @Test
    public void memberSeesTheCourtsButNoExperienceBooking() {
        // A member account sees the same courts, and the experience booking is not offered to it
        // either.
        loginAs("13800000001");
        StadiumDetailActivity activity = open(StadiumDetailActivity.class, venueExtras(venue("1")));
        waitUntil(() -> activity.getBinding().gvGridView.getAdapter() != null);
        assertTrue(activity.getBinding().gvGridView.isShown());
        assertFalse(activity.getBinding().tvOrderExperience.isShown());
        activity.getBinding().gvGridView.performItemClick(null, 0, 0);
        nextStarted(activity, StadiumActivity.class);
    }

    @Test
    public void choosingCourtsAndSavingCreatesAnUnpaidOrder() {
        // another person holds hour 1 of court 1 today
        JsonObject taken = new JsonObject();
        // The row goes straight into the backend's table under its own order number, so the grid
        // loads it as someone else's booking.
        taken.addProperty("placeId", "1");
        taken.addProperty("reservationDate", today);
        taken.addProperty("timeNum", "1");
        taken.addProperty("outTradeNo", "P-OTHER");
        taken.addProperty("customerMobile", "13800000001");
        store().insert("placeReservations", taken);
        StadiumActivity activity = openBadminton();
        waitUntil(() -> activity.findViewById(R.id.ll_th) != null);
        // Court 1 is column 0, so the held hour shows as taken.
        assertEquals("X", cell(activity, 1, 0).getText().toString());

        cell(activity, 0, 0).performClick();
        cell(activity, 0, 1).performClick();
        // Clicking the taken cell changes nothing, and the total stays at the two free cells
        // chosen.
        cell(activity, 1, 0).performClick();
        assertEquals("合计:2场", activity.getBinding().placeCount.getText().toString());
        // The two chosen slots total 80.0.
        assertEquals("合计:80.0元", activity.getBinding().tvPlaceMoney.getText().toString());
        activity.getBinding().btnNext.performClick();

        // The save runs in the background, and the loading flag clears once it has returned.
        waitUntil(() -> !activity.getViewModel().showLoading.get());
        // Saving stores one reservation and one order row per chosen cell; both order rows share a
        // single order number and are unpaid (status 0).
        assertEquals(2, store().where("placeReservations", "customerMobile", MOBILE).size());
        List<com.google.gson.JsonObject> rows = store().where("orders", "mobile", MOBILE);
        assertEquals(2, rows.size());
        assertEquals("0", Store.str(rows.get(0), "status"));
        assertEquals(Store.str(rows.get(0), "outTradeNo"), Store.str(rows.get(1), "outTradeNo"));
        // Hour row 0 is the 07:00-08:00 slot.
        assertEquals("07:00-08:00", Store.str(rows.get(0), "times"));
        // After saving, the order detail screen opens for the new order.
        nextStarted(activity, AllOrderDetailActivity.class);
    }

    @Test
    public void savingWithoutACourtIsRefused() {
        StadiumActivity activity = openBadminton();
        waitUntil(() -> activity.findViewById(R.id.ll_th) != null);
        activity.getBinding().btnNext.performClick();
        // With no cell chosen, the save is refused with this message.
        assertEquals("请选择场地", toast());
    }

    @Test
    public void leavingDeletesTheUnpaidOrder() {
        // The unpaid booking at hour 2 of court 1 exists before the grid opens.
        String outTradeNo = book(2);
        StadiumActivity activity = openBadminton();
        waitUntil(() -> activity.findViewById(R.id.ll_th) != null);
        // the own unpaid booking shows as chosen
        assertEquals("√", cell(activity, 2, 0).getText().toString());
        assertEquals("合计:1场", activity.getBinding().placeCount.getText().toString());

        // The back key asks for confirmation instead of leaving at once.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button is the one that leaves, and leaving deletes the order and its
        // reservations by order number.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil(activity::isFinishing);
        assertTrue(store().where("orders", "outTradeNo", outTradeNo).isEmpty());
        assertTrue(store().where("placeReservations", "outTradeNo", outTradeNo).isEmpty());
    }

    @Test
    public void payingFetchesThePayOrderAndStaysUnpaid() {
        String outTradeNo = book(3);
        Bundle extras = new Bundle();
        extras.putString("outTradeNo", outTradeNo);
        // The amount shown on the screen comes from this extra.
        extras.putDouble("tvMoney", 40);
        StadiumPaymentActivity activity = open(StadiumPaymentActivity.class, extras);
        assertEquals("￥ 40.0", activity.getBinding().tvMoney.getText().toString());

        activity.getBinding().btnSureOrder.performClick();
        // The pay order is fetched first; only then does the missing WeChat app stop the payment
        // with this message.
        waitUntil(() -> "请先安装微信".equals(toast()));
        JsonObject order = store().find("orders", "outTradeNo", outTradeNo);
        // Fetching stored a prepay id on the order but left it unpaid.
        assertNotNull(Store.str(order, "prepayId"));
        assertEquals("0", Store.str(order, "status"));

        // WeChat's answer reaches the screen through its entry screen
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // The entry screen passes the response on to the payment screen, which shows the cancel
        // message and stays open.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
        waitUntil(() -> "取消支付".equals(toast()));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void payingAPaidOrderShowsTheServersMessage() {
        Bundle extras = new Bundle();
        // This seed order is already paid, so the server refuses it and its message is shown.
        extras.putString("outTradeNo", "P202506010001");
        extras.putDouble("tvMoney", 40);
        StadiumPaymentActivity activity = open(StadiumPaymentActivity.class, extras);
        activity.getBinding().btnSureOrder.performClick();
        waitUntil(() -> "订单已支付".equals(toast()));
    }
}
