/*
 * One day of the booking date strip: the full date sent with requests, a day label and a short
 * month.day text, each kept through plain getters and setters.
 */
package com.solmerix.androidsport.personal.member.league.model;

public class RecycleItem {
    private String classDate;
    private String weekDays;
    private String classTime;

    public String getClassDate() {
        return classDate;
    }

    public void setClassDate(String classDate) {
        this.classDate = classDate;
    }

    public String getWeekDays() {
        return weekDays;
    }

    public void setWeekDays(String weekDays) {
        this.weekDays = weekDays;
    }

    public String getClassTime() {
        return classTime;
    }

    public void setClassTime(String classTime) {
        this.classTime = classTime;
    }
}
