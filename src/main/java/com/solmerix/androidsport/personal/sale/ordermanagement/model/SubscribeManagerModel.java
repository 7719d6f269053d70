/*
 * Holds one reservation row as delivered by the list request, and is Serializable so it can be put
 * into a Bundle or Intent. Lombok's @Data adds equals, hashCode and toString, plus any accessor
 * not written here. getFlagShow is the one accessor with logic: it derives a display label from
 * flag.
 */
package com.solmerix.androidsport.personal.sale.ordermanagement.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class SubscribeManagerModel implements Serializable {

    private String id;
    private String name;
    private String mobile;
    private String reservationTime;
    private String userId;
    /**
     * Only "0" and "1" are mapped to labels in getFlagShow; any other value leaves flagShow as it
     * was stored.
     */
    private String flag;
    private String flagShow;
    private String membershipName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(String reservationTime) {
        this.reservationTime = reservationTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * For flag "0" or "1" this overwrites flagShow, so a value given to setFlagShow comes back
     * only when flag is something else, such as null.
     */
    public String getFlagShow() {
        if ("0".equals(flag)) {
            flagShow = "预约中";
        } else if ("1".equals(flag)) {
            flagShow = "完成";
        }
        return flagShow;
    }

    public void setFlagShow(String flagShow) {
        this.flagShow = flagShow;
    }

    public String getMembershipName() {
        return membershipName;
    }

    public void setMembershipName(String membershipName) {
        this.membershipName = membershipName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
