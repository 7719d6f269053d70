/*
 * Holds the booking confirmation page for both class kinds, with Lombok-made accessors: the
 * section's place and times, the coach's profile, and the equipment positions a member can pick.
 */
package com.solmerix.androidsport.personal.member.league.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 预约确认页：课节与教练信息，续费课另带可选的器械位置
 */
@Data
public class SureOrderLeagueModel implements Serializable {
    private String classDescript;       //课程介绍
    private String operatingRoomName;   //上课地点
    /**
     * The ...Show pair follows the renewal-class item in EducationOrderModel and the ...Slot pair
     * follows the single-class item, so a screen reads the pair that matches the kind it opened.
     */
    private String startTimeShow;       //续费课开始时间
    private String endTimeShow;         //续费课结束时间
    private String startTimeSlot;       //单独课开始时间
    private String endTimeSlot;         //单独课结束时间
    private String coachName;           //教练名称
    private String sex;                 //教练性别
    /**
     * Coach age, height and weight come as strings and are shown as received.
     */
    private String age;                 //教练年龄
    private String height;              //教练身高
    private String bodyWeight;          //教练体重
    private String expTime;             //从业年限
    private String honorShow;           //所获荣誉
    private String evaluate;            //自我评价
    /**
     * Each entry is one position on the equipment grid; only entries with state 0 can be picked.
     */
    private List<Equipments> equipments; //器械位置

    /**
     * 器械位置
     */
    @Data
    public static class Equipments implements Serializable {
        private String number;  //位置编号
        private int state;      //0--可选，其它--已被占用
    }
}
