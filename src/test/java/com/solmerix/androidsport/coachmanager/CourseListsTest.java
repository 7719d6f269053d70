/*
 * Opens the course menu and from it each of the four course lists in turn, checking the first row
 * of three against the seed. The team class list shows the classes of a picked day, today at
 * first, so today's team classes are removed before it opens and it must come up empty. The
 * calendar test pages from the month shown to February 2027 and taps the 10th, expecting one row.
 */
package com.solmerix.androidsport.coachmanager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerix.androidsport.personal.coachmanager.coursemanage.activity.CourseManagerListActivity;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.education.activity.CoachEducationActivity;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.educationleague.activity.CoachEducationLeagueActivity;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.experience.activity.CoachExperienceActivity;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.league.activity.CoachLeagueActivity;
import com.solmerix.androidsport.utils.calendarview.weiget.CalendarView;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 课程管理: the four course lists of the coach manager and his coaches, and the team class
 * calendar.
 */
public class CourseListsTest extends CoachManagerTestCase {

    @Test
    public void fourListsLoad() {
        // The menu stays alive, and each tap on it starts the next list.
        CourseManagerListActivity menu = Robolectric.buildActivity(CourseManagerListActivity.class).setup().get();

        menu.getBinding().rlOrderLesson.performClick();
        CoachExperienceActivity experience = next(menu, CoachExperienceActivity.class);
        waitForRows(experience.getBinding().rvList);
        assertTrue(texts(row(experience.getBinding().rvList, 0)).contains("2025-06-04 15:00-16:00"));

        menu.getBinding().rlOrderPrivateEducation.performClick();
        CoachEducationActivity education = next(menu, CoachEducationActivity.class);
        waitForRows(education.getBinding().rvList);
        assertTrue(texts(row(education.getBinding().rvList, 0)).contains("私教减脂"));

        menu.getBinding().rlEducationLeague.performClick();
        CoachEducationLeagueActivity educationLeague = next(menu, CoachEducationLeagueActivity.class);
        waitForRows(educationLeague.getBinding().rvList);
        assertTrue(texts(row(educationLeague.getBinding().rvList, 0)).contains("少儿篮球小团课"));

        // The team classes are those of the day picked, today at first (the seed's, if any, dropped).
        String today = today().toString();
        // Team classes have classType "1", and startTime is matched on its leading ISO date text.
        store().all("courses").removeIf(c -> "1".equals(Store.str(c, "classType"))
                && Store.str(c, "startTime").startsWith(today));
        menu.getBinding().rlLeague.performClick();
        CoachLeagueActivity league = next(menu, CoachLeagueActivity.class);
        // An adapter is waited for rather than rows, since no row is expected and waitForRows
        // needs at least one.
        waitUntil(() -> league.getBinding().rvList.getAdapter() != null);
        assertEquals(0, league.getBinding().rvList.getAdapter().getItemCount());
    }

    @Test
    public void leagueCalendarPicksDay() {
        CoachLeagueActivity league = Robolectric.buildActivity(CoachLeagueActivity.class).setup().get();
        waitUntil(() -> league.getBinding().rvList.getAdapter() != null);

        // Pages from the month shown (this month) to February 2027 and taps the 10th (燃脂搏击, 19:00).
        CalendarView calendar = league.getBinding().calendar;
        // A title such as 2025年6月 splits on 年 and 月 into year "2025" and month "6".
        String[] shown = league.getBinding().title.getText().toString().split("[年月]");
        // Months are counted as year*12+month; from 2025年6月 that is 24326 - 24306 = 20 steps
        // forward.
        int months = (2027 * 12 + 2) - (Integer.parseInt(shown[0]) * 12 + Integer.parseInt(shown[1]));
        // The calendar's first child holds the arrows: child 2 moves forward and child 0 back,
        // chosen by the sign; zero months means no taps.
        View arrow = ((ViewGroup) calendar.getChildAt(0)).getChildAt(months > 0 ? 2 : 0);
        for (int i = 0; i < Math.abs(months); i++) {
            arrow.performClick();
        }
        assertEquals("2027年2月", league.getBinding().title.getText().toString());
        day(calendar, "10").performClick();

        waitForRows(league.getBinding().rvList);
        String row = texts(row(league.getBinding().rvList, 0));
        assertTrue(row, row.contains("燃脂搏击"));
        // Exactly one team class falls on that day.
        assertEquals(1, league.getBinding().rvList.getAdapter().getItemCount());
    }

    /** The calendar's cell of a day of the shown month. */
    private static View day(CalendarView calendar, String day) {
        // The first two children are skipped; from index 2 each child is a line of day cells.
        for (int row = 2; row < calendar.getChildCount(); row++) {
            ViewGroup line = (ViewGroup) calendar.getChildAt(row);
            for (int col = 0; col < line.getChildCount(); col++) {
                // The first cell whose text equals the day wins.
                if (day.equals(((TextView) line.getChildAt(col)).getText().toString())) {
                    return line.getChildAt(col);
                }
            }
        }
        // If no cell shows the day, the test fails naming it.
        throw new AssertionError("no day " + day);
    }
}
