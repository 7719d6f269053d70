/*
 * Tests the order list and order detail screens for the member logged in with 13800000001. The
 * paid case goes from the list to the detail through the started intent. It checks that the member
 * code image decodes back to the order's trade number. The unpaid case opens the detail directly
 * with a trade number and checks the place rows and the total still to pay.
 */
package com.solmerix.androidsport.reception;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import com.solmerix.androidsport.BackendTestCase;
import com.solmerix.androidsport.personal.myorder.activity.AllOrderActivity;
import com.solmerix.androidsport.personal.myorder.activity.AllOrderDetailActivity;
import com.solmerix.androidsport.personal.myorder.model.AllOrderDetailModel;
import com.solmerix.androidsport.personal.reception.scan.zxing.activity.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Store;

import static org.junit.Assert.assertEquals;

/**
 * 李明's orders: the list and an order's detail with its code.
 */
public class OrderTest extends BackendTestCase {

    @Before
    public void login() {
        loginAs("13800000001");
    }

    @Test
    public void paidOrderShowsItsCode() {
        AllOrderActivity list = Robolectric.buildActivity(AllOrderActivity.class).setup().visible().get();
        // The list shows one row per trade number, so the expected count is the distinct
        // `outTradeNo` values among this mobile's orders of type "1". For example, three rows
        // where two share a number give 2.
        long orders = store().where("orders", "mobile", "13800000001").stream()
                .filter(o -> "1".equals(Store.str(o, "orderType"))).map(o -> Store.str(o, "outTradeNo")).distinct().count();
        waitUntil(() -> list.getViewModel().allOrderAdapter.getItemCount() == orders);
        // newest first: the last is the oldest, the paid P202506010001
        clickRow(list.getBinding().rvList, (int) orders - 1);
        // The intent the list started is reused to build the detail, so the detail gets exactly
        // the extras the list passed.
        Intent opened = nextStarted(list, AllOrderDetailActivity.class);
        assertEquals("P202506010001", opened.getStringExtra("outTradeNo"));
        AllOrderDetailActivity detail = Robolectric.buildActivity(AllOrderDetailActivity.class, opened).setup().get();
        // The place list's adapter is set only after the detail has loaded, so its presence marks
        // the end of loading.
        waitUntil(() -> detail.getBinding().lvPlace.getAdapter() != null);
        assertEquals("阳光体育俱乐部(人民广场店)", detail.getBinding().tvVenueName.getText().toString());
        // A paid order shows its member code and hides the pay section; the unpaid test below
        // expects the reverse.
        assertEquals(View.VISIBLE, detail.getBinding().rlMemberCode.getVisibility());
        assertEquals(View.GONE, detail.getBinding().rlToPaid.getVisibility());
        assertEquals("已支付 : 40.0 元", detail.getBinding().tvPaymentMoney.getText().toString());
        Bitmap code = ((BitmapDrawable) detail.getBinding().ivMemberCode.getDrawable()).getBitmap();
        // The drawn code is decoded with the scanner's own decoder, so this checks the whole round
        // trip and not only that an image is shown.
        assertEquals("P202506010001", CaptureActivity.decode(code));
    }

    @Test
    public void unpaidOrderShowsTotalToPay() {
        // Opens the detail without the list, passing the trade number the way the list does.
        Intent intent = new Intent().putExtras(bundle("P202506010003"));
        intent.setClassName("com.solmerix.androidsport", AllOrderDetailActivity.class.getName());
        AllOrderDetailActivity detail = Robolectric.buildActivity(AllOrderDetailActivity.class, intent).setup().get();
        waitUntil(() -> detail.getBinding().lvPlace.getAdapter() != null);
        // This unpaid order has two booked places, and the first is checked for its place name and
        // time slot.
        assertEquals(2, detail.getBinding().lvPlace.getAdapter().getCount());
        AllOrderDetailModel.ClubList first = (AllOrderDetailModel.ClubList) detail.getBinding().lvPlace.getAdapter().getItem(0);
        assertEquals("羽毛球1号场", first.getPlaceName());
        assertEquals("18:00-19:00", first.getTimes());
        assertEquals(View.VISIBLE, detail.getBinding().rlToPaid.getVisibility());
        assertEquals(View.GONE, detail.getBinding().rlMemberCode.getVisibility());
        assertEquals("订单总金额 : 80.0 元", detail.getBinding().tvToPaid.getText().toString());
    }

    /**
     * Builds the extras bundle holding only `outTradeNo`, the one key the detail is given here.
     */
    private static Bundle bundle(String outTradeNo) {
        Bundle bundle = new Bundle();
        bundle.putString("outTradeNo", outTradeNo);
        return bundle;
    }
}
