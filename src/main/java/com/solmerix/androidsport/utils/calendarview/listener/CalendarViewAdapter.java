/*
 * Callback that adjusts a day cell's view for a given DateBean and returns an array of TextViews.
 */
package com.solmerix.androidsport.utils.calendarview.listener;

import android.view.View;
import android.widget.TextView;

import com.solmerix.androidsport.utils.calendarview.bean.DateBean;

public interface CalendarViewAdapter {
    /**
     * 根据日期 修改UI
     * @param view
     * @param bean
     */
    public TextView[] convertView(View view, DateBean bean);

}
