/*
 * Opens booking-detail screens directly with the intent the curriculum table would send, on a
 * chapter and bookings each test creates. Each test then acts on the screen and reads back the
 * same JsonObjects that chapter() and booking() returned, so it relies on the store changing those
 * records in place. One test cancels an experience class through the reason dialog. The other
 * confirms the hours of a small class, ticking the one student who did not sign in.
 */
package com.solmerix.androidsport.coach;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.activity.ExperienceDetailActivity;
import com.solmerix.androidsport.personal.coach.subscribe.activity.PrivateClassDetailActivity;
import com.solmerix.androidsport.personal.coach.subscribe.activity.SureClassHourActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A chapter's booking detail as the curriculum table opens it: cancelling an experience class with
 * a reason, and confirming the class hours of a small class where a student did not sign in.
 */
public class SubscribeTest extends CoachTestCase {

    /** The intent the curriculum table (CurriculumTableViewModel) starts for a chapter. */
    private static Intent detail(Class<?> screen, JsonObject chapter, String typeKey, int type) {
        // The screen reads the chapter's id, its type under the key the caller passes, and the
        // coach's id.
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("id", chapter.get("id").getAsString())
                .putExtra(typeKey, type)
                .putExtra("coachId", COACH);
    }

    @Test
    public void experienceClassIsCancelledWithAReason() {
        JsonObject trial = chapter(COACH, "0", "体验课", LocalDate.now().plusDays(3).atTime(10, 0), 0);
        // A booking of member 2001 that is not signed in.
        JsonObject booking = booking(trial, "2001", false);
        ExperienceDetailActivity screen = Robolectric.buildActivity(ExperienceDetailActivity.class,
                detail(ExperienceDetailActivity.class, trial, "coachSubscribe", 0)).setup().get();
        // The screen is read only after its chapter has loaded.
        waitUntil(() -> screen.getViewModel().mclassChapter.get() != null);
        assertEquals("李明", screen.getBinding().tvName.getText().toString());
        assertEquals(View.VISIBLE, screen.getBinding().btnCancel.getVisibility());

        // The cancel dialog is opened through the view model rather than the button.
        screen.getViewModel().cancelDialog();
        Dialog reason = ShadowDialog.getLatestDialog();
        reason.findViewById(R.id.btn_dialog_right).performClick();
        // An empty reason is refused with a toast and the dialog stays usable, so the same button
        // is tapped again after a reason is typed.
        assertEquals("请输入请假原因", ShadowToast.getTextOfLatestToast());
        ((EditText) reason.findViewById(R.id.et_help_feedback)).setText("学员临时出差");
        reason.findViewById(R.id.btn_dialog_right).performClick();

        waitUntil(screen::isFinishing);
        // Cancelling sets the chapter's classState to 3 and the booking's state to "1".
        assertEquals(3, trial.get("classState").getAsInt());
        assertEquals("1", booking.get("state").getAsString());
    }

    @Test
    public void classHoursAreConfirmedForTheTickedStudents() {
        // A small class that started two hours ago, with one signed-in booking and one absent one.
        JsonObject small = chapter(COACH, "3", "少儿篮球小团课", LocalDateTime.now().minusHours(2), 0);
        JsonObject signedIn = booking(small, "2001", true);
        JsonObject absent = booking(small, "2002", false);
        PrivateClassDetailActivity screen = Robolectric.buildActivity(PrivateClassDetailActivity.class,
                detail(PrivateClassDetailActivity.class, small, "privateClass", 2)).setup().get();
        waitForRows(screen.getBinding().rvList, 2);
        // Two bookings against six places read as 2/6.
        assertEquals("2/6", screen.getBinding().tvNumber.getText().toString());

        screen.getBinding().btnSureStart.performClick();
        SureClassHourActivity hours = next(screen, SureClassHourActivity.class);
        ListView students = hours.getBinding().lvSureClass;
        // Only the student not signed in is listed for confirming, so one row.
        assertEquals(1, students.getAdapter().getCount());
        students.getAdapter().getView(0, null, students).findViewById(R.id.rl_sure_class).performClick();
        // The confirm button is found by its label.
        withText(hours.getBinding().getRoot(), "确认课时").performClick();

        waitUntil(hours::isFinishing);
        // Confirming sets classState to 4 and marks the ticked absent student signed in with a
        // time.
        assertEquals(4, small.get("classState").getAsInt());
        assertEquals("1", signedIn.get("signin").getAsString());
        assertEquals("1", absent.get("signin").getAsString());
        assertTrue(absent.has("signinTime"));
    }
}
