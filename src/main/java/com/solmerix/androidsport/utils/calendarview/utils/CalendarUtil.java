package com.solmerix.androidsport.utils.calendarview.utils;

import java.util.Calendar;

/**
 * 日历用的日期工具. Dates are int arrays {year, month (1 to 12), day}.
 */
public class CalendarUtil {

    /**
     * 今天 {year, month, day}
     */
    public static int[] getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * Parses "year.month" or "year.month.day", e.g. "2020.3" gives {2020, 3}.
     */
    public static int[] strToArray(String date) {
        String[] parts = date.split("\\.");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = Integer.parseInt(parts[i]);
        }
        return result;
    }
}
