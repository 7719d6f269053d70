package com.solmerix.androidsport.personal.coach.mystudent.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 学员详情
 */
@Data
public class MyStudentDetailModel implements Serializable {
    private String associatorId;    //会员卡id
    private String name;            //学员姓名
    private String sex;             //性别
    private String mobile;          //电话
    private String membershipName;  //俱乐部名称
    private String cardType;        //会员卡类型
    private String cardNum;         //会员卡号
    private String cardState;       //会员卡状态
    private String openCardTime;    //开卡时间
    private String cardTime;        //使用期限开始
    private String expireTime;      //使用期限结束，未激活时为空
    private String coachId;         //所属教练id
    private String coachName;       //所属教练
    private String classTypeName;   //课程类型
    private int resNum;             //剩余课时
    private List<ClassList> classList; //已购课程

    /**
     * 学员已购的一类课程
     */
    @Data
    public static class ClassList implements Serializable {
        private String classTypeId;     //课程类型id
        private String classTypeName;   //课程类型名称
        private int classType;          //1.私教 2.私教小团课 3.团课 0.体验课
        private int chapterSum;         //总课时
        private int resNum;             //剩余课时
    }
}
