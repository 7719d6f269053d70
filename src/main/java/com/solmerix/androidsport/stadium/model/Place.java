/*
 * Serializable place record holding price, time-slot count, type, name and id fields. setPlaceName
 * appends the text 号场 to whatever it receives, so getPlaceName returns the decorated name.
 */
package com.solmerix.androidsport.stadium.model;

import java.io.Serializable;

public class Place implements Serializable{
    private double placeMoney;

    public double getPlaceMoney() {
        return placeMoney;
    }

    public void setPlaceMoney(double placeMoney) {
        this.placeMoney = placeMoney;
    }

    private String ids;
    private int timeNum;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public int getTimeNum() {
        return timeNum;
    }

    public void setTimeNum(int timeNum) {
        this.timeNum = timeNum;
    }

    public String getPlaceType() {
        return placeType;
    }

    public void setPlaceType(String placeType) {
        this.placeType = placeType;
    }

    private String id;

    private String placeType;
    private String placeName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        // The suffix is added on every call. Passing a name that already ends in it doubles the
        // suffix, and passing null stores "null号场" through string concatenation.
        this.placeName = placeName+"号场";
    }
}
