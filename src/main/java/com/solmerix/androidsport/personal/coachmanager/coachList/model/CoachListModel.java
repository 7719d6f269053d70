package com.solmerix.androidsport.personal.coachmanager.coachList.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 教练列表项
 */
@Data
public class CoachListModel implements Serializable {
    private String id;      //教练id
    private String name;    //教练姓名
    private String sex;     //性别 0男 1女
}
