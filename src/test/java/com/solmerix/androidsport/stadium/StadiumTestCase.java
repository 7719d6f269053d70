package com.solmerix.androidsport.stadium;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solmerix.androidsport.BackendTestCase;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.stadium.model.NearbyVenueModel;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Stadium tests: the seed non-member 13800000002 (王芳, club 1) is logged in and the device stands
 * near club 1 ({@link ShadowAMapLocationClient}).
 */
@Config(instrumentedPackages = "com.amap.api.location", shadows = ShadowAMapLocationClient.class)
public abstract class StadiumTestCase extends BackendTestCase {
    protected static final String MOBILE = "13800000002";

    @Before
    public void login() {
        ShadowAMapLocationClient.fix = ShadowAMapLocationClient.fix("310101", 31.2304, 121.4737);
        loginAs(MOBILE);
    }

    /** A club of the seed data as the venue lists hand it on (tyClub/nearClub). */
    protected static NearbyVenueModel venue(String clubId) {
        com.google.gson.JsonObject request = new com.google.gson.JsonObject();
        request.addProperty("clubId", clubId);
        return new Gson().fromJson(post("tyClub/myClub", request), NearbyVenueModel.class);
    }

    /** Opens a screen with the extras its caller passes. */
    protected static <T extends Activity> T open(Class<T> cls, Bundle extras) {
        Intent intent = new Intent();
        intent.putExtras(extras);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The class name of the screen the activity started last. */
    protected static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent.getComponent().getClassName();
    }

    /** The text of the latest toast, plain or with the base library's toast view. */
    protected static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        TextView custom = view == null ? null : (TextView) view.findViewById(R.id.tv_toast_msg);
        return custom != null ? custom.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of a view (id 0: the view itself) or of its child with the id. */
    protected static String text(View view, int id) {
        return ((TextView) (id == 0 ? view : view.findViewById(id))).getText().toString();
    }

    protected static void assertStarted(Activity from, Class<?> cls) {
        assertEquals(cls.getName(), started(from));
    }
}
