/*
 * Holds two sale totals: dealAll as a String and SaleAll as a primitive double, which reads 0.0
 * rather than null when it was never set.
 */
package com.solmerix.androidsport.main.model;

import java.io.Serializable;

public class SaleAchievementModel implements Serializable {
    private String dealAll;
    private double SaleAll;

    public String getDealAll() {
        return dealAll;
    }

    public void setDealAll(String dealAll) {
        this.dealAll = dealAll;
    }

    public double getSaleAll() {
        return SaleAll;
    }

    public void setSaleAll(double saleAll) {
        SaleAll = saleAll;
    }
}
