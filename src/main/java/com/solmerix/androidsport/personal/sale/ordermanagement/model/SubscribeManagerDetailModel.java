/*
 * Serializable detail of one reservation. Lombok @Data provides accessors, equals, hashCode and
 * toString, and all eight fields, the reservation time among them, are plain Strings.
 */
package com.solmerix.androidsport.personal.sale.ordermanagement.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 客户预约订单详情
 */
@Data
public class SubscribeManagerDetailModel implements Serializable {
    private String id;    //预约id
    private String name;    //姓名
    private String mobile;    //电话
    private String reservationTime;    //预约时间
    private String remarks;    //备注
    private String review;    //评价
    private String membershipId;    //会籍id
    private String membershipName;    //会籍
}
