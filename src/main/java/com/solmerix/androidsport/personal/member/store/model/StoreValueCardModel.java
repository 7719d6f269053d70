/*
 * Lombok @Data bean; the balance is a String, so amounts arrive as text.
 */
package com.solmerix.androidsport.personal.member.store.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 储值卡信息
 */
@Data
public class StoreValueCardModel implements Serializable {
    private String cardId;  //储值卡号
    private String balance; //余额（元）
}
