/*
 * Static helpers that start and finish activities from the activity App records as current, so
 * callers need no Context of their own. The start overloads all end in the four-argument form,
 * which calls startActivity on the source.
 */
package com.jq.android.base.presentation.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.jq.android.base.presentation.App;

/**
 * a util class to navigate between {@link Activity}s.
 */

public class ActivityNavigator {

    public static void to(@NonNull Class<? extends Activity> screen) {
        // A null current activity makes this Intent constructor throw, since it needs a context to
        // get the package name.
        to(new Intent(App.instance().getCurrentActivity(), screen));
    }

    /**
     * @deprecated Use {@link #to(Intent)} instead
     */
    @Deprecated
    public static void to(@NonNull Class<? extends Activity> screen, @NonNull Intent intent) {
        Activity source = App.instance().getCurrentActivity();
        to(source, screen, intent);
    }

    public static void to(@NonNull Intent intent) {
        to(App.instance().getCurrentActivity(), Activity.class, intent);
    }

    public static void to(@NonNull Context source, @NonNull Class<? extends Activity> screen, @NonNull Intent intent) {
        // Only the intent decides which activity opens; the screen argument is not read.
        source.startActivity(intent);
    }

    public static void finish() {
        App.instance().getCurrentActivity().finish();
    }

}
