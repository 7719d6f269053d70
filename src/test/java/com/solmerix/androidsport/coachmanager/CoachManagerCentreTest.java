/*
 * Tests of the coach manager's centre tab. @Before empties the courses, each test seeds its own
 * chapters, and centre() opens MainActivity on the fourth tab and keeps its controller. The
 * briefing counts are read from their text views after waiting for the first to settle. The
 * profile test leaves the tab for the manager's detail screen.
 */
package com.solmerix.androidsport.coachmanager;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.personal.coachmanager.detail.activity.CoachManagerDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;

import static org.junit.Assert.assertEquals;

/**
 * 教练经理个人中心: his details, the class briefing of his coaches (or of one picked coach) over a
 * date range, and his profile.
 */
public class CoachManagerCentreTest extends CoachManagerTestCase {
    /**
     * 09:00 today, so +2 and +4 hours stay on the same day (11:00 and 13:00), while minus one day
     * falls on yesterday.
     */
    private final LocalDateTime today = today().atTime(9, 0);

    /**
     * Kept so pickingCoachReloadsBriefing can pause and resume the host after a coach is picked.
     */
    private ActivityController<MainActivity> host;

    /** The seed chapters are dropped, so the briefing counts only a test's own on any date. */
    @Before
    public void clearChapters() {
        store().all("courses").clear();
    }

    /** Opens MainActivity on the centre, its fourth tab. */
    private MainActivity centre() {
        host = Robolectric.buildActivity(MainActivity.class).setup();
        tab(host.get(), 3);
        return host.get();
    }

    @Test
    public void briefingLoads() {
        // Three chapters today, two for coach 1005 and one for 1006, plus one for 1005 dated
        // yesterday.
        chapter("1005", "1", "动感单车", today, 4);
        chapter("1006", "1", "动感单车", today.plusHours(2), 0);
        chapter("1005", "2", "私教减脂", today.plusHours(4), 3);
        chapter("1005", "1", "动感单车", today.minusDays(1), 4);

        MainActivity host = centre();
        waitUntil(() -> "2节".equals(text(host, R.id.tv_13)));
        assertEquals("1节", text(host, R.id.tv_14));
        assertEquals("1节", text(host, R.id.tv_15));
        assertEquals("0节", text(host, R.id.tv_16));
        assertEquals("1节", text(host, R.id.tv_5));
        assertEquals("1节", text(host, R.id.tv_8));
        assertEquals("0节", text(host, R.id.tv_1));
        waitUntil(() -> "姓名 : 杨帆".equals(text(host, R.id.tv_member_name)));
        assertEquals("工号 : C1006", text(host, R.id.tv_work_number));
        assertEquals("阳光体育俱乐部(人民广场店)", text(host, R.id.tv_store_name));
    }

    @Test
    public void pickingCoachReloadsBriefing() {
        chapter("1005", "1", "动感单车", today, 4);
        chapter("1006", "1", "动感单车", today.plusHours(2), 0);
        MainActivity centre = centre();
        waitUntil(() -> "2节".equals(text(centre, R.id.tv_13)));

        centre.findViewById(R.id.tv_client_name).performClick();
        pickCoach(centre, "陈静");
        // The briefing is read again once the picked coach's result has arrived and the host is
        // paused and resumed.
        host.pause().resume();
        // Only coach 1005's chapter of the two counted before is left, so the count drops from 2
        // to 1.
        waitUntil(() -> "1节".equals(text(centre, R.id.tv_13)));
        assertEquals("1节", text(centre, R.id.tv_14));
        assertEquals("0节", text(centre, R.id.tv_15));
        assertEquals("陈静", text(centre, R.id.tv_client_name));
    }

    @Test
    public void endBeforeStartIsRefused() {
        MainActivity centre = centre();
        // With no chapters the first load shows 0节, which marks it as done.
        waitUntil(() -> "0节".equals(text(centre, R.id.tv_13)));

        centre.findViewById(R.id.ll_bulletin_time).performClick();
        LocalDate yesterday = today.toLocalDate().minusDays(1);
        // The date picked is yesterday, earlier than today.
        pick(yesterday.atStartOfDay());
        assertEquals(yesterday.toString(), text(centre, R.id.tv_bulletin_time));

        centre.findViewById(R.id.tv_bulletin_query).performClick();
        // Querying with that earlier date is refused with the end-before-start toast.
        assertEquals("结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void profileOpens() {
        MainActivity centre = centre();
        centre.findViewById(R.id.iv_per_bg).performClick();
        CoachManagerDetailActivity profile = next(centre, CoachManagerDetailActivity.class);
        // The wait is on the name; the other fields are read after it.
        waitUntil(() -> "杨帆".equals(profile.getBinding().tvPersonalName.getText().toString()));
        assertEquals("13800000006", profile.getBinding().tvPersonalPhone.getText().toString());
        assertEquals("教练经理", profile.getBinding().tvPersonalJob.getText().toString());
        assertEquals("2016-05-20", profile.getBinding().tvEntryTime.getText().toString());
    }
}
