/*
 * Member unit data shared by list and detail; starLevel is the only int field, the rest are
 * strings, with Lombok @Data accessors.
 */
package com.solmerix.androidsport.association.memberunit.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 成员单位（列表和详情共用）
 */
@Data
public class MemberUnitListModel implements Serializable {
    private String id;    //单位id
    private String name;    //名称
    private String imageUrl;    //图片
    private String addressShow;    //地址
    private int starLevel;    //星级
    private String detailContent;    //详情
}
