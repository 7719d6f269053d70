/*
 * Holds a member's list of course bookings, one MySubscribe per booking, with a getter and setter
 * for every field. Two getters build display text instead of returning the stored field:
 * getSigninShow derives a label from signin and getClassStateShow derives one from classState.
 * Each writes its label back into its display field before returning it. Both classes are
 * Serializable, so instances can go through Java serialization.
 */
package com.solmerix.androidsport.personal.member.mysubscribe.model;

import java.io.Serializable;
import java.util.List;

public class MySubscribeModel implements Serializable {

    /**
     * Stays null until setList is called, and the getter returns the same list reference it was
     * given.
     */
    private List<MySubscribe> list;
    public List<MySubscribe> getList() {
        return list;
    }
    public void setList(List<MySubscribe> list) {
        this.list = list;
    }

    /**
     * This is a non-static inner class, so each instance is bound to an enclosing
     * MySubscribeModel, and code outside needs an outer instance to create one.
     */
    public class MySubscribe implements Serializable {
        private String number;//编号
        private String classId;
        private String className;
        private String coachId;
        private String coachName;
        private int classEffect;
        private int classState; //0:预约中 1已约满 2 课时开始 3已取消 4已结束
        /**
         * The course detail screen shows its cancel button row only when this is 0.
         */
        private int flag;
        private String flagName;
        private String flagShow;
        private String startTime;
        private String endTime;

        private String chapterId;
        private String startHourParam;//开始时间
        private String signinShow;//0为未签到 1为已签到
        private String signinTime;
        private String endHourParam;//结束时间
        private String classStateShow;

        /**
         * Raw sign-in code that getSigninShow reads; the course detail screen compares it with "0"
         * and "1" to pick the text colour and icon.
         */
        private String signin;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getFlagName() {
            return flagName;
        }

        public void setFlagName(String flagName) {
            this.flagName = flagName;
        }

        public String getFlagShow() {
            return flagShow;
        }

        public void setFlagShow(String flagShow) {
            this.flagShow = flagShow;
        }

        public String getChapterId() {
            return chapterId;
        }

        public void setChapterId(String chapterId) {
            this.chapterId = chapterId;
        }

        public String getStartHourParam() {
            return startHourParam;
        }

        public void setStartHourParam(String startHourParam) {
            this.startHourParam = startHourParam;
        }

        public String getSigninTime() {
            return signinTime;
        }

        public void setSigninTime(String signinTime) {
            this.signinTime = signinTime;
        }

        /**
         * Recomputes the label on every call and overwrites any value passed to setSigninShow. "1"
         * gives 已签到 (signed in), and "0", null or any other value gives 未签到 (not signed in); for
         * example, signin "2" returns 未签到.
         */
        public String getSigninShow() {
            if ("0".equals(signin)) {
                signinShow = "未签到";
            } else if ("1".equals(signin)) {
                signinShow = "已签到";
            } else {
                signinShow = "未签到";
            }
            return signinShow;
        }

        /**
         * A value set here lasts only until the next getSigninShow call replaces it.
         */
        public void setSigninShow(String signinShow) {
            this.signinShow = signinShow;
        }

        public String getSignin() {
            return signin;
        }

        public void setSignin(String signin) {
            this.signin = signin;
        }

        public String getEndHourParam() {
            return endHourParam;
        }

        public void setEndHourParam(String endHourParam) {
            this.endHourParam = endHourParam;
        }

        /**
         * Stores the label for classState in classStateShow. For values outside 0 to 4 nothing is
         * assigned, so the call returns whatever classStateShow already held: a value from
         * setClassStateShow, a label from an earlier call, or null. For example, classState 7 with
         * nothing set returns null.
         */
        public String getClassStateShow() {
            switch (classState) {
                case 0:
                    classStateShow = "预约中";
                    break;
                case 1:
                    classStateShow = "已约满";
                    break;
                case 2:
                    classStateShow = "课时开始";
                    break;
                case 3:
                    classStateShow = "已取消";
                    break;
                case 4:
                    classStateShow = "已结束";
                    break;
                default:
            }
            return classStateShow;
        }

        public void setClassStateShow(String classStateShow) {
            this.classStateShow = classStateShow;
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

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getCoachId() {
            return coachId;
        }

        public void setCoachId(String coachId) {
            this.coachId = coachId;
        }

        public String getCoachName() {
            return coachName;
        }

        public void setCoachName(String coachName) {
            this.coachName = coachName;
        }

        public int getClassEffect() {
            return classEffect;
        }

        public void setClassEffect(int classEffect) {
            this.classEffect = classEffect;
        }

        public int getClassState() {
            return classState;
        }

        public void setClassState(int classState) {
            this.classState = classState;
        }
    }
}
