/*
 * Static helpers that hand work to other apps: checking whether a package exists, launching the
 * package installer or an installed app, and placing a phone call. The two call methods share one
 * permission flow. Without CALL_PHONE they either send the user to this app's system settings page
 * or ask for the permission, and they dial only when the permission is already granted.
 */
package com.solmerix.androidsport.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;

import java.io.File;

public class CommonUtils {


    public static boolean isInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        boolean isInstalled;
        try {
            // Only the exception matters here: a NameNotFoundException means the package is
            // absent, and any returned info means it is present.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            isInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isInstalled = false;
        }
        return isInstalled;
    }

    public static void installApp(Context context, File filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a context that is not an activity start the installer. The file goes out
        // through this app's FileProvider, as a plain file address is refused from Android 7 on.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority is the package name plus .fileprovider, so a provider with that authority
        // must be declared and the file must lie in a path it shares; otherwise getUriForFile
        // throws IllegalArgumentException.
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", filePath),
                "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    public static void openApp(Context context, String packageName) {
        // Precondition: the package must have a launch intent. For a missing or non-launchable
        // package this is null, and startActivity then fails.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        context.startActivity(intent);
    }

    /**
     * Same flow as callPhone, except the call itself is started from App's current activity rather
     * than from a passed context.
     */
    public static void callPhone1(Object shopPhone) {
        if (ContextCompat.checkSelfPermission(App.context(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // When the user has refused before, this branch shows a toast and opens this app's
            // settings page, where the permission can be switched on; nothing is dialled.
            if (ActivityCompat.shouldShowRequestPermissionRationale(App.context().getCurrentActivity(),
                    Manifest.permission.CALL_PHONE)) {
                com.jq.android.base.presentation.utils.ToastUtils.show(UiUtils.getString(R.string.call_toast));
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", UiUtils.getPackageName(), null);
                intent.setData(uri);
                App.context().getCurrentActivity().startActivity(intent);

            } else {
                // On a first request, the result returns to the current activity's
                // onRequestPermissionsResult with request code 5. No call is placed in this
                // invocation, so the caller must call again once the permission is granted.
                ActivityCompat.requestPermissions(App.context().getCurrentActivity(),
                        new String[]{Manifest.permission.CALL_PHONE},
                        5);
            }
        } else {
            // With the permission held, ACTION_CALL dials at once; shopPhone's string form becomes
            // the number, e.g. 12345 gives tel:12345.
            Intent intent = new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:" + shopPhone));
            App.context().getCurrentActivity().startActivity(intent);
        }
    }
    public static void callPhone(Context context, Object shopPhone) {
        // The permission is checked against the application context, and the rationale, settings
        // and request steps use App's current activity; only the final call uses the given
        // context.
        if (ContextCompat.checkSelfPermission(App.context(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(App.context().getCurrentActivity(),
                    Manifest.permission.CALL_PHONE)) {
                com.jq.android.base.presentation.utils.ToastUtils.show(UiUtils.getString(R.string.call_toast));
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", UiUtils.getPackageName(), null);
                intent.setData(uri);
                App.context().getCurrentActivity().startActivity(intent);

            } else {
                ActivityCompat.requestPermissions(App.context().getCurrentActivity(),
                        new String[]{Manifest.permission.CALL_PHONE},
                        5);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:" + shopPhone));
            context.startActivity(intent);
        }
    }
}
