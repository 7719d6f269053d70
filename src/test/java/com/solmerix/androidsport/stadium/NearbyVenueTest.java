/*
 * Opens the nearby venue list with the all-types filter and checks that the nearest club comes
 * first. It then picks the tennis type from the popup and checks both the reloaded list and the
 * detail it opens. The map test waits for the map's rows and clicks a marker to show the venue
 * card. It checks the navigation prompt with and without a map app installed, then opens the
 * detail from the card. The device's location comes from the stadium test base, which places it
 * near club 1.
 */
package com.solmerix.androidsport.stadium;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.amap.api.maps.MapView;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.stadium.activity.NearbyVenueListActivity;
import com.solmerix.androidsport.stadium.activity.NearbyVenueMapActivity;
import com.solmerix.androidsport.stadium.activity.StadiumDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Nearby venues as a list (MainFragment's type buttons open it with "clubType") and on the map.
 */
public class NearbyVenueTest extends StadiumTestCase {

    @Test
    public void listLoadsNearestFirstAndFiltersByType() {
        Bundle extras = new Bundle();
        extras.putString("clubType", "全部");
        NearbyVenueListActivity activity = open(NearbyVenueListActivity.class, extras);
        RecyclerView list = activity.getBinding().rvList;
        // Both counts are awaited: the adapter must hold the three clubs, and the RecyclerView
        // must have laid out three rows, which getChildAt needs.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        assertEquals("阳光体育俱乐部(人民广场店)", text(list.getChildAt(0), R.id.tv_store_name));
        assertEquals("06:30~22:00", text(list.getChildAt(0), R.id.tv_time));

        // the type popup lists the types the clubs offer; choosing one reloads the list
        activity.findViewById(R.id.ll_nearby_club).performClick();
        // The popup is not among the activity's views, so it is fetched as the latest popup the
        // application shadow recorded.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView types = (ListView) popup.getContentView().findViewById(R.id.lv_nearby);
        int tennis = -1;
        // Searching by text keeps the test independent of the order of the types; if tennis were
        // absent the index would stay -1 and getView would fail.
        for (int i = 0; i < types.getAdapter().getCount(); i++) {
            if ("网球".equals(types.getAdapter().getItem(i))) {
                tennis = i;
            }
        }
        // The row is built by the adapter and clicked on its ll_club_type view, which reloads the
        // list with that type.
        types.getAdapter().getView(tennis, null, types).findViewById(R.id.ll_club_type).performClick();
        // Only one club offers tennis, so the reloaded list has a single row.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("网球", text(activity, R.id.tv_nearby_club_type));
        assertEquals("蓝天网球中心", text(list.getChildAt(0), R.id.tv_store_name));

        // a venue opens its detail
        list.getChildAt(0).performClick();
        nextStarted(activity, StadiumDetailActivity.class);
    }

    @Test
    public void mapShowsTheVenuesAsMarkers() {
        NearbyVenueMapActivity activity = Robolectric.buildActivity(NearbyVenueMapActivity.class).setup().get();
        MapView map = activity.getBinding().mapView;
        // the stand-in map: a camera row, then one row per marker
        waitUntil(() -> map.getChildCount() == 4);
        // Id 0 makes text read the row itself; row 3 is the last marker.
        assertTrue(text(map.getChildAt(3), 0).contains("上海市徐汇区漕溪北路300号"));

        map.getChildAt(3).performClick();
        // Clicking a marker shows the bottom card with that venue's details.
        assertEquals(View.VISIBLE, activity.getBinding().clBottom.getVisibility());
        assertEquals("蓝天网球中心", activity.getBinding().tvVenueAddress.getText().toString());

        // navigation needs a map app on the device
        activity.getBinding().ivLocation.performClick();
        // With no map app installed, the button only shows this message.
        assertEquals("请安装第三方地图方可导航", toast());
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Installing a package under the AMap name makes the next click offer the navigation
        // choice dialog.
        shadowOf(activity.getPackageManager()).installPackage(amap);
        activity.getBinding().ivLocation.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_gao_de).performClick();
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", route.getPackage());
        // The route carries the venue's latitude as its destination.
        assertTrue(route.getData().toString().contains("dlat=31.193"));

        activity.getBinding().clBottom.performClick();
        nextStarted(activity, StadiumDetailActivity.class);
    }
}
