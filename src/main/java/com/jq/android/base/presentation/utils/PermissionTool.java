/*
 * Runtime permission helpers bound to one Context. They find which permissions lack a grant and
 * map them to hint texts by shared index. They can also start a request and show a dialog that
 * sends the user to this app's system settings page. Request results come back through the
 * Activity's own callbacks, where the grantResults overload can check them.
 */
package com.jq.android.base.presentation.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限工具。permissions 与 hints 两个数组按下标一一对应。
 */
public class PermissionTool {

  /**
   * Request code with which showDeniedDialog2 opens the app settings.
   */
  private static final int REQUEST_CODE_SETTINGS = 6;

  /**
   * Used for every grant check; the request and dialog methods take their own Activity instead.
   */
  private final Context mContext;

  public PermissionTool(Context context) {
    mContext = context;
  }

  private boolean isGranted(String permission) {
    return ContextCompat.checkSelfPermission(mContext, permission)
        == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * 是否已获得全部权限
   */
  public boolean isAllPermissionGranted(String[] permissions) {
    // An empty array returns true, since nothing is missing.
    for (String permission : permissions) {
      if (!isGranted(permission)) {
        return false;
      }
    }
    return true;
  }

  /**
   * onRequestPermissionsResult 的 grantResults 是否全部同意
   */
  public boolean isAllPermissionGranted(int[] grantResults) {
    // An empty grantResults also counts as all granted.
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /**
   * 未获得的权限
   */
  public String[] getDeniedPermissions(String[] permissions) {
    List<String> denied = new ArrayList<>();
    for (String permission : permissions) {
      if (!isGranted(permission)) {
        denied.add(permission);
      }
    }
    // Keeps the input order; the result is an empty array when everything is granted.
    return denied.toArray(new String[denied.size()]);
  }

  /**
   * 未获得的权限对应的提示
   */
  public String[] getDeniedHint(String[] permissions, String[] hints) {
    List<String> denied = new ArrayList<>();
    // hints[i] is read only for denied entries, so a shorter hints array throws only when such an
    // entry is denied.
    for (int i = 0; i < permissions.length; i++) {
      if (!isGranted(permissions[i])) {
        denied.add(hints[i]);
      }
    }
    return denied.toArray(new String[denied.size()]);
  }

  /**
   * 未获得的权限对应的提示，每条一行
   */
  public String getDeniedHintStr(String[] permissions, String[] hints) {
    StringBuilder sb = new StringBuilder();
    for (String hint : getDeniedHint(permissions, hints)) {
      // The separator goes before every hint but the first, so there is no trailing newline; for
      // example, hints A and B give "A\nB". No denied permissions gives an empty string.
      if (sb.length() > 0) {
        sb.append("\n");
      }
      sb.append(hint);
    }
    return sb.toString();
  }

  /**
   * 申请权限，结果回到 activity 的 onRequestPermissionsResult
   */
  public void requestNecessaryPermissions(Activity activity, String[] permissions, int requestCode) {
    ActivityCompat.requestPermissions(activity, permissions, requestCode);
  }

  /**
   * 提示去设置中打开权限；从设置返回时 activity 的 onActivityResult 收到请求码 0。
   * 不去设置则关闭 activity（没有这些权限无法继续）。
   */
  public static void showDeniedDialog(Context context, final Activity activity, String hint) {
    showDialog(context, activity, hint, 0, true);
  }

  /**
   * 同 showDeniedDialog，但从设置返回的请求码为 6，取消时只关闭对话框。
   */
  public static void showDeniedDialog2(Context context, final Activity activity, String hint) {
    showDialog(context, activity, hint, REQUEST_CODE_SETTINGS, false);
  }

  private static void showDialog(Context context, final Activity activity, String hint,
      final int requestCode, final boolean finishOnCancel) {
    // Not cancelable, so back presses and outside taps never dismiss it; the user must pick a
    // button.
    new AlertDialog.Builder(context)
        .setTitle("权限申请")
        .setMessage(hint)
        .setCancelable(false)
        .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            // Targets this app's own details page in system settings, through a package: URI built
            // from the activity's package name.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
            // There is no explicit dismiss here; AlertDialog closes itself when a button is
            // clicked.
            activity.startActivityForResult(intent, requestCode);
          }
        })
        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            if (finishOnCancel) {
              activity.finish();
            }
          }
        })
        .show();
  }
}
