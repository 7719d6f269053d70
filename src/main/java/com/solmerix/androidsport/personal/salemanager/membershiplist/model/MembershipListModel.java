/*
 * Serializable row of the membership list. Lombok @Data supplies accessors, equals, hashCode and
 * toString for its four String fields.
 */
package com.solmerix.androidsport.personal.salemanager.membershiplist.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 会籍列表项
 */
@Data
public class MembershipListModel implements Serializable {
    private String id;    //会籍id
    private String name;    //姓名
    private String sex;    //性别
    private String mobile;    //电话
}
