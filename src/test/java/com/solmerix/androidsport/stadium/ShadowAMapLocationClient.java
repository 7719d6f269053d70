package com.solmerix.androidsport.stadium;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's location for the tests: under Robolectric the AMap location SDK never reports a
 * fix, so started clients report {@link #fix} on the main looper instead.
 */
@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {
    /** The fix the device reports: near the People's Square club (id 1) of the seed data. */
    public static AMapLocation fix = fix("310101", 31.2304, 121.4737);

    private AMapLocationListener listener;

    public static AMapLocation fix(String adCode, double lat, double lng) {
        AMapLocation location = new AMapLocation("lbs");
        location.setAdCode(adCode);
        location.setCity("上海市");
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void startLocation() {
        final AMapLocation location = fix;
        new Handler(Looper.getMainLooper()).post(() -> listener.onLocationChanged(location));
    }

    @Implementation
    protected void stopLocation() {
    }

    @Implementation
    protected void onDestroy() {
    }
}
