/*
 * Detail payload with title, content, publish time and source, all strings; Lombok @Data generates
 * accessors, equals and toString.
 */
package com.solmerix.androidsport.association.aboutsociety.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 章程规则详情
 */
@Data
public class OrganizationDetailModel implements Serializable {
    private String title;    //标题
    private String content;    //内容
    private String createTime;    //发布时间
    private String source;    //来源
}
