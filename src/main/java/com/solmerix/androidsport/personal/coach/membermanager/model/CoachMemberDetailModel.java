/*
 * Serializable member detail record whose accessors come from Lombok's @Data. Every field is a
 * String except subType, an int that is 0 until set. The field comment reads 0 as a trial class
 * still open for booking, so an unset subType reads as bookable.
 */
package com.solmerix.androidsport.personal.coach.membermanager.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 教练端会员（会籍）详情
 */
@Data
public class CoachMemberDetailModel implements Serializable {
    private String associatorId;    //会员卡id
    private String name;            //会员姓名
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
    private String chapterId;       //已预约体验课的课节id
    private int subType;            //0--可预约体验课，1--预约中
}
