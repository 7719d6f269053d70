/*
 * Carries five customer figures for a sales briefing, each an unchecked String with a plain getter
 * and setter; a figure that was never set stays null.
 */
package com.solmerix.androidsport.main.model;

import java.io.Serializable;

/**
 * Serializable without a serialVersionUID, so the JVM derives one from the class layout, and
 * changing the fields breaks older serialized copies.
 */
public class SaleBriefingModel implements Serializable {
    private String addCustomer;
    private String dealCustomer;
    /**
     * reservationCustomer sits beside the separate already-reserved and not-reserved fields. The
     * code keeps no relation between them, so any sum or check a screen expects must be done by
     * the caller.
     */
    private String reservationCustomer;
    private String alreadyReservationCustomer;
    private String notReservationCustomer;

    public String getAddCustomer() {
        return addCustomer;
    }

    public void setAddCustomer(String addCustomer) {
        this.addCustomer = addCustomer;
    }

    public String getDealCustomer() {
        return dealCustomer;
    }

    public void setDealCustomer(String dealCustomer) {
        this.dealCustomer = dealCustomer;
    }

    public String getReservationCustomer() {
        return reservationCustomer;
    }

    public void setReservationCustomer(String reservationCustomer) {
        this.reservationCustomer = reservationCustomer;
    }

    public String getAlreadyReservationCustomer() {
        return alreadyReservationCustomer;
    }

    public void setAlreadyReservationCustomer(String alreadyReservationCustomer) {
        this.alreadyReservationCustomer = alreadyReservationCustomer;
    }

    public String getNotReservationCustomer() {
        return notReservationCustomer;
    }

    public void setNotReservationCustomer(String notReservationCustomer) {
        this.notReservationCustomer = notReservationCustomer;
    }
}
