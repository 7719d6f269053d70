/*
 * Tests the manager's space-order screens. openList builds the order list and waits for its two
 * unprocessed orders, and each test then acts on a row or its detail and checks both the screen
 * and the backend store. Row 0 is order 4001 and row 1 is order 4101, as the store asserts show.
 * The last test changes the store between loading the detail and tapping ignore, so the server
 * sees an order that is already allotted.
 */
package com.solmerix.androidsport.coachmanager;

import android.support.v7.widget.RecyclerView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.coachList.activity.AllotCoachListActivity;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.activity.ManagerSpaceOrderActivity;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.activity.ManagerSpaceOrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 场地预订: the unprocessed space orders of the club, their detail, ignoring and allotting a coach.
 */
public class SpaceOrderTest extends CoachManagerTestCase {

    private ManagerSpaceOrderActivity openList() {
        ManagerSpaceOrderActivity list = Robolectric.buildActivity(ManagerSpaceOrderActivity.class).setup().get();
        // Every test starts from exactly two rows, and the row indexes 0 and 1 used below rely on
        // that.
        waitForRows(list.getBinding().rvList, 2);
        return list;
    }

    @Test
    public void listOpensDetail() {
        ManagerSpaceOrderActivity list = openList();
        RecyclerView rows = list.getBinding().rvList;
        assertTrue(texts(row(rows, 0)).contains("羽毛球1号场"));

        row(rows, 1).performClick();
        ManagerSpaceOrderDetailActivity detail = next(list, ManagerSpaceOrderDetailActivity.class);
        // The test treats the place list getting an adapter as the detail having loaded, then
        // checks the venue, the date and the single place row.
        waitUntil(() -> detail.getBinding().lvPlace.getAdapter() != null);
        assertEquals("篮球", detail.getBinding().tvVenueName.getText().toString());
        assertEquals("2025-06-05", detail.getBinding().tvDataTime.getText().toString());
        assertEquals(1, detail.getBinding().lvPlace.getAdapter().getCount());
    }

    @Test
    public void ignoreMovesOrderToProcessed() {
        ManagerSpaceOrderActivity list = openList();
        row(list.getBinding().rvList, 0).findViewById(R.id.tv_ignore).performClick();
        // Ignoring removes the order from the unprocessed list, so the row count drops from two to
        // one and the store marks order 4001 with ignore "1".
        waitForRows(list.getBinding().rvList, 1);
        assertEquals("1", store().get("orders", "4001").get("ignore").getAsString());
    }

    @Test
    public void distributeAllotsOrderToCoach() {
        ManagerSpaceOrderActivity list = openList();
        row(list.getBinding().rvList, 1).findViewById(R.id.tv_distribution).performClick();
        AllotCoachListActivity coaches = next(list, AllotCoachListActivity.class);
        waitForRows(coaches.getBinding().rvList, 1);
        row(coaches.getBinding().rvList, 0).performClick();
        // Picking a coach closes the coach list; afterwards order 4101 carries that coach's id and
        // the order list is finishing too.
        waitUntil(coaches::isFinishing);
        assertEquals("1005", store().get("orders", "4101").get("coachId").getAsString());
        assertTrue(list.isFinishing());
    }

    @Test
    public void ignoringHandledOrderShowsServerMessage() {
        ManagerSpaceOrderActivity list = openList();
        row(list.getBinding().rvList, 1).performClick();
        ManagerSpaceOrderDetailActivity detail = next(list, ManagerSpaceOrderDetailActivity.class);
        waitUntil(() -> detail.getBinding().lvPlace.getAdapter() != null);
        // Another manager allots the order meanwhile.
        store().get("orders", "4101").addProperty("coachId", "1005");

        detail.getBinding().tvIgnore.performClick();
        waitUntil(() -> "该订单已处理".equals(ShadowToast.getTextOfLatestToast()));
        // The refused ignore shows only the message and leaves the detail open.
        assertFalse(detail.isFinishing());
    }
}
