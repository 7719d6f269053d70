/*
 * Lombok @Data bean of six strings. It is Serializable, so a row can be put whole into a Bundle or
 * Intent.
 */
package com.solmerix.androidsport.personal.nonmember.venue.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 场馆体验课列表项
 */
@Data
public class VenueExperienceModel implements Serializable {
    private String clubName;    //场馆名称
    private String address;    //场馆地址
    private String createTime;    //预约时间
    private String membershipId;    //会籍id，为空时无会籍
    private String membershipName;    //会籍名称
    private String membershipMobile;    //会籍电话
}
