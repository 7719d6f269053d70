/*
 * Serializable notification record; Lombok's @Data generates its getters, setters, equals,
 * hashCode and toString.
 */
package com.solmerix.androidsport.massage.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 消息通知
 */
@Data
public class AllMessageModel implements Serializable {
    private String id;    //消息id
    private String sendContent;    //消息内容
    private String sendTime;    //发送时间
    private String status;    //状态，"0"未读
}
