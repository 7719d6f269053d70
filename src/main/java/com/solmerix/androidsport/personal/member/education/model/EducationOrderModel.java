/*
 * Holds the booking home page with Lombok-made accessors: the header's name and phone, the
 * member's bought course types with their remaining lessons, and one day's bookable sections of
 * two kinds in separate lists.
 */
package com.solmerix.androidsport.personal.member.education.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 预约首页：单独课（list）与续费课（teamClassScheduleList）共用
 */
@Data
public class EducationOrderModel implements Serializable {
    private String name;                            //页头显示的姓名
    private String mobile;                          //页头呼叫按钮拨打的电话
    private List<StudentMessage> studentMessageList; //会员已购课程
    private List<Education> list;                   //当天可预约的单独课
    /**
     * Only this list holds the renewal-class sections; its items use the LeagueModel field names,
     * not the Education ones.
     */
    private List<LeagueModel> teamClassScheduleList; //当天可预约的续费课

    /**
     * 会员已购的一类课程
     */
    @Data
    public static class StudentMessage implements Serializable {
        private String classTypeName;   //课程类型名称
        /**
         * An int, unlike the string resNum in the member center model.
         */
        private int resNum;             //剩余课时
    }

    /**
     * 可预约的单独课课节
     */
    @Data
    public static class Education implements Serializable {
        private String id;              //课节id
        private String className;       //课程名称
        private String coachName;       //教练名称
        private String startTimeSlot;   //开始时间
        private String endTimeSlot;     //结束时间
        /**
         * Booked and maximum counts are kept as separate ints, so any "booked/total" text must be
         * put together by the screen.
         */
        private int reservationNum;     //已约人数
        private int maxNum;             //最多人数
    }

    /**
     * 可预约的续费课课节
     */
    @Data
    public static class LeagueModel implements Serializable {
        private String id;                  //课节id
        private String className;           //课程名称
        private String coachName;           //教练名称
        private String operatingRoomName;   //上课地点
        private String startTimeShow;       //开始时间
        private String endHourParam;        //结束时间
        private int classUserNum;           //已约人数
        private int userNum;                //最多人数
    }
}
