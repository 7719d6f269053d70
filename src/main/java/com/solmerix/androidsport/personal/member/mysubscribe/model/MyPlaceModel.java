/*
 * A list row as a Lombok @Data bean of seven strings. It is Serializable so the whole item can go
 * into a Bundle, which means every field must stay serializable.
 */
package com.solmerix.androidsport.personal.member.mysubscribe.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 我的场地预约列表项，整项随Bundle传到详情页
 */
@Data
public class MyPlaceModel implements Serializable {
    private String clubId;                  //场馆id
    private String clubName;                //场馆名称
    private String clubAddress;             //场馆地址
    private String placeTypeId;             //场地类型id
    private String placeType;               //场地类型
    private String reservationDate;         //预约日期
    private String reservationStatusShow;   //预约状态显示
}
