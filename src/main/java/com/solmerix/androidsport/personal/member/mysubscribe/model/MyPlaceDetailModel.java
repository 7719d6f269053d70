/*
 * One booked slot as a Lombok @Data bean; its generated getters, such as getId, feed the detail
 * adapter.
 */
package com.solmerix.androidsport.personal.member.mysubscribe.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 我的场地预约详情：一块已预约的场地时段
 */
@Data
public class MyPlaceDetailModel implements Serializable {
    private String id;          //预约id，取消时以逗号连接后发送
    private String placeName;   //场地名称
    private String times;       //预约时段
}
