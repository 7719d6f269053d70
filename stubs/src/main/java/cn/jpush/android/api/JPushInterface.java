// Stand-in for the JPush push SDK (cn.jpush.android.api), which the package registry does not
// serve and whose push service is not rebuilt here. init gives this install a registration id,
// kept in the app's preferences, so the login can send one; no push messages arrive.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class JPushInterface {
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_ID = "registration_id";
    private static boolean sDebug;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    /**
     * Creates the registration id on the first start of this install.
     */
    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains(KEY_ID)) {
            prefs.edit().putString(KEY_ID, UUID.randomUUID().toString().replace("-", "")).apply();
        }
        if (sDebug) {
            Log.d("JPush", "registration id " + prefs.getString(KEY_ID, ""));
        }
    }

    /**
     * The id made by init, or "" before init has run (as the SDK gives "" before registering).
     */
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_ID, "");
    }
}
