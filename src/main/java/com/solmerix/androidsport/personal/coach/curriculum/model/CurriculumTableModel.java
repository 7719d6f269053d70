/*
 * Holds one class entry of a coach's schedule as plain fields with getters and setters, and is
 * Serializable. Two getters compute their value on every call instead of returning what was
 * stored: one builds a start–end time label and one builds a short weekday label.
 */
package com.solmerix.androidsport.personal.coach.curriculum.model;

import java.io.Serializable;

public class CurriculumTableModel implements Serializable{
    private String id;
    private String week;
    private String weekShow;
    private String monthDay;
    private String startTime;
    private String endTime;
    private String className;
    /**
     * In CurriculumTableViewModel, values 0 to 3 choose which detail screen a click opens; any
     * other value opens nothing.
     */
    private int classType;
    private String classStateName;
    private String startEndTimeShow;

    public String getStartEndTimeShow() {
        // Rebuilt on every call, which overwrites any value from setStartEndTimeShow. For example,
        // "09:00" and "10:00" give "09:00~10:00", and a null end gives "09:00~null".
        startEndTimeShow=startTime+"~"+endTime;
        return startEndTimeShow;
    }

    public void setStartEndTimeShow(String startEndTimeShow) {
        this.startEndTimeShow = startEndTimeShow;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getWeekShow() {
        // Calling equals on the constant means a null week matches no branch instead of throwing.
        // Each of the seven full weekday labels maps to its short form.
        if ("星期一".equals(week)) {
            weekShow="周一";
        }else if("星期二".equals(week)){
            weekShow="周二";
        }else if("星期三".equals(week)){
            weekShow="周三";
        }else if("星期四".equals(week)){
            weekShow="周四";
        }else if("星期五".equals(week)){
            weekShow="周五";
        }else if("星期六".equals(week)){
            weekShow="周六";
        }else if("星期日".equals(week)){
            weekShow="周日";
        }
        // If week matches none of the labels, this returns whatever weekShow already held: the
        // setWeekShow value, the last mapped value, or null.
        return weekShow;
    }

    public void setWeekShow(String weekShow) {
        this.weekShow = weekShow;
    }

    public String getClassStateName() {
        return classStateName;
    }

    public void setClassStateName(String classStateName) {
        this.classStateName = classStateName;
    }

    public String getMonthDay() {
        return monthDay;
    }

    public void setMonthDay(String monthDay) {
        this.monthDay = monthDay;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getClassType() {
        return classType;
    }

    public void setClassType(int classType) {
        this.classType = classType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
