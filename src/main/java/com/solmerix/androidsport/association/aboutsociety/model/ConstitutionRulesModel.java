/*
 * One rule list entry with id, title and publish time as strings; Lombok @Data adds accessors.
 */
package com.solmerix.androidsport.association.aboutsociety.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 章程规则列表项
 */
@Data
public class ConstitutionRulesModel implements Serializable {
    private String id;    //规则id
    private String title;    //标题
    private String createTime;    //发布时间
}
