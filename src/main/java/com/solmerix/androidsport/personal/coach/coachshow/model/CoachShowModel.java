/*
 * Serializable coach profile with Lombok-generated accessors; nothing in the class checks
 * photoList's size or the sex value, so whoever fills it must keep those limits.
 */
package com.solmerix.androidsport.personal.coach.coachshow.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 教练风采：教练端保存的个人展示信息
 */
@Data
public class CoachShowModel implements Serializable {
    private String name;            //教练姓名
    private String sex;             //性别，"男"或"女"
    private String age;             //年龄
    private String height;          //身高（cm）
    private String weight;          //体重（kg）
    private String expTime;         //从业年限
    private String honor;           //所获荣誉
    private String evaluate;        //自我评价
    private List<String> photoList; //展示照片地址，最多五张
}
