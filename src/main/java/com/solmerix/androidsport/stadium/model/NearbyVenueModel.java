package com.solmerix.androidsport.stadium.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 场馆
 */
@Data
public class NearbyVenueModel implements Serializable {
    private String id;    //场馆id
    private String clubName;    //场馆名称
    private String address;    //地址
    private String clubImageUrl;    //图片
    private double lat;    //纬度
    private double lng;    //经度
    private String distance;    //距离（km）
    private String distanceShow;    //距离文字
    private String startTime;    //营业开始
    private String endTime;    //营业结束
    private String timeShow;    //营业时间文字
}
