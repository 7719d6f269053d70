/*
 * Singleton wrapper around the AMap location client. Setters record options in fields and return
 * the instance for chaining. start() copies those options into the shared
 * AMapLocationClientOption, registers the wrapper as the client's listener and begins locating.
 * Each result is forwarded to the listener given by setListener, if one is set. Options changed
 * after start() take effect only when start() is called again; stop() halts updates but keeps both
 * the listener and the options.
 */
package com.solmerix.androidsport.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jq.android.base.presentation.App;

public class LocationClient extends com.amap.api.location.AMapLocationClient implements AMapLocationListener {

    private AMapLocationListener mListener;
    /**
     * Defaults used when no setter runs: high-accuracy mode, a 2000 interval, a single fix, a
     * 20000 HTTP timeout, and both address lookup and cache turned on.
     */
    private AMapLocationClientOption.AMapLocationMode mode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
    private long count = 2000;
    private boolean once = true;
    private long outTime = 20000;
    private boolean isNeedAddress = true;
    private boolean isCache = true;
    /**
     * The single instance, built on App.context() in getInstance and never reset here.
     */
    @SuppressLint("StaticFieldLeak")
    private static LocationClient mMClient;

    /**
     * Created together with the instance and reused by every start(), so each later start
     * overwrites the same option object.
     */
    private static com.amap.api.location.AMapLocationClientOption mLocationOption;

    private LocationClient(Context context) {
        super(context);
    }

    public static LocationClient getInstance() {
        if (mMClient == null) {
            synchronized (LocationClient.class) {
                if (mMClient == null) {
                    mMClient = new LocationClient(App.context());
                    mLocationOption = new AMapLocationClientOption();
                }
            }
        }
        return mMClient;
    }

    /**
     * 设置定位模式
     *
     * @param mode AMapLocationMode.Battery_Saving, //低功耗模式
     *             AMapLocationMode.Device_Sensors, //仅设备（GPS）模式，可以在增加设备传感器后也可以应用于室内。
     *             AMapLocationMode.Hight_Accuracy //高精度模式，既有GPS也有网络定位。Android平台的默认模式，iOS无此模式。
     * @return
     */
    public LocationClient setAccuracy(AMapLocationClientOption.AMapLocationMode mode) {
        this.mode = mode;
        // Returns the singleton, which is this same object because the private constructor runs
        // only inside getInstance, so calls can be chained.
        return mMClient;
    }

    /**
     * 设置定位频率，设置单次定位无效
     *
     * @param count
     * @return
     */
    public LocationClient setLocationCount(int count) {
        // Stored only; start() passes it to setInterval.
        this.count = count;
        return mMClient;
    }

    /**
     * 设置是定位一次还是多次
     *
     * @param once true 定位一次 false 多次
     * @return
     */
    public LocationClient setLocationOnce(boolean once) {
        this.once = once;
        return this;
    }

    /**
     * 是否返回详细的地址信息
     *
     * @param b true 返回地址
     * @return
     */
    public LocationClient setAddress(boolean b) {
        this.isNeedAddress = b;
        return mMClient;
    }

    /**
     * 设置是否是缓存定位
     *
     * @param b
     * @return
     */
    public LocationClient setCache(boolean b) {
        this.isCache = b;
        return mMClient;
    }

    public LocationClient setListener(@NonNull AMapLocationListener listener) {

        this.mListener = listener;
        return mMClient;
    }

    /**
     * 设置定位最最长时间
     *
     * @param outTime
     * @return
     */
    public LocationClient setOutTime(Long outTime) {
        // The boxed Long is unboxed here, so passing null throws NullPointerException.
        this.outTime = outTime;
        return mMClient;
    }

    public LocationClient removeListener() {
        if (mListener != null) {
            // After removal, results still reach onLocationChanged but are dropped until a new
            // listener is set; locating itself continues until stop().
            mListener = null;
        }
        return mMClient;
    }

    /**
     * 开始定位
     */
    public void start() {
        mLocationOption.setHttpTimeOut(outTime);
        mLocationOption.setNeedAddress(isNeedAddress);
        mLocationOption.setLocationCacheEnable(isCache);
        mLocationOption.setLocationMode(mode);
        mLocationOption.setOnceLocation(once);
        mLocationOption.setInterval(count);
        // The wrapper listens on its own behalf, so mListener can be swapped or cleared without
        // registering again with the client.
        mMClient.setLocationListener(this);
        mMClient.setLocationOption(mLocationOption);
        mMClient.startLocation();
    }

    /**
     * 停止定位
     */
    public void stop() {
        mMClient.stopLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {


        if (mListener != null) {
            mListener.onLocationChanged(aMapLocation);
        }


    }
}
