/*
 * Shows the order payment screen and relays payment results from EventBus to
 * StadiumPaymentViewModel. The activity registers with the default EventBus in onCreate and
 * unregisters in onDestroy. While registered, a sticky WXPayMessageEvent is delivered on the main
 * thread to onWXPayMessageEvent, which forwards it to the view model. Sticky events are cleared on
 * stop and on destroy so a stored result is not delivered again later.
 */
package com.solmerix.androidsport.stadium.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.stadium.ActivityStadiumPaymentBinding;
import com.solmerix.androidsport.stadium.viewmodel.StadiumPaymentViewModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.TitleBuilderUtil;
import com.solmerix.androidsport.wxapi.WXPayMessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StadiumPaymentActivity extends BaseActivity<StadiumPaymentViewModel, ActivityStadiumPaymentBinding> {

    private StadiumPaymentViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_stadium_payment));
        mViewModel = new StadiumPaymentViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    public void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("支付订单")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Back does not call finish; it passes this activity to
                        // ActivityJump.goActivityResult with a null second argument and request
                        // code 1.
                        ActivityJump.goActivityResult(StadiumPaymentActivity.this, null, 1);
                    }
                })
                .build();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().removeAllStickyEvents();//移除所有粘性事件
        // Unregistering balances the register in onCreate, so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // This clears every sticky event on the default bus, not only payment results.
        EventBus.getDefault().removeAllStickyEvents();//移除所有粘性事件
    }

    //支付回调
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onWXPayMessageEvent(WXPayMessageEvent messageEvent) {
        // Because the subscription is sticky, a result posted before registration is still
        // delivered here.
        mViewModel.onWXPayMessageEvent(messageEvent);
    }
}
