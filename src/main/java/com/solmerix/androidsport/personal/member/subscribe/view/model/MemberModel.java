package com.solmerix.androidsport.personal.member.subscribe.view.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 我的课程列表项（体验课、单独课、私教团课、续费课共用）
 */
@Data
public class MemberModel implements Serializable {
    private String id;          //预约id
    private String className;   //课程名称
    private String coachName;   //教练名称
    private String timeShow;    //上课时间显示
    private int classState;     //0待上课 1等待开课 2已开课 3取消 4结束
}
