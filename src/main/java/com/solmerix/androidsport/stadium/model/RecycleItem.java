package com.solmerix.androidsport.stadium.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 场地预订页的日期条目
 */
@Data
public class RecycleItem implements Serializable {
    private String classDate;    //日期 yyyy-MM-dd
    private String week;    //显示的星期
    private String classTime;    //显示的日期 MM.dd
}
