/*
 * Nests a pushed payload as code, then data, then orderInfo; Lombok @Data gives all three classes
 * accessors, and data and orderInfo stay null unless set.
 */
package com.solmerix.androidsport.mqtt;

import lombok.Data;

/**
 * MQTT推送消息：code为0时data生成通知；data.orderInfo.orderStatus为-1表示强制登出
 */
@Data
public class MQTTMessage {
    private int code;    //0表示通知消息
    private DataBean data;    //消息内容

    @Data
    public static class DataBean {
        private String title;    //通知标题
        private String msg;    //通知内容
        private OrderInfo orderInfo;    //订单信息
    }

    @Data
    public static class OrderInfo {
        private int orderStatus;    //订单状态，-1强制登出
    }
}
