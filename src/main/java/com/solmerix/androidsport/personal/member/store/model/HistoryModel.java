/*
 * Holds one stored-value card history entry and is Serializable. Every field is a string,
 * including the amounts. HistoryAdapter reads expenseType and consumeMoney for consumption rows,
 * and payType and chargeMoney for recharge rows.
 */
package com.solmerix.androidsport.personal.member.store.model;

import java.io.Serializable;

public class HistoryModel implements Serializable {
    /**
     * Kept as text, so the adapter concatenates it after its sign without any number parsing or
     * rounding.
     */
    private String chargeMoney;
    private String payType;
    private String expenseType;
    private String createTime;
    private String consumeMoney;

    public String getChargeMoney() {
        return chargeMoney;
    }

    public void setChargeMoney(String chargeMoney) {
        this.chargeMoney = chargeMoney;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getConsumeMoney() {
        return consumeMoney;
    }

    public void setConsumeMoney(String consumeMoney) {
        this.consumeMoney = consumeMoney;
    }
}
