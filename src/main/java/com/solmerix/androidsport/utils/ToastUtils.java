/*
 * Shows short toasts and cancels the previous one first, so rapid calls replace each other instead
 * of queueing. The one-argument form uses the application context.
 */
package com.solmerix.androidsport.utils;

import android.content.Context;
import android.widget.Toast;

import com.solmerix.androidsport.base.MyApplication;

public class ToastUtils {

    private static Toast toast = null;

    public static void show(CharSequence charSequence){
        show(MyApplication.getContext(), charSequence);
    }

    public static void show(Context mContext, CharSequence charSequence){
        if (toast != null){
            toast.cancel();
        }
        toast = Toast.makeText(mContext, charSequence, Toast.LENGTH_SHORT);
        toast.show();
    }


}
