/*
 * Application subclass whose onCreate runs the startup work. It publishes the application context
 * through a static field and initialises JPush with debug mode on. It creates a Handler, and on
 * Android 8.0 and later it registers a high-importance notification channel.
 */
package com.solmerix.androidsport.base;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;

import cn.jpush.android.api.JPushInterface;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;

/**
 * 1.创建mContext，并在其他地方使用应用级别mContext(context==null)
 * 2.在主线程中创建handler
 * 3.在android8.0以上版本中适配推送的渠道信息
 */
public class MyApplication extends App {
    /**
     * Null until onCreate has run, so getContext() returns null if called earlier.
     */
    public static Context mContext;
    private static Handler mMainThreadHandler;


    @Override
    public void onCreate() {
        super.onCreate();

        //在其他地方使用应用级别mContext(context==null)
        mContext = getApplicationContext();

        //极光推送
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);

        // A no-argument Handler binds to the looper of the thread that creates it.
        // Application.onCreate runs on the main thread, so this Handler posts to the main thread.
        mMainThreadHandler = new Handler();

        initNotificationChannel();
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * An instance accessor over a static field; it returns null before onCreate.
     */
    public Handler getMainThreadHandler() {
        return mMainThreadHandler;
    }

    /**
     * 极光推送适配android O中的新特性
     */
    private void initNotificationChannel() {
        // Notification channels exist only from API 26, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = getString(R.string.channelId);
            String channelName = getString(R.string.channelName);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // The channel id and display name are read from string resources.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setShowBadge(true);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
