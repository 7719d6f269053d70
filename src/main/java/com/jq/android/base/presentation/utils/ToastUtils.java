/*
 * Shows a centered long toast with a custom layout, cancelling the previous one first so that
 * quick repeat calls replace the message rather than queue it. The one-argument form uses the
 * application context.
 */
package com.jq.android.base.presentation.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jq.android.base.R;
import com.jq.android.base.presentation.App;

public class ToastUtils {
  private static Toast toast = null;

  public static void show(CharSequence charSequence) {
    show(App.context(), charSequence);
  }

  public static void show(Context context, CharSequence charSequence) {

    if (toast != null) {
      toast.cancel();
    }

    toast = Toast.makeText(context, charSequence, Toast.LENGTH_LONG);
    View v = LayoutInflater.from(context).inflate(R.layout.view_toast, null);
    TextView tvToastMsg = (TextView) v.findViewById(R.id.tv_toast_msg);
    // A null message throws here, after the old toast has already been cancelled.
    tvToastMsg.setText(charSequence.toString());
    toast.setView(v);
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show();
  }
}
