/*
 * Holds one row of a coach's little-league section list; Lombok's @Data generates its getters and
 * setters, and Serializable lets a row travel inside a Bundle.
 */
package com.solmerix.androidsport.personal.coach.mystudent.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 小课（私教小团课）课节列表项
 */
@Data
public class LittleLeagueListModel implements Serializable {
    private String id;          //课节id
    private String className;   //课程名称
    private String timeShow;    //上课时间
    private String num;         //已约/总人数
    private int classState;     //0--可订购，1--已订购，2--订购已满
}
