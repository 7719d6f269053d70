package com.solmerix.androidsport.personal.sale.visit.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 回访记录
 */
@Data
public class MyVisitModel implements Serializable {
    private String id;    //回访id
    private String name;    //姓名
    private String mobile;    //电话
    private String callbackTime;    //回访时间
    private String flagShow;    //状态文字
    private String remarks;    //回访内容
    private String review;    //管理员回复
    private String membershipId;    //会籍id
    private String membershipName;    //会籍
}
