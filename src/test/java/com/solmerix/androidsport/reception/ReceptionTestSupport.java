package com.solmerix.androidsport.reception;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solmerix.androidsport.BackendTestCase;
import com.solmerix.androidsport.main.activity.MainActivity;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of this area's tests: the main screen on the logged-in role's personal centre, the
 * screen an activity started next, and a list row's click.
 */
abstract class ReceptionTestSupport extends BackendTestCase {

    /** Opens the main screen and its fourth tab, the personal centre of the logged-in role. */
    static MainActivity showCentre() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabChanged(3);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The next intent the activity started for the given screen (others started before are skipped). */
    static Intent nextStarted(android.app.Activity from, Class<?> screen) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
            assertNotNull(screen.getSimpleName() + " was not started", intent);
        } while (!screen.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /** Lays the list out and clicks its row. */
    static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
