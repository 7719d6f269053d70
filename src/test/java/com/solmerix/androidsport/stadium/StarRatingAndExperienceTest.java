/*
 * Opens club details through openDetail, which waits for the place grid as the sign that the
 * detail has loaded. It checks the star rating screen for a club with a rating picture and for one
 * without. With a location fix whose area code is empty, the detail reports a failed location; the
 * phone button then shows a message and the rating button opens nothing. The experience booking on
 * club 3 is checked for its required name, filled and saved, and is then no longer offered.
 */
package com.solmerix.androidsport.stadium;

import android.os.Bundle;
import android.view.View;

import com.solmerix.androidsport.stadium.activity.ExperienceOrderDetailActivity;
import com.solmerix.androidsport.stadium.activity.StadiumDetailActivity;
import com.solmerix.androidsport.stadium.activity.StarRatingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The detail's star rating and its experience booking.
 */
public class StarRatingAndExperienceTest extends StadiumTestCase {

    private static StadiumDetailActivity openDetail(String clubId) {
        Bundle extras = new Bundle();
        extras.putSerializable("nearbyVenueModel", venue(clubId));
        StadiumDetailActivity activity = open(StadiumDetailActivity.class, extras);
        // The place grid's adapter is set once the detail has loaded, so waiting on it keeps later
        // checks from reading empty views.
        waitUntil(() -> activity.getBinding().gvGridView.getAdapter() != null);
        return activity;
    }

    @Test
    public void starRatingShowsTheStoredRatingPicture() {
        StadiumDetailActivity detail = openDetail("1");
        // Club 1's seed rating is 4 stars.
        assertEquals("4星级场馆", detail.getBinding().tvRating.getText().toString());
        detail.getBinding().llEvaluateBg.performClick();
        StarRatingActivity rating = next(detail, StarRatingActivity.class);
        assertEquals(View.VISIBLE, rating.getBinding().ivStarRating.getVisibility());
        // Club 1 has a rating picture, so the picture is shown and the note is hidden.
        assertEquals(View.GONE, rating.getBinding().llStarRating.getVisibility());

        // a club without a rating picture shows the note instead
        StadiumDetailActivity other = openDetail("3");
        other.getBinding().llEvaluateBg.performClick();
        StarRatingActivity none = next(other, StarRatingActivity.class);
        assertEquals(View.VISIBLE, none.getBinding().llStarRating.getVisibility());
    }

    @Test
    public void withoutALocationFixPhoneAndRatingWaitForTheDetail() {
        // An empty area code makes the fix count as failed; the base class resets the fix before
        // each test.
        ShadowAMapLocationClient.fix = ShadowAMapLocationClient.fix("", 31.2304, 121.4737);
        Bundle extras = new Bundle();
        extras.putSerializable("nearbyVenueModel", venue("1"));
        StadiumDetailActivity detail = open(StadiumDetailActivity.class, extras);
        waitUntil(() -> "定位失败，请检查您的网络并开启定位后重试".equals(toast()));
        detail.getBinding().llPhone.performClick();
        // Without the loaded detail the phone number is unknown, so the button only shows this
        // message.
        assertEquals("暂无联系电话", toast());
        detail.getBinding().llEvaluateBg.performClick();
        // The rating screen is not opened while the detail is missing.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void bookingAnExperienceStoresIt() {
        StadiumDetailActivity detail = openDetail("3");
        // Club 3 offers the experience booking because the customer has none there yet.
        assertEquals(View.VISIBLE, detail.getBinding().llOrderbgBg.getVisibility());
        detail.getBinding().tvOrderExperience.performClick();
        ExperienceOrderDetailActivity activity = next(detail, ExperienceOrderDetailActivity.class);
        // The phone field is filled in with the logged-in mobile.
        assertEquals(MOBILE, activity.getBinding().etPhone.getText().toString());

        // the name is required
        activity.getBinding().btnCommitOrder.performClick();
        // Committing with the name empty is refused with this message.
        assertEquals("姓名不能为空", toast());

        activity.getBinding().etRegisterRealName.setText("王芳");
        // Female is stored as sex "1".
        activity.getBinding().rbItemFemale.performClick();
        choose(activity.getBinding().spUpdateInfoName, "朋友介绍");
        choose(activity.getBinding().spIntention, "一般意向");
        choose(activity.getBinding().spTarget, "塑型");
        activity.getBinding().btnCommitOrder.performClick();
        // A dialog shown after committing marks the save as done.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Filtering on both mobile and club keeps other seeded bookings out, and exactly one must
        // match.
        List<com.google.gson.JsonObject> bookings = store().filter("customerReservations",
                r -> MOBILE.equals(Store.str(r, "mobile")) && "3".equals(Store.str(r, "clubId")));
        assertEquals(1, bookings.size());
        assertEquals("王芳", Store.str(bookings.get(0), "name"));
        assertEquals("1", Store.str(bookings.get(0), "sex"));
        assertEquals("朋友介绍", Store.str(bookings.get(0), "source"));
        assertEquals("一般意向", Store.str(bookings.get(0), "intention"));
        assertEquals("塑型", Store.str(bookings.get(0), "aims"));

        // booked: the detail no longer offers it
        StadiumDetailActivity again = openDetail("3");
        assertEquals(View.GONE, again.getBinding().llOrderbgBg.getVisibility());
    }
}
