package com.solmerix.androidsport.utils.calendarview.bean;

/**
 * One day of the calendar. solar is {year, month (1 to 12), day}.
 */
public class DateBean {
    private int[] solar;

    public DateBean(int[] solar) {
        this.solar = solar;
    }

    public int[] getSolar() {
        return solar;
    }
}
