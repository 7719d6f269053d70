/*
 * Serializable data for one client row. Lombok @Data generates getters, setters, equals, hashCode
 * and toString over all eight String fields, the ids included.
 */
package com.solmerix.androidsport.personal.sale.myclient.presentation.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 我的客户列表项
 */
@Data
public class MyClientModel implements Serializable {
    private String id;    //客户id
    private String userId;    //用户id
    private String name;    //姓名
    private String mobile;    //电话
    private String source;    //来源
    private String intention;    //意向
    private String membershipId;    //归属会籍id
    private String membershipName;    //归属会籍
}
