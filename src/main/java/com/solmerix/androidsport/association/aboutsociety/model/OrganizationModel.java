/*
 * One organization member entry of name, department, position, photo URL and introduction, all
 * strings, with accessors from Lombok @Data.
 */
package com.solmerix.androidsport.association.aboutsociety.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 组织机构列表项
 */
@Data
public class OrganizationModel implements Serializable {
    private String name;    //姓名
    private String deptName;    //部门
    private String position;    //职务
    private String imageUrl;    //照片
    private String introduce;    //简介
}
