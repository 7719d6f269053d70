/*
 * Holds the fields returned when a payment order is placed. It is Serializable so it fits in a
 * Bundle, and Lombok's @Data generates its accessors.
 */
package com.solmerix.androidsport.stadium.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 微信支付下单结果
 */
@Data
public class PaymenOrderModel implements Serializable {
    private String partnerId;    //商户号
    private String prepayId;    //预支付交易会话id
    private String nonceStr;    //随机字符串
    private String timeStamp;    //时间戳
    private String sign;    //签名
}
