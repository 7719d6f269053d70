/*
 * Common envelope for every response body, holding status code, message, signing and token fields
 * plus a generic data payload; Lombok's @Data supplies the getCode and getMsg that CallBack reads.
 */
package com.solmerix.androidsport.base.net;

import com.solmerix.androidsport.base.LoadedResult;

import java.io.Serializable;

import lombok.Data;

/**
 * 每一次请求的时候  整个response数据的Base类   配合泛型使用
 */

@Data
public class SendResults<T> implements Serializable {

    private String code;        //自定义响应码
    private String appendCode;  //自定义响应码描述
    private String msg;         //自定义提示信息
    private String sign;
    private String access_token;
    private long time;
    private long expire_in;

    private T data;

    private LoadedResult loadedResult;

}
