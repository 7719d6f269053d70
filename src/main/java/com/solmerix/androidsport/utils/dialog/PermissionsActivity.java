/*
 * Runs a permission request as a short-lived screen: startActivityForResult puts the permission
 * names in an extra, and onResume checks them with CameraPermissionsCheckerUtil and either
 * finishes at once or asks the system. The answer arrives in onRequestPermissionsResult, which
 * finishes or opens a dialog; the dialog's settings button sets mRequireCheck again so the next
 * onResume repeats the check.
 */
package com.solmerix.androidsport.utils.dialog;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

/**
 * 权限申请页：asks for the given permissions and returns PERMISSIONS_GRANTED once all are granted.
 * After a refusal the user may go to the app's settings page or leave with PERMISSIONS_DENIED.
 */
public class PermissionsActivity extends Activity {
    public static final int PERMISSIONS_GRANTED = 0;
    public static final int PERMISSIONS_DENIED = 1;
    private static final String EXTRA_PERMISSIONS = "permissions";
    /**
     * Only a result carrying this code with every permission granted finishes with
     * PERMISSIONS_GRANTED; anything else opens the dialog.
     */
    private static final int PERMISSION_REQUEST_CODE = 0;

    private CameraPermissionsCheckerUtil mChecker;
    /**
     * False while the system request is open, so onResume does not ask twice.
     */
    private boolean mRequireCheck = true;

    public static void startActivityForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        // The varargs arrive as a String[], which onResume reads back with getStringArrayExtra.
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mChecker = new CameraPermissionsCheckerUtil(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs again when the system request closes; the flag keeps that pass from asking
        // a second time.
        if (mRequireCheck) {
            String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
            if (mChecker.lacksPermissions(permissions)) {
                mRequireCheck = false;
                ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
            } else {
                setResult(PERMISSIONS_GRANTED);
                finish();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = true;
        // Any one refusal makes granted false; an empty grantResults leaves it true.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (requestCode == PERMISSION_REQUEST_CODE && granted) {
            setResult(PERMISSIONS_GRANTED);
            finish();
        } else {
            showMissingPermissionDialog();
        }
    }

    private void showMissingPermissionDialog() {
        CommonDialog.showPromptDialog(this, "当前应用缺少必要权限，请前往设置打开", null, "退出", "设置",
                View.GONE, View.VISIBLE, false, false, new CommonDialogListener() {
                    @Override
                    public void btnLeftClick(CommonDialog dialog) {
                        super.btnLeftClick(dialog);
                        // Leaving hands the caller PERMISSIONS_DENIED.
                        setResult(PERMISSIONS_DENIED);
                        finish();
                    }

                    @Override
                    public void btnRightClick(CommonDialog dialog) {
                        super.btnRightClick(dialog);
                        // Checked again in onResume on the way back from the settings page.
                        mRequireCheck = true;
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A package: URI names this app, so the settings screen opens on its own
                        // detail page.
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    }
                });
    }
}
