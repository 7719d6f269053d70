/*
 * Holds an order's detail: a place type, a reservation date and a list of ClubList entries, each
 * with a place name and times. Both classes implement Serializable so they can be put into a
 * Bundle or Intent.
 */
package com.solmerix.androidsport.personal.coachmanager.spaceorder.model;

import java.io.Serializable;
import java.util.List;

public class SpaceOrderDetailModel implements Serializable{
    private String placeType;
    private String reservationDate;
    private List<ClubList> clubList;



    public String getPlaceType() {
        return placeType;
    }

    public void setPlaceType(String placeType) {
        this.placeType = placeType;
    }

    public String getReservationDate() {
        return reservationDate;
    }

    public void setReservationDate(String reservationDate) {
        this.reservationDate = reservationDate;
    }

    public List<ClubList> getClubList() {
        return clubList;
    }

    public void setClubList(List<ClubList> clubList) {
        this.clubList = clubList;
    }
    /**
     * ClubList is a non-static inner class, so each entry keeps a reference to its enclosing
     * SpaceOrderDetailModel. Serializing an entry therefore also writes that outer object.
     */
    public class ClubList implements Serializable{
        private String placeName;
        private String times;

        public String getPlaceName() {
            return placeName;
        }

        public void setPlaceName(String placeName) {
            this.placeName = placeName;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }
    }
}
