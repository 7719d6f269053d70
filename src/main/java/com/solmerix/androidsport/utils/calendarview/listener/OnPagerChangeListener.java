/*
 * Callback handed an int array date when the pager changes.
 */
package com.solmerix.androidsport.utils.calendarview.listener;

public interface OnPagerChangeListener {
    public void onPagerChanged(int[] date);
}
