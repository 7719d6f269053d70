/*
 * Serializable class-type record with Lombok accessors; every field is a String, so type and
 * effect must be parsed before numeric use.
 */
package com.solmerix.androidsport.personal.coach.curriculum.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 发布课程时可选的课程类型
 */
@Data
public class CulumClassTypeModel implements Serializable {
    private String classId; //课程id
    private String name;    //课程名称
    private String type;    //课程类型，"1"为私教课（人数固定为1）
    private String effect;  //课程功效，十进制整数字符串
}
