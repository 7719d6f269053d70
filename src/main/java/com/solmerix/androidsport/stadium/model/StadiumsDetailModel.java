/*
 * Holds a venue detail response: banner images, venue info, places with remaining counts, and
 * services. The nested types carry each part. All are Serializable, and Lombok's @Data writes
 * their accessors.
 */
package com.solmerix.androidsport.stadium.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 场馆详情
 */
@Data
public class StadiumsDetailModel implements Serializable {
    /**
     * One string holding several addresses; splitting on commas gives the list, e.g. "a.jpg,b.jpg"
     * yields two pictures.
     */
    private String clubImageUrl;    //轮播图，多张以逗号分隔
    private int deptStatus;    //预约背景是否显示，0显示
    private ClubMessage clubMessage;    //场馆信息
    private List<ClubPlace> clubPlace;    //场地
    /**
     * The element type is the nested CubPlaceService, whose serviceName is what
     * StadiumsServiceAdapter shows.
     */
    private List<CubPlaceService> clubPlaceService;    //场馆服务

    /**
     * 场馆信息
     */
    @Data
    public static class ClubMessage implements Serializable {
        private String address;    //地址
        private String distanceShow;    //距离文字
        private String timeShow;    //营业时间文字
        private String introduction;    //简介
        private String tips;    //温馨提示
        private int starLevel;    //星级，0不显示
        private String starLevelShow;    //星级文字
        private String starRatingImage;    //星级评定图片
        private String tel;    //联系电话
    }

    /**
     * 场地类型及剩余场数
     */
    @Data
    public static class ClubPlace implements Serializable {
        private String placeType;    //场地类型
        private String placeName;    //场地类型名称
        /**
         * An int, so zero means none left, not unknown.
         */
        private int placeCount;    //剩余场数
    }

    /**
     * 场馆服务
     */
    @Data
    public static class CubPlaceService implements Serializable {
        private String serviceName;    //服务名称
    }
}
