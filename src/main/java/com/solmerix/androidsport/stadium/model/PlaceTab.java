/*
 * Serializable container that groups several Place lists, the SavePlace entries in selfList, the
 * openTime strings and an outTradeNo. Each field has a plain getter and setter.
 */
package com.solmerix.androidsport.stadium.model;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates toString, equals and hashCode over all six fields. Two tabs compare equal only
 * when every list and the trade number are equal by their own equals, and the generated code
 * tolerates null fields.
 */
@ToString
@EqualsAndHashCode
public class PlaceTab implements Serializable{
    private List<Place> tyPlaceList;
    private List<Place> listPlace;
    private List<Place> listPlaceStatus;
    private List<SavePlace> selfList;
    private List<String> openTime;
    private String outTradeNo;

    /**
     * Setters keep the caller's list reference rather than a copy. Later changes to that list show
     * through the getters and change equals and hashCode results.
     */
    public void setListPlace(List<Place> listPlace) {
        this.listPlace = listPlace;
    }

    public void setListPlaceStatus(List<Place> listPlaceStatus) {
        this.listPlaceStatus = listPlaceStatus;
    }

    public void setOpenTime(List<String> openTime) {
        this.openTime = openTime;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setSelfList(List<SavePlace> selfList) {
        this.selfList = selfList;
    }

    public void setTyPlaceList(List<Place> tyPlaceList) {
        this.tyPlaceList = tyPlaceList;
    }

    public List<Place> getTyPlaceList() {
        return tyPlaceList;
    }

    public List<Place> getListPlace() {
        return listPlace;
    }

    public List<Place> getListPlaceStatus() {
        return listPlaceStatus;
    }

    public List<SavePlace> getSelfList() {
        return selfList;
    }

    public List<String> getOpenTime() {
        return openTime;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }
}
