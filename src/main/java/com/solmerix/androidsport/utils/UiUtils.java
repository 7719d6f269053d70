/*
 * Wraps resource lookups and dp-to-pixel conversion so callers need no Context of their own; each
 * call fetches the context again through getContext, and the class keeps no state.
 */
package com.solmerix.androidsport.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.solmerix.androidsport.base.MyApplication;

/**
 * 获取资源、尺寸换算等与界面相关的工具类，都使用应用级别的 Context
 */
public class UiUtils {

    public static Context getContext() {
        return MyApplication.getContext();
    }

    public static String getString(int resId) {
        return getContext().getResources().getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    public static String getPackageName() {
        return getContext().getPackageName();
    }

    /**
     * dp 转 px，四舍五入。For example 2 dp at density 3.0 gives 6 px.
     */
    public static int dip2Px(int dip) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive input: 3 dp at
        // density 1.5 gives 4.5 + 0.5 = 5.0, so 5 px.
        return (int) (dip * density + 0.5f);
    }
}
