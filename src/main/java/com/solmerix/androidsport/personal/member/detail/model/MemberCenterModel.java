/*
 * Holds the member profile shown in the member center, with Lombok-made accessors and Serializable
 * so it can be put in a Bundle; every field, counts and dates included, is a string.
 */
package com.solmerix.androidsport.personal.member.detail.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 会员个人中心
 */
@Data
public class MemberCenterModel implements Serializable {
    private String associatorId;            //会员卡id，会员码的内容
    private String name;                    //姓名
    private String sex;                     //性别
    private String birthday;                //生日
    private String mobile;                  //电话
    private String clubName;                //门店名称
    private String membershipName;          //会籍顾问
    private String membershipMobile;        //会籍顾问电话
    private String coachName;               //私教，没有时为"暂无"
    private String coachMobile;             //私教电话
    private String cardNum;                 //会员卡号
    private String cardTypeName;            //会员卡类型
    private String associatorCardLevelName; //会员卡等级
    /**
     * The card status is kept as a string here, unlike the int flag in the space order model.
     */
    private String flag;                    //会员卡状态
    private String activationTime;          //激活时间
    private String expireTime;              //到期时间
    private String keyNum;                  //手牌号
    private String lockerNum;               //储物柜号，没有时为空
    private String lockerEndTime;           //储物柜到期时间
    private String classTypeName;           //私教课程
    /**
     * The remaining lessons count is a string here, while the student detail model keeps its own
     * resNum as an int.
     */
    private String resNum;                  //剩余课时
    private String classExpireTime;         //课程到期时间
}
