package com.solmerix.androidsport.personal.sale.myclient.presentation.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 我的客户详情
 */
@Data
public class MyClientDetailModel implements Serializable {
    private String userId;    //用户id
    private String name;    //姓名
    private String sex;    //性别
    private String mobile;    //电话
    private String source;    //来源
    private String intention;    //意向
    private String introducer;    //介绍人
    private String aims;    //目标
    private String flag;    //"0"已有预约，"1"可预约
    private String orderId;    //预约id
}
