/*
 * Receives WeChat's answer to a payment request and passes it on. handleIntent delivers the answer
 * to onResp, which maps its error code to a word, posts that word as a sticky WXPayMessageEvent
 * and closes the screen.
 */
package com.solmerix.androidsport.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果：WeChat opens this screen with the pay result, which goes to the payment screen as
 * a sticky WXPayMessageEvent ("success", "failed" or "cancel").
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id must match the one StadiumPaymentViewModel pays with.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current when WeChat delivers a new answer to this running instance.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay answers are posted; any other answer just closes the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            String message;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                message = "success";
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                message = "cancel";
            } else {
                message = "failed";
            }
            // Posted as sticky, so a subscriber that registers after the post still receives it.
            EventBus.getDefault().postSticky(new WXPayMessageEvent(message));
        }
        finish();
    }
}
