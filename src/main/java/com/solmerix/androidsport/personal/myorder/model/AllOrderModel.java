/*
 * Order list row as a Lombok @Data bean. Status values are strings, so a check against "3" must
 * use equals, not ==.
 */
package com.solmerix.androidsport.personal.myorder.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 全部订单列表项
 */
@Data
public class AllOrderModel implements Serializable {
    private String outTradeNo;    //订单号
    private String clubName;    //场馆名称
    private String clubAddress;    //场馆地址
    private String placeType;    //场地类型
    private String reservationDate;    //预约日期
    private String status;    //订单状态文字
    private String reservationStatus;    //订单状态，"3"不在列表显示
}
