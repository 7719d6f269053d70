/*
 * Two static helpers: a blank-string test and the app's version name, which falls back to an empty
 * string.
 */
package com.solmerix.androidsport.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 推送与设置页面用到的小工具
 */
public class ExampleUtil {

    /**
     * True for null, "" or a string of blanks only.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * 当前应用的版本名，取不到时返回空字符串
     */
    public static String GetVersion(Context context) {
        try {
            // versionName from the app's own package info.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Raised if the package is not found; callers get "" rather than an exception.
            return "";
        }
    }
}
