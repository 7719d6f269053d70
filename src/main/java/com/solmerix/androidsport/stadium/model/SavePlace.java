/*
 * Serializable booking record with club, place, customer, date and price fields, all Strings
 * except placeMoney. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.solmerix.androidsport.stadium.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class SavePlace implements Serializable{
    private String clubId;
    private String clubName;
    private String clubAddress;

    private String placeId;


    private String placeName;


    private String customerId;
    private String customerMobile;
    private String timeNum;
    private String reservationDate;
    private String times;

    private String placeTypeName;
    private double placeMoney;
}
