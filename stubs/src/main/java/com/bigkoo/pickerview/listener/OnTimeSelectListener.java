// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), which the package registry
// does not serve. Only the members the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /**
     * Called with the picked time. v is the view given to show, null here.
     */
    void onTimeSelect(Date date, View v);
}
