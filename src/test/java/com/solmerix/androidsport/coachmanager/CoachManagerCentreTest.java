package com.solmerix.androidsport.coachmanager;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.main.fragment.personal.CoachManagerFragment;
import com.solmerix.androidsport.personal.coachmanager.detail.activity.CoachManagerDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 教练经理个人中心: his details, the class briefing of his coaches (or of one picked coach) over a
 * date range, and his profile.
 */
public class CoachManagerCentreTest extends CoachManagerTestCase {
    private static final LocalDateTime TODAY = LocalDate.now().atTime(9, 0);

    private ActivityController<FragmentActivity> host;

    /** Shows the centre as MainActivity's fourth tab does, in a plain host. */
    private FragmentActivity showCentre() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new CoachManagerFragment()).commitNow();
        return host.get();
    }

    private static String text(FragmentActivity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    /** Adds a class chapter (classType as stored: 0 体验课, 1 团课, 2 私教课, 3 私教团课). */
    private static void chapter(String coachId, String classType, LocalDateTime start, int state) {
        DateTimeFormatter minute = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        JsonObject c = new JsonObject();
        c.addProperty("clubId", "1");
        c.addProperty("coachId", coachId);
        c.addProperty("className", "课节");
        c.addProperty("classType", classType);
        c.addProperty("startTime", start.format(minute));
        c.addProperty("endTime", start.plusHours(1).format(minute));
        c.addProperty("classState", state);
        store().insert("courses", c);
    }

    @Test
    public void briefingLoads() {
        chapter("1005", "1", TODAY, 4);
        chapter("1006", "1", TODAY.plusHours(2), 0);
        chapter("1005", "2", TODAY.plusHours(4), 3);
        chapter("1005", "1", TODAY.minusDays(1), 4);

        FragmentActivity host = showCentre();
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
        chapter("1005", "1", TODAY, 4);
        chapter("1006", "1", TODAY.plusHours(2), 0);
        FragmentActivity centre = showCentre();
        waitUntil(() -> "2节".equals(text(centre, R.id.tv_13)));

        centre.findViewById(R.id.tv_client_name).performClick();
        pickCoach(centre, "陈静");
        host.pause().resume();
        waitUntil(() -> "1节".equals(text(centre, R.id.tv_13)));
        assertEquals("1节", text(centre, R.id.tv_14));
        assertEquals("0节", text(centre, R.id.tv_15));
        assertEquals("陈静", text(centre, R.id.tv_client_name));
    }

    @Test
    public void endBeforeStartIsRefused() {
        FragmentActivity centre = showCentre();
        waitUntil(() -> "0节".equals(text(centre, R.id.tv_13)));

        centre.findViewById(R.id.ll_bulletin_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate yesterday = TODAY.toLocalDate().minusDays(1);
        picker.updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(yesterday.toString(), text(centre, R.id.tv_bulletin_time));

        centre.findViewById(R.id.tv_bulletin_query).performClick();
        assertEquals("结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void profileOpens() {
        FragmentActivity centre = showCentre();
        centre.findViewById(R.id.iv_per_bg).performClick();
        CoachManagerDetailActivity profile = Robolectric.buildActivity(CoachManagerDetailActivity.class,
                shadowOf(centre).getNextStartedActivity()).setup().get();
        waitUntil(() -> "杨帆".equals(profile.getBinding().tvPersonalName.getText().toString()));
        assertEquals("13800000006", profile.getBinding().tvPersonalPhone.getText().toString());
        assertEquals("教练经理", profile.getBinding().tvPersonalJob.getText().toString());
        assertEquals("2016-05-20", profile.getBinding().tvEntryTime.getText().toString());
    }
}
