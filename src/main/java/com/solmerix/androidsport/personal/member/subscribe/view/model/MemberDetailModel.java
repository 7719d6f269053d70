/*
 * Serializable holder for one class booking's detail, with the raw fields from the server plus the
 * *Show getters that turn them into display text. Each *Show getter recomputes its value from the
 * raw fields on every call and overwrites its stored field, so a value passed to the matching
 * setter is never what that getter returns. subscribeId is the key that the detail screen sends
 * when signing in to a class or cancelling it.
 */
package com.solmerix.androidsport.personal.member.subscribe.view.model;

import android.text.TextUtils;

import com.solmerix.androidsport.utils.TimeUtils;

import java.io.Serializable;

public class MemberDetailModel implements Serializable {
    private int classState;//课程预约状态
    private String className;//课程名
    private String coachName;//私教名
    private String startTime;//课程开始时间
    private String endTime;//课程结束时间
    private String signin;//签到状态 1是已签到,0是未签到
    private String signinTime;//签到时间
    private String coachId;//教练id
    private String number;//上课位置

    /**
     * Display and key fields; the four *Show fields serve only as scratch space for their getters.
     */
    private String classStateName;
    private String subscribeId;
    private String timeShow;
    private String signinShow;
    private String classNameShow;

    /**
     * Uses className when it is non-empty; null or empty falls back to the fixed placeholder
     * label.
     */
    public String getClassNameShow() {
        if (!TextUtils.isEmpty(className) && className != null){
            classNameShow = className;
        }else{
            classNameShow = "体验课";
        }
        return classNameShow;
    }

    public void setClassNameShow(String classNameShow) {
        this.classNameShow = classNameShow;
    }

    public String getSubscribeId() {
        return subscribeId;
    }

    public void setSubscribeId(String subscribeId) {
        this.subscribeId = subscribeId;
    }

    public String getTimeShow() {
        // Shows startTime unchanged, then "~", then endTime formatted through
        // TimeUtils.millis3String.
        timeShow = startTime + "~" + TimeUtils.millis3String(endTime);
        return timeShow;
    }

    public void setTimeShow(String timeShow) {
        this.timeShow = timeShow;
    }

    public String getSigninShow() {
        // Only "1" maps to the signed-in label; "0", null and any other value give the
        // not-signed-in label.
        if ("0".equals(signin)){
            signinShow = "未签到";
        }else if ("1".equals(signin)){
            signinShow = "已签到";
        }else{
            signinShow = "未签到";
        }

        return signinShow;
    }

    public void setSigninShow(String signinShow) {
        this.signinShow = signinShow;
    }

    public int getClassState() {
        return classState;
    }

    public void setClassState(int classState) {
        this.classState = classState;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getClassStateName() {
        return classStateName;
    }

    public void setClassStateName(String classStateName) {
        this.classStateName = classStateName;
    }

    public String getSignin() {
        return signin;
    }

    public void setSignin(String signin) {
        this.signin = signin;
    }

    public String getSigninTime() {
        return signinTime;
    }

    public void setSigninTime(String signinTime) {
        this.signinTime = signinTime;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCoachId() {
        return coachId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }
}
