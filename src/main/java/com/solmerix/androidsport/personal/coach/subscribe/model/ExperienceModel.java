package com.solmerix.androidsport.personal.coach.subscribe.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 课节列表项（体验课、私教课、私教小团课、团课共用）
 */
@Data
public class ExperienceModel implements Serializable {
    private String id;              //课节id
    private String className;       //课程名称
    private String coachId;         //教练id
    private String coachName;       //教练名称
    private String mobile;          //预约人电话，未预约时为空
    private String nameShow;        //预约人显示
    private String startTime;       //开始时间
    private String endTime;         //结束时间
    private String timeShow;        //上课时间显示
    private String classTimeShow;   //上课日期时间显示
    private int classState;         //0待上课 1等待开课 2已开课 3取消 4结束
    private String classStateName;  //课节状态显示
    private int useNum;             //已约人数
    private int maxNum;             //最多人数
    private String numShow;         //人数显示
}
