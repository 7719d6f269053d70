package com.solmerix.androidsport.personal.reception.scan.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 刷卡结果
 */
@Data
public class ScanResultModel implements Serializable {
    private String userId;    //用户id
    private String clubId;    //俱乐部id
    private String name;    //姓名
    private String sex;    //性别
    private String mobile;    //手机号
    private String birthday;    //生日
    private String imageUrl;    //头像
    private String cardNum;    //卡号
    private String cardTypeName;    //会员卡类型
    private String associatorCardLevelName;    //会员卡等级
    private String flag;    //卡状态
    private String activationTime;    //激活时间
    private String expireTime;    //到期时间
    private String classTypeNameShow;    //课程类型
    private String classExpireTimeShow;    //课程到期时间
    private String resNumShow;    //剩余次数
    private String coachNameShow;    //教练
    private String coachMobile;    //教练电话
    private String membershipName;    //会籍
    private String membershipMobile;    //会籍电话
    private String signTime;    //签到时间
    private String signMessage;    //签到信息
    private String keyId;    //钥匙绑定id
    private String keyNum;    //钥匙号，为空时未绑定
}
