/*
 * Checks the coach's centre on the main screen: the day's class counts and the coach's details,
 * the counts after another day is picked in the calendar, and the club dialog that switches to the
 * coach's other club. Chapters are cleared and seeded through the store before the screen opens,
 * so the counts follow only from the chapters each test creates.
 */
package com.solmerix.androidsport.coach;

import android.widget.ListView;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.login.model.LoginModel;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.utils.PersonInformationCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 教练个人中心: the coach's details, the class counts of a day (picked with the date picker), and
 * switching to the coach's other club.
 */
public class CoachCentreTest extends CoachTestCase {

    @Test
    public void centreLoadsStatisticsOfPickedDay() {
        // Today at 09:00; the chapters below fall at 09:00, 11:00 and 13:00 today and at 09:00
        // yesterday.
        LocalDateTime today = today().atTime(9, 0);
        // Without clearing, the coach's seed chapters would add to the counts.
        clearChapters();
        chapter(COACH, "0", "体验课", today, 4);
        chapter(COACH, "0", "体验课", today.plusHours(2), 0);
        chapter(COACH, "2", "私教减脂", today.plusHours(4), 3);
        chapter(COACH, "1", "动感单车", today.minusDays(1), 0);

        MainActivity host = showCentre();
        waitUntil(() -> "2节".equals(text(host, R.id.tv_1)));
        assertEquals("1节", text(host, R.id.tv_2));
        assertEquals("1节", text(host, R.id.tv_3));
        assertEquals("1节", text(host, R.id.tv_8));
        assertEquals("0节", text(host, R.id.tv_13));
        // The name loads separately from the counts, so it gets its own wait.
        waitUntil(() -> "姓名 :  陈静".equals(text(host, R.id.tv_member_name)));
        assertEquals("工号 :  C1005", text(host, R.id.tv_work_number));
        assertEquals("阳光体育俱乐部(人民广场店)", text(host, R.id.tv_store_name));

        host.findViewById(R.id.iv_client_calendar).performClick();
        // Picking yesterday moves the one chapter counted in tv_13 into view while tv_1 drops from
        // 2 to 0.
        pick(today.minusDays(1));
        waitUntil(() -> "1节".equals(text(host, R.id.tv_13)));
        assertEquals("0节", text(host, R.id.tv_1));
        // The date label shows the ISO date, for example 2024-05-19.
        assertEquals(today.minusDays(1).toLocalDate().toString(), text(host, R.id.tv_client_data));
    }

    @Test
    public void pickedDayIsKeptOnReturn() {
        LocalDateTime yesterday = today().atTime(9, 0).minusDays(1);
        clearChapters();
        chapter(COACH, "1", "动感单车", yesterday, 0);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity host = main.get();
        // Tab 3 of the main screen holds the calendar icon used next.
        tab(host, 3);
        host.findViewById(R.id.iv_client_calendar).performClick();
        pick(yesterday);
        waitUntil(() -> "1节".equals(text(host, R.id.tv_13)));

        // another screen opens over the centre and closes again
        main.pause().resume();
        // lets the centre's reloads land
        waitUntil(() -> true);
        assertEquals("1节", text(host, R.id.tv_13));
        assertEquals(yesterday.toLocalDate().toString(), text(host, R.id.tv_client_data));
    }

    @Test
    public void clubDialogSwitchesToTheOtherClub() {
        MainActivity host = showCentre();
        host.findViewById(R.id.tv_store_name).performClick();
        // The club list lives in the dialog just opened.
        ListView clubs = ShadowDialog.getLatestDialog().findViewById(R.id.lv_club);
        waitUntil(() -> clubs.getAdapter() != null && clubs.getAdapter().getCount() == 2);

        // Position 1 is the second of the coach's two clubs.
        shadowOf(clubs).performItemClick(1);
        // The cached person now holds the other club's record, id 1015, with the same mobile.
        LoginModel person = PersonInformationCache.getInstance(App.context()).getPerson();
        assertEquals("1015", person.getId());
        assertEquals("阳光体育俱乐部(陆家嘴店)", person.getClubName());
        assertEquals("13800000005", person.getMobile());
        // Switching club starts a new main screen and finishes the old one.
        nextStarted(host, MainActivity.class);
        assertTrue(host.isFinishing());
    }
}
