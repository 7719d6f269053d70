package com.solmerix.androidsport.login.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 登录用户（也用于俱乐部列表和各角色个人中心）
 */
@Data
public class LoginModel implements Serializable {
    private String id;    //用户在俱乐部的id
    private String userId;    //用户id
    private String associatorId;    //会员卡id
    private String clubId;    //俱乐部id
    private String clubName;    //俱乐部名称
    private int clubSize;    //可选俱乐部数量
    private String name;    //姓名
    private String sex;    //性别
    private String mobile;    //手机号
    private String jobNumber;    //工号
    private String jobTime;    //入职时间
    private String role;    //角色
    private String roleShow;    //职务
    private String coachManagerName;    //教练经理
    private String membershipManagerName;    //会籍经理
    private String receptionManager;    //前台主管
    private String token;    //登录令牌
    private String mqttService;    //MQTT服务地址
    private String mqttPort;    //MQTT端口
    private String pushId;    //推送id
}
