package com.solmerix.androidsport.personal.sale.mymember.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 会员详情
 */
@Data
public class MyMemberDetailModel implements Serializable {
    private String associatorId;    //会员卡id
    private String name;    //姓名
    private String sex;    //性别
    private String mobile;    //电话
    private String cardNum;    //卡号
    private String cardType;    //卡类型
    private String cardState;    //卡状态
    private String openCardTime;    //开卡时间
    private String cardTime;    //有效期开始
    private String expireTime;    //有效期结束
    private String coachName;    //教练
    private String membershipId;    //会籍id
    private String membershipName;    //会籍
}
