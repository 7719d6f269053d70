/*
 * Holds one site reservation row with Lombok-made accessors; Serializable, so it can be put into a
 * Bundle.
 */
package com.solmerix.androidsport.personal.coach.space.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 场地预约列表项
 */
@Data
public class SiteReservationModel implements Serializable {
    private String outTradeNo;  //预约订单号
    private String placeName;   //场地名称
    private String startTime;   //预约时间
}
