/*
 * Holds the renewal-class courses a member can book; each Team carries only a course name, which
 * is used as one tab's label.
 */
package com.solmerix.androidsport.personal.member.league.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 会员可预约的续费课课程，每门课程一个标签
 */
@Data
public class TeamClassListModel implements Serializable {
    private List<Team> teamClassList;

    /**
     * 续费课课程
     */
    @Data
    public static class Team implements Serializable {
        private String className;   //课程名称
    }
}
