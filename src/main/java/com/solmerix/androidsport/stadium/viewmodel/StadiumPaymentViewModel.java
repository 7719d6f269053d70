/*
 * Runs the payment screen for one order. The constructor reads the order number and amount from
 * the launching intent and shows the amount. payOnClick asks the server for WeChat payment
 * parameters and hands them to the WeChat app. The result comes back later through
 * onWXPayMessageEvent, which returns the order number to the caller on success. The showLoading
 * flag keeps repeated taps from starting a second request while one is running.
 */
package com.solmerix.androidsport.stadium.viewmodel;

import android.os.Bundle;

import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.stadium.ActivityStadiumPaymentBinding;
import com.solmerix.androidsport.stadium.activity.StadiumPaymentActivity;
import com.solmerix.androidsport.stadium.interactor.GetPaymenOrder;
import com.solmerix.androidsport.stadium.model.PaymenOrderModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.wxapi.WXPayMessageEvent;

public class StadiumPaymentViewModel extends LoadingViewModel {

    private StadiumPaymentActivity mActivity;
    /**
     * The order number is sent to the server and returned to the caller after a successful
     * payment.
     */
    private final String outTradeNo;
    private double tvMoney;

    public StadiumPaymentViewModel(StadiumPaymentActivity stadiumPaymentActivity) {
        mActivity = stadiumPaymentActivity;
        // Expects the intent to carry extras; getDouble returns 0.0 when the amount key is absent.
        outTradeNo = mActivity.getIntent().getExtras().getString("outTradeNo");
        tvMoney = mActivity.getIntent().getExtras().getDouble("tvMoney");
        ((ActivityStadiumPaymentBinding) mActivity.getBinding()).tvMoney.setText("￥ " + tvMoney);
    }

    private void initData() {
        // A tap during a running request is ignored.
        if (showLoading.get()) {
            return;
        }
        showLoading();
        GetPaymenOrder getPaymenOrder = new GetPaymenOrder(mActivity);
        getPaymenOrder.getMap().put("outTradeNo", outTradeNo);
        // The serviceId is sent as the fixed value "1".
        getPaymenOrder.getMap().put("serviceId", "1");
        getPaymenOrder.execute(new ProcessErrorSubscriber<PaymenOrderModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(final PaymenOrderModel paymenOrderModel) {
                showContent();
                IWXAPI msgApi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID", true);
                boolean sIsWXAppInstalled = msgApi.isWXAppInstalled();
                // Without the WeChat app nothing is sent, and the user only gets a toast.
                if (!sIsWXAppInstalled) {
                    ToastUtils.show("请先安装微信");
                } else {
                    PayReq req = new PayReq();
                    //微信支付分配的商户号和账号
                    req.appId = "YOUR_WECHAT_APP_ID";
                    req.partnerId = paymenOrderModel.getPartnerId();
                    //预支付交易会话ID
                    req.prepayId = paymenOrderModel.getPrepayId();
                    //暂填写固定值Sign=WXPay
                    req.packageValue = "Sign=WXPay";
                    //随机字符串
                    req.nonceStr = paymenOrderModel.getNonceStr();
                    // The timestamp, nonce, prepay ID and signature all come from the server reply
                    // unchanged, so the server produces the signature.
                    req.timeStamp = paymenOrderModel.getTimeStamp();
                    req.sign = paymenOrderModel.getSign();
                    // This only hands the request to WeChat; the outcome arrives separately as a
                    // WXPayMessageEvent.
                    msgApi.sendReq(req);
                }
            }
        });
    }

    //微信支付-支付宝
    public void selectOnClick(int isSelect) {
        // 1 marks WeChat and 2 marks Alipay; any other value leaves both images as they are. Only
        // the images change, and nothing is stored.
        if (isSelect == 1) {
            ((ActivityStadiumPaymentBinding) mActivity.getBinding()).ivWeChatSure.setImageResource(R.mipmap.radio_button_select);
            ((ActivityStadiumPaymentBinding) mActivity.getBinding()).ivAlipaySure.setImageResource(R.mipmap.radio_unchecked_button);
        } else if (isSelect == 2) {
            ((ActivityStadiumPaymentBinding) mActivity.getBinding()).ivAlipaySure.setImageResource(R.mipmap.radio_button_select);
            ((ActivityStadiumPaymentBinding) mActivity.getBinding()).ivWeChatSure.setImageResource(R.mipmap.radio_unchecked_button);
        }
    }

    public void payOnClick() {
        initData();
    }

    /**
     * Only the messages "success", "failed" and "cancel" are handled; any other message does
     * nothing.
     */
    public void onWXPayMessageEvent(WXPayMessageEvent messageEvent) {
        if (messageEvent.getMessage().equals("success")) {
            Bundle bundle = new Bundle();
            bundle.putString("outTradeNo", outTradeNo);
            // Hands outTradeNo back with 1 and then closes this screen.
            ActivityJump.goActivityResult(mActivity, bundle, 1);
            mActivity.finish();
        } else if (messageEvent.getMessage().equals("failed")) {
            ToastUtils.show("支付失败");
        } else if (messageEvent.getMessage().equals("cancel")) {
            ToastUtils.show("取消支付");
        }
    }
}
