package com.solmerix.androidsport.wxapi;

/**
 * 微信支付结果，经 EventBus 发给支付页面. message is "success", "failed" or "cancel".
 */
public class WXPayMessageEvent {
    private final String message;

    public WXPayMessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
