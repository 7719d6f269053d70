/*
 * Holds one row of a store's space order list with Lombok-made accessors; Serializable so the
 * whole row can ride in a Bundle to the detail screen.
 */
package com.solmerix.androidsport.personal.coachmanager.spaceorder.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 店长网点场地订单列表项，整项随Bundle传到详情页
 */
@Data
public class ManagerSpaceOrderModel implements Serializable {
    private String id;          //订单id
    private String outTradeNo;  //订单号
    private String placeName;   //场地名称
    private String startTime;   //预约时间
    private String coachName;   //已分配的教练
    private int flag;           //0--未分配，其它--已处理
    private int ignore;         //1--已忽略
}
