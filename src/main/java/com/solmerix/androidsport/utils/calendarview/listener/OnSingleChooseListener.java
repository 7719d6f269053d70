/*
 * Single-choice callback receiving the clicked view and the chosen DateBean.
 */
package com.solmerix.androidsport.utils.calendarview.listener;

import android.view.View;

import com.solmerix.androidsport.utils.calendarview.bean.DateBean;

public interface OnSingleChooseListener {

    public void onSingleChoose(View view, DateBean date);

}
