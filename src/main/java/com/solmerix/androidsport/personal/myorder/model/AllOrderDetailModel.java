/*
 * Serializable data holder for one order's detail: venue, place type, reservation date, order
 * number, address, a string status and a list of booked places. The detail view model puts the
 * header fields into text views and compares reservationStatus with the strings "0", "1" and "2"
 * to choose which panels show. It also sums placeMoney over clubList to get the due or paid total.
 * Every accessor just reads or writes its field, with no checks.
 */
package com.solmerix.androidsport.personal.myorder.model;

import java.io.Serializable;
import java.util.List;

public class AllOrderDetailModel implements Serializable {
    /**
     * 预约日期
     */
    private String reservationDate;
    /**
     * 场地类型
     */
    private String placeType;
    /**
     * 场馆名称
     */
    private String clubName;
    /**
     * 订单号
     */
    private String outTradeNo;
    /**
     * 场馆地址
     */
    private String clubAddress;
    /**
     * 订单状态
     */
    private String reservationStatus;
    /**
     * 场馆List
     * placeMoney 单个场馆钱数
     * placeName 场馆名称
     **/
    private List<ClubList> clubList;

    public String getReservationDate() {
        return reservationDate;
    }

    public void setReservationDate(String reservationDate) {
        this.reservationDate = reservationDate;
    }

    public String getPlaceType() {
        return placeType;
    }

    public void setPlaceType(String placeType) {
        this.placeType = placeType;
    }

    public String getClubName() {
        return clubName;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getClubAddress() {
        return clubAddress;
    }

    public void setClubAddress(String clubAddress) {
        this.clubAddress = clubAddress;
    }

    public String getReservationStatus() {
        return reservationStatus;
    }

    public void setReservationStatus(String reservationStatus) {
        this.reservationStatus = reservationStatus;
    }

    /**
     * The detail view model loops over this list with no null check, so a reply must supply a
     * list; an empty list gives a total of 0.
     */
    public List<ClubList> getClubList() {
        return clubList;
    }

    public void setClubList(List<ClubList> clubList) {
        this.clubList = clubList;
    }

    /**
     * Inner, non-static class, so each instance belongs to an enclosing AllOrderDetailModel; its
     * status is an int, unlike the outer String status.
     */
    public class ClubList implements Serializable {
        /**
         * Summed across the list in a double to form the order total that the detail screen shows
         * and passes to payment.
         */
        private double placeMoney;
        private int timeNum;
        private int reservationStatus;
        private String times;
        private String placeName;

        public double getPlaceMoney() {
            return placeMoney;
        }

        public void setPlaceMoney(double placeMoney) {
            this.placeMoney = placeMoney;
        }

        public int getTimeNum() {
            return timeNum;
        }

        public void setTimeNum(int timeNum) {
            this.timeNum = timeNum;
        }

        public int getReservationStatus() {
            return reservationStatus;
        }

        public void setReservationStatus(int reservationStatus) {
            this.reservationStatus = reservationStatus;
        }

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
