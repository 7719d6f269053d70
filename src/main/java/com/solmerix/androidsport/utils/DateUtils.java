package com.solmerix.androidsport.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 课表按周翻页用的日期工具
 */
public class DateUtils {

    /**
     * The seven days "yyyy-MM-dd" of the week before the one that starts on date (a Monday).
     */
    public static List<String> getWeekDayLastDate(String date) {
        return weekFrom(date, -7);
    }

    /**
     * The seven days "yyyy-MM-dd" of the week after the one that starts on date (a Monday).
     */
    public static List<String> getWeekDayNextDate(String date) {
        return weekFrom(date, 7);
    }

    private static List<String> weekFrom(String date, int offsetDays) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        List<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(date));
        } catch (ParseException e) {
            return list;
        }
        calendar.add(Calendar.DAY_OF_MONTH, offsetDays);
        for (int i = 0; i < 7; i++) {
            list.add(format.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }
}
