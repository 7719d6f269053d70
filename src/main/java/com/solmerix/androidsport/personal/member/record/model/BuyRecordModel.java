/*
 * Holds one purchase record as a Serializable bean of String fields: coach name, course name,
 * chapter total, resNum and purchase time. It has no logic beyond plain getters and setters, and
 * it does no validation.
 */
package com.solmerix.androidsport.personal.member.record.model;

import java.io.Serializable;

/**
 * 购买记录model
 */
public class BuyRecordModel implements Serializable{

    /**
     * 教练名称
     */
    private String coachName;
    /**
     * 课程名称
     */
    private String className;
    /**
     * 课程章节总数
     */
    private String chapterSum;
    private String resNum;
    /**
     * 购买时间
     */
    private String buyTime;

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    /**
     * The chapter total is a String, so any arithmetic on it must parse it first.
     */
    public String getChapterSum() {
        return chapterSum;
    }

    public void setChapterSum(String chapterSum) {
        this.chapterSum = chapterSum;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getResNum() {
        return resNum;
    }

    public void setResNum(String resNum) {
        this.resNum = resNum;
    }
}
