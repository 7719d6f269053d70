package com.solmerix.androidsport.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 页面跳转工具类
 */
public class ActivityJump {

    /**
     * Opens cls. finish true closes the calling screen after the start.
     */
    public static void goActivity(Activity activity, Class<?> cls, boolean finish) {
        goActivity(activity, cls, null, finish);
    }

    /**
     * Opens cls with bundle as its extras. A null bundle adds no extras.
     */
    public static void goActivity(Activity activity, Class<?> cls, Bundle bundle, boolean finish) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }

    /**
     * Opens cls for a result. The answer comes back in the caller's onActivityResult under
     * requestCode.
     */
    public static void goForActivity(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Hands bundle back to the screen that opened activity, with resultCode, and closes activity.
     */
    public static void goActivityResult(Activity activity, Bundle bundle, int resultCode) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.setResult(resultCode, intent);
        activity.finish();
    }
}
