package com.solmerix.androidsport.utils;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.solmerix.androidsport.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具类. Dates are "yyyy-MM-dd", months "yyyy-MM" and times of day "HH:mm".
 */
public class TimeUtils {

    /**
     * 今天，例如 2020-03-05
     */
    public static String time() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * 本月，例如 2020-03
     */
    public static String yearDaytime() {
        return new SimpleDateFormat("yyyy-MM").format(new Date());
    }

    /**
     * 本月，例如 2020-03
     */
    public static String getYearMonth() {
        return new SimpleDateFormat("yyyy-MM").format(new Date());
    }

    /**
     * 当前时间精确到分，例如 2020-03-05 14:10
     */
    public static String yearHalfTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /**
     * 当前时刻，例如 14:10
     */
    public static String hourTime() {
        return new SimpleDateFormat("HH:mm").format(new Date());
    }

    /**
     * 半小时后的时刻，例如 14:10 时返回 14:40
     */
    public static String hourSemihTime() {
        return new SimpleDateFormat("HH:mm").format(new Date(System.currentTimeMillis() + 30 * 60 * 1000));
    }

    /**
     * 毫秒值对应的时刻 HH:mm
     */
    public static String hour45Time(long millis) {
        return new SimpleDateFormat("HH:mm").format(new Date(millis));
    }

    /**
     * 毫秒值对应的日期 yyyy-MM-dd
     */
    public static String millis2Year(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转毫秒值，格式不符时返回 -1
     */
    public static long string2Millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /**
     * "yyyy-MM-dd HH:mm"（可带秒）取出时刻 HH:mm. A text in another form is returned as it is.
     */
    public static String millis3String(String time) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time);
            return new SimpleDateFormat("HH:mm").format(date);
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * True when the class from startTime to endTime ("yyyy-MM-dd HH:mm") lasts at least 45
     * minutes.
     */
    public static boolean getTime(String startTime, String endTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            long start = format.parse(startTime).getTime();
            long end = format.parse(endTime).getTime();
            return end - start >= 45 * 60 * 1000;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * True once endTime ("yyyy-MM-dd HH:mm", seconds may follow) has passed. An unreadable time
     * counts as not passed.
     */
    public static boolean getTimeStame(String endTime) {
        try {
            long end = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(endTime).getTime();
            return System.currentTimeMillis() >= end;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * 本周一 yyyy-MM-dd
     */
    public static String getWeekMonday() {
        Calendar calendar = Calendar.getInstance();
        // Sunday is the last day of the week here, so it goes back six days.
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    /**
     * 本周日 yyyy-MM-dd
     */
    public static String getWeekSunday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 6 - ((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    /**
     * 选择预约时间：从现在起到 2050 年底，精确到分，结果 "yyyy-MM-dd HH:mm" 写入 textView
     */
    public static void timeOnClick(Activity activity, final TextView textView) {
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, Calendar.DECEMBER, 31);
        new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                textView.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setSubmitColor(UiUtils.getColor(R.color.color_main))
                .setCancelColor(UiUtils.getColor(R.color.color_body_alpha))
                .setOutSideCancelable(true)
                .setDate(Calendar.getInstance())
                .setRangDate(Calendar.getInstance(), endDate)
                .build()
                .show();
    }
}
