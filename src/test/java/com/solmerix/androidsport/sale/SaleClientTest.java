/*
 * Tests the client screens of the sale logged in as 13800000003. It covers the list and its
 * search, the client detail, and registering a customer, including the empty-name and
 * duplicate-mobile refusals. It also books a visit from a client's detail. Each flow clicks
 * through the screens, waits for the asynchronous server work and then checks the backend store.
 * Booking needs a picked time and closes both the form and the detail that opened it.
 */
package com.solmerix.androidsport.sale;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.custom.activity.CustomRegisterActivity;
import com.solmerix.androidsport.personal.sale.myclient.presentation.view.activity.MyClientActivity;
import com.solmerix.androidsport.personal.sale.myclient.presentation.view.activity.MyClientDetailActivity;
import com.solmerix.androidsport.personal.sale.subscribe.activity.SubscribeRegiestActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDateTime;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * 张伟's clients: the list and a client's detail, registering a customer and booking a client's
 * visit (客户预约登记).
 */
public class SaleClientTest extends SaleTestSupport {

    @Before
    public void login() {
        loginAs("13800000003");
    }

    @Test
    public void clientListSearchesAndOpensDetail() {
        MyClientActivity list = open(MyClientActivity.class, null);
        RecyclerView rows = list.getBinding().rvList;
        // The sale has two clients before any search.
        waitForRows(rows, 2);
        type(list, R.id.et_manager, "王芳");
        // Searching by name narrows the list to the one matching client, and clicking opens her
        // detail.
        list.findViewById(R.id.ll_search).performClick();
        waitForRows(rows, 1);
        clickRow(rows, 0);
        MyClientDetailActivity detail = next(list, MyClientDetailActivity.class);
        waitUntil(() -> "王芳".equals(text(detail, R.id.tv_name)));
        assertEquals("女", text(detail, R.id.tv_sex));
        assertEquals("李明", text(detail, R.id.tv_introducer_name));
        // her visit of 2025-06-10 is still booked
        assertEquals("预约中", text(detail, R.id.btn_order));
    }

    @Test
    public void registeringACustomerCreatesIt() {
        // Opens the registration form with no extras.
        CustomRegisterActivity form = open(CustomRegisterActivity.class, null);
        type(form, R.id.et_register_real_name, "周小美");
        form.findViewById(R.id.rb_item_female).performClick();
        type(form, R.id.et_phone, "13900000055");
        form.findViewById(R.id.btn_commit).performClick();
        // The form finishes only after a successful save, so the test waits for that before it
        // reads the toast and the store.
        waitUntil(form::isFinishing);
        assertEquals("保存成功", toast());
        JsonObject client = store().find("clients", "mobile", "13900000055");
        assertEquals("周小美", Store.str(client, "name"));
        assertEquals("女", Store.str(client, "sex"));
        // The new client is filed under the registering sale's id, 1003.
        assertEquals("1003", Store.str(client, "membershipId"));
    }

    @Test
    public void emptyNameAndRegisteredMobileAreRefused() {
        CustomRegisterActivity form = open(CustomRegisterActivity.class, null);
        // This mobile already belongs to a registered client, the one booked in the last test.
        type(form, R.id.et_phone, "13900000021");
        form.findViewById(R.id.btn_commit).performClick();
        // The empty name is refused on the spot with a toast, before any request is made.
        assertEquals("姓名不能为空", toast());
        type(form, R.id.et_register_real_name, "王磊");
        form.findViewById(R.id.btn_commit).performClick();
        // With a name given, the request goes out and the server refuses the mobile, so the toast
        // comes asynchronously.
        waitUntil(() -> "该客户已登记".equals(toast()));
        assertFalse(form.isFinishing());
        // The store still holds its three clients, so neither refusal added a record.
        assertEquals(3, store().all("clients").size());
    }

    @Test
    public void bookingAClientsVisitNeedsATimeAndCreatesTheReservation() {
        // 王磊's earlier visit is done, so he can be booked again
        MyClientDetailActivity detail = Robolectric.buildActivity(MyClientDetailActivity.class,
                new Intent().putExtra("id", "3001")).setup().get();
        // The button's label becomes the bookable one only after the detail has loaded, so this
        // waits before clicking.
        waitUntil(() -> "预约".equals(text(detail, R.id.btn_order)));
        detail.findViewById(R.id.btn_order).performClick();
        SubscribeRegiestActivity form = next(detail, SubscribeRegiestActivity.class);
        assertEquals("13900000021", text(form, R.id.tv_subscribe_phone));
        // Confirming with no time picked is refused at once with a toast.
        form.findViewById(R.id.btn_sure_order).performClick();
        assertEquals("请选择时间", toast());

        form.findViewById(R.id.tv_choose_time).performClick();
        // A time far in the future, so it cannot fall in the past.
        pick(LocalDateTime.of(2030, 1, 5, 15, 30));
        type(form, R.id.et_help_feedback, "带朋友一起来");
        form.findViewById(R.id.btn_sure_order).performClick();
        waitUntil(form::isFinishing);
        // the client's detail that opened the form closes with it
        assertTrue(detail.isFinishing());
        // Flag "0" keeps only open reservations, so the done visit does not count and exactly one
        // open one must remain.
        List<JsonObject> open = store().filter("reservations",
                r -> "13900000021".equals(Store.str(r, "mobile")) && "0".equals(Store.str(r, "flag")));
        assertEquals(1, open.size());
        // The picked time is stored as year-month-day hour:minute, with no seconds.
        assertEquals("2030-01-05 15:30", Store.str(open.get(0), "reservationTime"));
        assertEquals("1003", Store.str(open.get(0), "membershipId"));
        // A new reservation has no review yet.
        assertNull(Store.str(open.get(0), "review"));
    }
}
