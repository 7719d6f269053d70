/*
 * Multi-choice callback receiving the clicked view, its DateBean and the isInto flag.
 */
package com.solmerix.androidsport.utils.calendarview.listener;

import android.view.View;

import com.solmerix.androidsport.utils.calendarview.bean.DateBean;

public interface OnMultiChooseListener {
    public void onMultiChoose(View view, DateBean date, boolean isInto);
}
