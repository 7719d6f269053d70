/*
 * Robolectric tests of the main screen, each opened with openMain for a login mobile and then
 * checked against the backend records reached through store(). Data moves one way: the activity
 * fetches from the backend, and each test polls with waitUntil until the views are filled before
 * it asserts. The first test checks which fragment each of the four tabs holds. The others check
 * the home page's club, nearby list and banner, the scan and association buttons, and the course
 * list that the training tab opens.
 */
package com.solmerix.androidsport.main;

import android.Manifest;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.guild.activity.AssociationActivity;
import com.solmerix.androidsport.launch.StartTestCase;
import com.solmerix.androidsport.main.activity.CurriculumActivity;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.main.fragment.CurriculumFragment;
import com.solmerix.androidsport.main.fragment.FindFragment;
import com.solmerix.androidsport.main.fragment.MainFragment;
import com.solmerix.androidsport.main.fragment.personal.MemberFragment;
import com.solmerix.androidsport.mqtt.MQTTService;
import com.solmerix.androidsport.personal.reception.scan.zxing.activity.CaptureActivity;
import com.solmerix.androidsport.stadium.ShadowAMapLocationClient;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Comparator;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen: its four tabs with the personal centre of the logged-in role, the home page
 * loaded from the server, its buttons, and the training tab's course screen. The device stands
 * near club 1 ({@link ShadowAMapLocationClient}).
 */
@Config(instrumentedPackages = "com.amap.api.location", shadows = ShadowAMapLocationClient.class)
public class MainActivityTest extends StartTestCase {

    @Test
    public void eachTabShowsItsPage() {
        // The same mobile that the member tests log in with; the tab order checked below is 0
        // home, 1 training, 2 find, 3 personal.
        MainActivity main = openMain("13800000001");
        assertTrue(tab(main, 0) instanceof MainFragment);
        assertTrue(tab(main, 1) instanceof CurriculumFragment);
        assertTrue(tab(main, 2) instanceof FindFragment);
        assertTrue(tab(main, 3) instanceof MemberFragment);
        // the push service is started for the login
        assertEquals(MQTTService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void homePageLoadsFromServer() {
        // Drops the head picture record with id "3" before the screen loads, so the banner is
        // built without it and its page count below is expected to be 2.
        store().remove("headPictures", store().get("headPictures", "3"));
        MainActivity main = openMain("13800000001");
        TextView club = main.findViewById(R.id.tv_club_name);
        ListView nearby = main.findViewById(R.id.lv_nearby_venue);
        ImageView message = main.findViewById(R.id.iv_message);
        // the unread count answers only a request with the login's token header
        waitUntil(() -> club.getText().length() > 0 && nearby.getAdapter() != null
                && shadowOf(message.getDrawable()).getCreatedFromResId() == R.mipmap.main_new_message);

        // These values can be read only after the waitUntil above has seen the club name filled,
        // because the club record arrives asynchronously together with the nearby list.
        assertEquals("阳光体育俱乐部(人民广场店)", club.getText().toString());
        assertEquals("06:30-22:00", ((TextView) main.findViewById(R.id.tv_club_time)).getText().toString());
        assertEquals(3, nearby.getAdapter().getCount());
        // The xbanner view is a ViewGroup whose first child is the ViewPager that holds the pages,
        // so the count is taken from that pager's adapter.
        ViewPager banner = (ViewPager) ((android.view.ViewGroup) main.findViewById(R.id.xbanner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
    }

    @Test
    public void homeButtonsOpenScanAndAssociation() {
        // The camera permission is granted before the screen opens, and the scan click is then
        // expected to make CaptureActivity the next started activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = openMain("13800000008");
        main.findViewById(R.id.iv_scan).performClick();
        nextStarted(main, CaptureActivity.class);
        main.findViewById(R.id.rl_association).performClick();
        // getIntExtra falls back to 0, so a missing pageType extra fails this check just as a
        // wrong value does.
        assertEquals(1, nextStarted(main, AssociationActivity.class).getIntExtra("pageType", 0));
    }

    @Test
    public void trainingTabOpensTheClubsCourses() {
        MainActivity main = openMain("13800000001");
        // Tab 1 holds the CurriculumFragment, and the click goes to its rl_bg view.
        tab(main, 1).getView().findViewById(R.id.rl_bg).performClick();
        CurriculumActivity courses = next(main, CurriculumActivity.class);
        ListView list = courses.findViewById(R.id.lv_curriculum);
        waitUntil(() -> list.getAdapter() != null);
        // The device location puts it near club 1, so the expected rows are exactly the courses
        // whose clubId is "1".
        List<JsonObject> club1 = store().where("courses", "clubId", "1");
        assertEquals(club1.size(), list.getAdapter().getCount());
        // startTime values are compared as strings, which orders them by time when they share one
        // date-time format; for example "2025-06-01 09:00" sorts before "2025-06-01 18:00". The
        // earliest course should then be row 0, shown as its className followed by two spaces and
        // 待上课.
        JsonObject first = club1.stream().min(Comparator.comparing(c -> Store.str(c, "startTime"))).get();
        assertEquals(Store.str(first, "className") + "  待上课", shownTexts(list.getAdapter().getView(0, null, list)).get(0));
    }
}
