package com.solmerix.androidsport.coach;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solmerix.androidsport.BackendTestCase;

import org.junit.Before;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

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

    static String minute(LocalDateTime time) {
        return time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    /**
     * Drops the coach's seed chapters, so a test of one day or week sees only its own and a class
     * it books clashes with none of hers on any date.
     */
    static void clearChapters() {
        store().all("courses").removeIf(c -> COACH.equals(c.get("coachId").getAsString()));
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
