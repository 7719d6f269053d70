package com.solmerix.androidsport.coach;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solmerix.androidsport.BackendTestCase;
import com.solmerix.androidsport.main.fragment.personal.CoachFragment;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The coach's tests: logged in as the seed coach 陈静 (13800000005, role 5) in club 1, where she
 * is userClubs 1005.
 */
abstract class CoachTestCase extends BackendTestCase {
    static final String COACH = "1005";

    @Before
    public void loginCoach() {
        loginAs("13800000005", "1");
    }

    /** Shows the coach's centre as MainActivity's fourth tab does, in a plain host. */
    static FragmentActivity showCentre() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CoachFragment()).commitNow();
        return host;
    }

    /** The next intent the activity started for the screen (others started before are skipped). */
    static Intent nextStarted(Activity from, Class<?> screen) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
            assertNotNull(screen.getSimpleName() + " was not started", intent);
        } while (!screen.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /** Opens the screen the activity started next, as the system would. */
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, nextStarted(from, screen)).setup().get();
    }

    static void waitForRows(RecyclerView list, int count) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
    }

    /** The view of a list row, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the nearest view holding the given one that answers clicks (a row around a label). */
    static void clickAround(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The view under root that shows the text, or null. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** All texts shown under a view, one per line. */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /**
     * Answers the picker stand-in's date dialog (and its time dialog, when one follows); dialog
     * buttons answer through the main looper.
     */
    static void pick(LocalDateTime time) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof DatePickerDialog) {
            ((DatePickerDialog) dialog).updateDate(time.getYear(), time.getMonthValue() - 1, time.getDayOfMonth());
            ((DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowDialog.getLatestDialog();
        }
        if (dialog instanceof TimePickerDialog) {
            ((TimePickerDialog) dialog).updateTime(time.getHour(), time.getMinute());
            ((TimePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Answers the latest prompt (CommonDialog) with its right button. */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String minute(LocalDateTime time) {
        return time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    /** Drops the coach's seed chapters, so a test of one day or week sees only its own. */
    static void clearChapters() {
        store().all("courses").removeIf(c -> COACH.equals(c.get("coachId").getAsString()));
    }

    /** Adds a class chapter of the coach (classType as stored: 0 体验课, 1 团课, 2 私教课, 3 私教团课). */
    static JsonObject chapter(String classType, String className, LocalDateTime start, int state) {
        JsonObject c = new JsonObject();
        c.addProperty("clubId", "1");
        c.addProperty("coachId", COACH);
        c.addProperty("coachName", "陈静");
        c.addProperty("className", className);
        c.addProperty("classType", classType);
        c.addProperty("startTime", minute(start));
        c.addProperty("endTime", minute(start.plusHours(1)));
        c.addProperty("classState", state);
        c.addProperty("useNum", 0);
        c.addProperty("maxNum", "0".equals(classType) || "2".equals(classType) ? 1 : 6);
        c.addProperty("price", 0);
        return store().insert("courses", c);
    }

    /** Books the seed member 李明 (2001) or 孙悦 (2002) into a chapter. */
    static JsonObject booking(JsonObject chapter, String associatorId, boolean signedIn) {
        JsonObject member = store().get("members", associatorId);
        JsonObject sub = new JsonObject();
        sub.addProperty("chapterId", chapter.get("id").getAsString());
        sub.addProperty("associatorId", associatorId);
        sub.addProperty("name", member.get("name").getAsString());
        sub.addProperty("mobile", member.get("mobile").getAsString());
        sub.addProperty("signin", signedIn ? "1" : "0");
        sub.addProperty("state", "0");
        chapter.addProperty("useNum", chapter.get("useNum").getAsInt() + 1);
        return store().insert("classSubscribes", sub);
    }
}
