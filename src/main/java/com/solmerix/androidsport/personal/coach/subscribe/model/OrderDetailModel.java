/*
 * Serializable data holder for one session's order detail: a classChapter describing the session,
 * and a list of classSubscribe entries, one per booked member. Both are non-static inner classes.
 * Several getters build a display value or replace null with a default, and store that value back
 * into the field, so later reads see the default rather than null.
 */
package com.solmerix.androidsport.personal.coach.subscribe.model;

import java.io.Serializable;
import java.util.List;

public class OrderDetailModel implements Serializable {


    private classChapter classChapter;

    public OrderDetailModel.classChapter getClassChapter() {
        return classChapter;
    }

    public void setClassChapter(OrderDetailModel.classChapter classChapter) {
        this.classChapter = classChapter;
    }

    public List<OrderDetailModel.classSubscribe> getClassSubscribe() {
        return classSubscribe;
    }

    public void setClassSubscribe(List<OrderDetailModel.classSubscribe> classSubscribe) {
        this.classSubscribe = classSubscribe;
    }

    private List<OrderDetailModel.classSubscribe> classSubscribe;
    /**
     * The session itself: start and end time strings, type, price, state, class and coach names,
     * and capacity with the count already booked.
     */
    public   class classChapter  implements Serializable {
        private String  startTime;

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

        private String  endTime;

        public int getClassType() {
            return classType;
        }

        public void setClassType(int classType) {
            this.classType = classType;
        }

        /**
         * The label is rebuilt from classType on every call, so a value from setClassTypeShow
         * survives only when classType is outside 0 to 3. Example: classType 2 stores and returns
         * the small-group label. Any other value returns whatever classTypeShow already held,
         * which may be null.
         */
        public String getClassTypeShow() {
            if (classType==0)
                classTypeShow="体验课";
            else if (classType==1)
                classTypeShow= "私教课";
                //classType	1.私教 2.私教小团课 3.团课 0.体验课
            else if (classType==2)
                classTypeShow="私教小团课";
            else if (classType==3)
                classTypeShow="团课";
            return classTypeShow;
        }

        public void setClassTypeShow(String classTypeShow) {
            this.classTypeShow = classTypeShow;
        }

        public String getClassMoney() {
            return classMoney;
        }

        public void setClassMoney(String classMoney) {
            this.classMoney = classMoney;
        }

        /**
         * Per the field comment, values 3 and 4 are the cancelled states; callers hide the action
         * buttons for them.
         */
        public int getClassState() {
            return classState;
        }

        public void setClassState(int classState) {
            this.classState = classState;
        }

        public String getClassStateName() {
            return classStateName;
        }

        public void setClassStateName(String classStateName) {
            this.classStateName = classStateName;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getCoachName() {
            return coachName;
        }

        public void setCoachName(String coachName) {
            this.coachName = coachName;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public void setMaxNum(int maxNum) {
            this.maxNum = maxNum;
        }

        public int getUseNum() {
            return useNum;
        }

        public void setUseNum(int useNum) {
            this.useNum = useNum;
        }

        private int classType;
        private String classTypeShow;
        /**
         * The price is kept as a String, not as a number.
         */
        private String classMoney;
        //classState	课程状态	int	0.未开通1.上架2.已预约 3.教练取消 4.会员取消
        private int classState;
        private String classStateName;

        private String className;//	课程名称	String
         private String coachName;//	教练名	String
         /**
          * maxNum and useNum are plain ints, so they read 0 when the data holds no value.
          */
         private int maxNum;//	最多人数	int
         private int useNum;//	已预约人数	int

    }
    /**
     * One booked member: id, name, mobile, sign-in flag and time, remarks, and the
     * experience-class review with its time.
     */
    public   class classSubscribe implements Serializable {
        private String id;


        /**
         * Null becomes an empty string and is written back, so the field is non-null after the
         * first read.
         */
        public String getReview() {
            if (review==null)
                review="";
            return review;
        }

        public void setReview(String review) {
            this.review = review;
        }

        private String review;//体验课评价


        private String remarksShow;

        /**
         * The result comes from remarks, not from this field, so a value passed to setRemarksShow
         * is overwritten on the next call. Example: remarks null or "" gives "", and "late" gives
         * "late".
         */
        public String getRemarksShow() {
           if (!"".equals(remarks)&&remarks!=null){
               remarksShow = remarks;
           }else {
               remarksShow ="";}
            return remarksShow;
        }

        public void setRemarksShow(String remarksShow) {
            this.remarksShow = remarksShow;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The flag is the String "0" or "1", per its comment, not a boolean.
         */
        public String getSignin() {
            return signin;
        }

        public void setSignin(String signin) {
            this.signin = signin;
        }

        private String signin;//签到 	是否签到(0否 1是)

        public String getSigninTime() {
            if (signinTime==null)
                signinTime="";
            return signinTime;
        }

        public void setSigninTime(String signinTime) {
            this.signinTime = signinTime;
        }

        private String signinTime;//签到时间	String

        /**
         * A missing name is replaced by a placeholder text and stored back; the adapter and the
         * detail screen show this value.
         */
        public String getName() {
            if (name==null)
                name="暂无";
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Unlike the other text getters, this returns null unchanged when no mobile is set.
         */
        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getReviewTime() {
            if (reviewTime==null)
                reviewTime="";
            return reviewTime;
        }

        public void setReviewTime(String reviewTime) {
            this.reviewTime = reviewTime;
        }

        private String name;//	姓名	String
        private String mobile;//	联系电话	String
        private String remarks;//	备注	String
        private String reviewTime;//	体验课评价时间	String

    }


}
