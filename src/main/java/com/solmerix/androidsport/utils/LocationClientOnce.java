/*
 * Gets one high-accuracy fix through an inner AMap client, saves the city name in preferences and
 * passes the fix to a listener the caller supplies. The constructor runs init(), which builds the
 * inner client with single-fix options; the object itself inherits a client, but locating goes
 * through mLocationClient. getCurrentLocation() installs a new listener and starts locating, and
 * destroy() releases both the inner client and the inherited one.
 */
package com.solmerix.androidsport.utils;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jq.android.base.data.cache.persister.PrefrenceTool;
import com.jq.android.base.presentation.App;

public class LocationClientOnce extends com.amap.api.location.AMapLocationClient {


    /**
     * Last fix delivered; null until the first non-null result arrives.
     */
    public AMapLocation sLocation = null;//定位结果集
    public com.amap.api.location.AMapLocationClientOption mLocationOption = null;//定位选项
    private com.amap.api.location.AMapLocationClient mLocationClient;//定位客户端

    public LocationClientOnce(Context context) {
        super(context);
        init();
    }


    /**
     * 初始化参数
     */
    public void init() {
        // 初始化client
        mLocationClient = new com.amap.api.location.AMapLocationClient(App.context());
        // 初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        // 设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅用设备定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);//设置单次定位
        // 设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    /**
     * 获得当前位置
     */
    public void getCurrentLocation(final com.amap.api.location.AMapLocationListener listener) {

        // Each call replaces the previous listener on the inner client, so only the latest caller
        // hears about the next fix.
        if (mLocationClient != null) {
            mLocationClient.setLocationListener(new com.amap.api.location.AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    // A null result is ignored: the listener is not called and locating is not
                    // stopped in that case.
                    if (location != null) {
                        if (!TextUtils.isEmpty(location.getCity())) {
                            // Stored under the key curCity in the preference file named after the
                            // package; an empty city leaves the saved value unchanged.
                            PrefrenceTool.saveValue(App.context().getPackageName(), "curCity", location.getCity(), App.context());
                        }
                        //定位一次即可
                        mLocationClient.stopLocation();
                        // Set before the callback, so sLocation already holds this fix while the
                        // listener runs.
                        sLocation = location;
                        listener.onLocationChanged(location);
                    }
                }
            });
            // 启动定位
            mLocationClient.startLocation();
        }
    }

    /**
     * 销毁
     */
    public void destroy() {
        // Releases the inner client first, then the inherited one.
        mLocationClient.onDestroy();
        super.onDestroy();
    }
}
