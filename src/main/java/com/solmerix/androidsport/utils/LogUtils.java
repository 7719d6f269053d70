/*
 * Writes error logs under a fixed tag when Constants.DEBUG_LEVEL allows them.
 */
package com.solmerix.androidsport.utils;

import android.util.Log;

/**
 * 日志工具类，只输出级别不低于 Constants.DEBUG_LEVEL 的日志
 */
public class LogUtils {
    private static final String TAG = "androidsport";

    public static void e(String msg) {
        // Log.ERROR is 6, so a level of 6 or lower lets errors through and a higher one mutes
        // them.
        if (Constants.DEBUG_LEVEL <= Log.ERROR) {
            // String.valueOf turns a null message into "null" instead of failing.
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
