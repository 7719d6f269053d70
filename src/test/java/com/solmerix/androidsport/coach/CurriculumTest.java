/*
 * Tests the coach's class table and the release screen, both reached from the coach's centre. The
 * table test seeds chapters around this week's Monday and checks which rows show and what a row
 * click starts. The release tests fill in the screen's date and time pickers, press save and look
 * for the new chapter in the store by its start minute, or for the refusal toast and an unfinished
 * screen. openRelease waits for three class types in the spinner, so its callers assume the seed
 * class types are present.
 */
package com.solmerix.androidsport.coach;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.personal.coach.curriculum.activity.CurriculumTableActivity;
import com.solmerix.androidsport.personal.coach.curriculum.activity.ReleaseCourseActivity;
import com.solmerix.androidsport.personal.coach.subscribe.activity.ExperienceDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 课程表 and 发布课程: this week's chapters of the coach, a chapter's detail, releasing a private
 * class and a release refused for a class shorter than 45 minutes.
 */
public class CurriculumTest extends CoachTestCase {

    /**
     * Reached through the centre's course-setting entry.
     */
    private CurriculumTableActivity openTable() {
        MainActivity host = showCentre();
        host.findViewById(R.id.ll_course_setting).performClick();
        return next(host, CurriculumTableActivity.class);
    }

    private ReleaseCourseActivity openRelease() {
        CurriculumTableActivity table = openTable();
        table.findViewById(R.id.tv_title_bar_right).performClick();
        ReleaseCourseActivity release = next(table, ReleaseCourseActivity.class);
        // The three seed class types must be loaded before the screen is used.
        waitUntil(() -> release.getBinding().spTarget.getCount() == 3);
        return release;
    }

    @Test
    public void tableShowsThisWeekAndOpensDetail() {
        // The Monday of the current week; on a Sunday this moves back six days.
        LocalDate monday = today().with(DayOfWeek.MONDAY);
        clearChapters();
        JsonObject trial = chapter(COACH, "0", "体验课", monday.atTime(10, 0), 0);
        chapter(COACH, "2", "私教减脂", monday.plusDays(2).atTime(19, 0), 4);
        // Monday 10:00 and Wednesday 19:00 fall in this week, and the Sunday before does not, so
        // the table shows two rows.
        chapter(COACH, "2", "私教减脂", monday.minusDays(1).atTime(19, 0), 0);

        CurriculumTableActivity table = openTable();
        waitForRows(table.getBinding().rvList, 2);
        String first = texts(row(table.getBinding().rvList, 0));
        // The row text carries the weekday, the class name and the time range.
        assertTrue(first, first.contains("周一") && first.contains("体验课") && first.contains("10:00~11:00"));
        assertTrue(texts(row(table.getBinding().rvList, 1)).contains("已结束"));

        row(table.getBinding().rvList, 0).performClick();
        // Clicking a row starts the detail with the chapter's id and coachSubscribe 0; the default
        // of -1 tells an absent extra apart from 0.
        Intent detail = nextStarted(table, ExperienceDetailActivity.class);
        assertEquals(trial.get("id").getAsString(), detail.getStringExtra("id"));
        assertEquals(0, detail.getIntExtra("coachSubscribe", -1));
    }

    @Test
    public void releasingPrivateClassCreatesChapter() {
        clearChapters();
        ReleaseCourseActivity release = openRelease();
        // The private class type is selected first.
        assertEquals("私教减脂", release.getBinding().spTarget.getSelectedItem());
        // Tomorrow, so no start time offered can lie in the past.
        LocalDate day = LocalDate.now().plusDays(1);
        release.getBinding().llCoachTime.performClick();
        pick(day.atStartOfDay());
        assertEquals(day.toString(), release.getBinding().tvBulletinTime.getText().toString());
        // the start time picker offers the earliest time it allows (now); the class lasts 45 minutes
        release.getBinding().llCoachClassTime.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The offered time is read from the dialog itself, since it depends on the current clock.
        LocalTime offered = LocalTime.of(shadowOf(picker).getHourOfDay(), shadowOf(picker).getMinute());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper lets the confirm click reach the screen before its fields are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // For example 23:20 gives 00:05, which is before the start, the case handled below.
        LocalTime end = offered.plusMinutes(45);
        assertEquals(offered.toString(), release.getBinding().tvStartTime.getText().toString());
        assertEquals(end.toString(), release.getBinding().tvEndTime.getText().toString());

        release.findViewById(R.id.tv_title_bar_right).performClick();
        LocalDateTime start = day.atTime(offered);
        if (end.isBefore(offered)) {
            // offered after 23:14, the class would end the next day, which the screen refuses
            assertEquals("上课时间不能小于45分钟", ShadowToast.getTextOfLatestToast());
            assertFalse(release.isFinishing());
            // Nothing may be stored at the refused start minute.
            assertTrue(store().where("courses", "startTime", minute(start)).isEmpty());
            return;
        }
        waitUntil(release::isFinishing);
        // Chapters are matched by their start in the "yyyy-MM-dd HH:mm" form that minute gives.
        List<JsonObject> created = store().where("courses", "startTime", minute(start));
        assertEquals(1, created.size());
        // 6001 is the seed id of the selected 私教减脂 type.
        assertEquals("6001", created.get(0).get("classTypeId").getAsString());
        assertEquals(minute(day.atTime(end)), created.get(0).get("endTime").getAsString());
        // A private class takes one member.
        assertEquals(1, created.get(0).get("maxNum").getAsInt());
    }

    @Test
    public void releaseWithoutClassTypesIsRefused() {
        // the club has set up no class types
        store().all("classTypes").clear();
        CurriculumTableActivity table = openTable();
        table.findViewById(R.id.tv_title_bar_right).performClick();
        ReleaseCourseActivity release = next(table, ReleaseCourseActivity.class);
        // An adapter is set even with no types, so its presence means the screen has finished
        // loading.
        waitUntil(() -> release.getBinding().spTarget.getAdapter() != null);

        release.findViewById(R.id.tv_title_bar_right).performClick();
        assertEquals("请选择课程类型", ShadowToast.getTextOfLatestToast());
        assertFalse(release.isFinishing());
    }

    @Test
    public void classShorterThan45MinutesIsRefused() {
        ReleaseCourseActivity release = openRelease();
        // Counted first so the check below shows that no chapter was added.
        int chapters = store().all("courses").size();
        // the screen opens with now to half an hour later (after 23:30 the end lies before the start)
        release.findViewById(R.id.tv_title_bar_right).performClick();
        assertEquals("上课时间不能小于45分钟", ShadowToast.getTextOfLatestToast());
        assertFalse(release.isFinishing());
        assertEquals(chapters, store().all("courses").size());
    }
}
