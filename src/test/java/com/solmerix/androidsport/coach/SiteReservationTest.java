/*
 * Walks from the coach centre to the space orders allotted to the coach and into the first order's
 * detail, checking the list row and the detail's venue, date and single place against a seeded
 * badminton court order.
 */
package com.solmerix.androidsport.coach;

import android.widget.ListView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.personal.coach.space.activity.SiteReservationActivity;
import com.solmerix.androidsport.personal.coach.space.activity.SiteReservationDetailActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 场地预订: the space orders the coach manager allotted to the coach, and an order's places.
 */
public class SiteReservationTest extends CoachTestCase {

    @Test
    public void allottedOrdersOpenTheirDetail() {
        MainActivity host = showCentre();
        host.findViewById(R.id.ll_site_reservation).performClick();
        SiteReservationActivity list = next(host, SiteReservationActivity.class);
        waitForRows(list.getBinding().rvLeagueList, 1);
        String row = texts(row(list.getBinding().rvLeagueList, 0));
        // The row must show both the place and the date with its time range.
        assertTrue(row, row.contains("羽毛球2号场") && row.contains("2025-06-06 10:00-11:00"));

        row(list.getBinding().rvLeagueList, 0).performClick();
        SiteReservationDetailActivity detail = next(list, SiteReservationDetailActivity.class);
        ListView places = detail.getBinding().lvPlace;
        // The place list gets its adapter once the detail has loaded, so the adapter is waited on
        // before it is read.
        waitUntil(() -> places.getAdapter() != null);
        assertEquals("羽毛球", detail.getBinding().tvVenueName.getText().toString());
        assertEquals("2025-06-06", detail.getBinding().tvDataTime.getText().toString());
        assertEquals(1, places.getAdapter().getCount());
        // The row is built straight from the adapter with no recycled view, and its texts are
        // compared in order: place name, then time range.
        assertEquals(Arrays.asList("2号场", "10:00-11:00"), shownTexts(places.getAdapter().getView(0, null, places)));
    }
}
