/*
 * Static helpers for location: one tells whether any location provider is on, the other prompts
 * the user with a dialog that can open the system location settings.
 */
package com.solmerix.androidsport.stadium.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;

import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

/**
 * 定位相关的检查
 */
public class CheckRulesUtil {

    /**
     * True when GPS or network location is switched on.
     */
    public static boolean isGpsOPen(Context context) {
        // The system LocationManager, asked about two providers in turn.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider being on is enough, so network-only location counts as open.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Asks the user to switch location on; the right button opens the system location settings.
     */
    public static void openGPSSettings(final Activity activity) {
        CommonDialog.showPromptDialog(activity, "请打开手机定位，以便查找附近的场馆", null, "取消", "去设置",
                View.GONE, View.VISIBLE, false, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog dialog) {
                        super.btnRightClick(dialog);
                        // The dialog does not report whether location was switched on; isGpsOPen
                        // can be called again when the user returns.
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                });
    }
}
