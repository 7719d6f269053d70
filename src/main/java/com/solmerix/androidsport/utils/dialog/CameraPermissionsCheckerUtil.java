/*
 * Reports whether any of a set of runtime permissions is denied. Each one is checked through
 * ContextCompat against the application context kept from construction. lacksPermissions returns
 * true at the first denied permission and false for an empty argument list.
 */
package com.solmerix.androidsport.utils.dialog;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class CameraPermissionsCheckerUtil {

    private final Context mContext;

    public CameraPermissionsCheckerUtil(Context mContext) {
        this.mContext = mContext.getApplicationContext();
    }

    // 判断权限集合
    public boolean lacksPermissions(String... permissions) {
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    // 判断是否缺少权限
    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) ==
                PackageManager.PERMISSION_DENIED;
    }
}
