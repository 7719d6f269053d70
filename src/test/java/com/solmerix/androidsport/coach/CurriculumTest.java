package com.solmerix.androidsport.coach;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.curriculum.activity.CurriculumTableActivity;
import com.solmerix.androidsport.personal.coach.curriculum.activity.ReleaseCourseActivity;
import com.solmerix.androidsport.personal.coach.subscribe.activity.ExperienceDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 课程表 and 发布课程: this week's chapters of the coach, a chapter's detail, releasing a private
 * class and a release refused for a class shorter than 45 minutes.
 */
public class CurriculumTest extends CoachTestCase {

    private CurriculumTableActivity openTable() {
        FragmentActivity host = showCentre();
        host.findViewById(R.id.ll_course_setting).performClick();
        return open(host, CurriculumTableActivity.class);
    }

    private ReleaseCourseActivity openRelease() {
        CurriculumTableActivity table = openTable();
        table.findViewById(R.id.tv_title_bar_right).performClick();
        ReleaseCourseActivity release = open(table, ReleaseCourseActivity.class);
        waitUntil(() -> release.getBinding().spTarget.getCount() == 3);
        return release;
    }

    @Test
    public void tableShowsThisWeekAndOpensDetail() {
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        clearChapters();
        JsonObject trial = chapter("0", "体验课", monday.atTime(10, 0), 0);
        chapter("2", "私教减脂", monday.plusDays(2).atTime(19, 0), 4);
        chapter("2", "私教减脂", monday.minusDays(1).atTime(19, 0), 0);

        CurriculumTableActivity table = openTable();
        waitForRows(table.getBinding().rvList, 2);
        String first = texts(row(table.getBinding().rvList, 0));
        assertTrue(first, first.contains("周一") && first.contains("体验课") && first.contains("10:00~11:00"));
        assertTrue(texts(row(table.getBinding().rvList, 1)).contains("已结束"));

        row(table.getBinding().rvList, 0).performClick();
        Intent detail = nextStarted(table, ExperienceDetailActivity.class);
        assertEquals(trial.get("id").getAsString(), detail.getStringExtra("id"));
        assertEquals(0, detail.getIntExtra("coachSubscribe", -1));
    }

    @Test
    public void releasingPrivateClassCreatesChapter() {
        ReleaseCourseActivity release = openRelease();
        assertEquals("私教减脂", release.getBinding().spTarget.getSelectedItem());
        // the time picker starts at now, so a late hour keeps this test to any time before 23:00
        LocalDateTime start = LocalDate.now().plusDays(1).atTime(23, 0);
        release.getBinding().llCoachTime.performClick();
        pick(start);
        assertEquals(start.toLocalDate().toString(), release.getBinding().tvBulletinTime.getText().toString());
        release.getBinding().llCoachClassTime.performClick();
        pick(start);
        assertEquals("23:45", release.getBinding().tvEndTime.getText().toString());

        release.findViewById(R.id.tv_title_bar_right).performClick();
        waitUntil(release::isFinishing);
        List<JsonObject> created = store().where("courses", "startTime", minute(start));
        assertEquals(1, created.size());
        assertEquals("6001", created.get(0).get("classTypeId").getAsString());
        assertEquals(minute(start.plusMinutes(45)), created.get(0).get("endTime").getAsString());
        assertEquals(1, created.get(0).get("maxNum").getAsInt());
    }

    @Test
    public void classShorterThan45MinutesIsRefused() {
        ReleaseCourseActivity release = openRelease();
        int chapters = store().all("courses").size();
        // the screen opens with now to half an hour later
        release.findViewById(R.id.tv_title_bar_right).performClick();
        assertEquals("上课时间不能小于45分钟", ShadowToast.getTextOfLatestToast());
        assertFalse(release.isFinishing());
        assertEquals(chapters, store().all("courses").size());
    }
}
