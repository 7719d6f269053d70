package com.solmerix.androidsport.stadium;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solmerix.androidsport.BackendTestCase;
import com.solmerix.androidsport.stadium.model.NearbyVenueModel;

import org.junit.Before;
import org.robolectric.annotation.Config;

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

    /** The text of a view (id 0: the view itself) or of its child with the id. */
    protected static String text(View view, int id) {
        return ((TextView) (id == 0 ? view : view.findViewById(id))).getText().toString();
    }
}
