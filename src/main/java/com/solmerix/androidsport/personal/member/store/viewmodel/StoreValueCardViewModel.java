/*
 * Fetches the member's stored-value card, fills in the card id and balance, and routes the card
 * screen's three buttons. initData is called on every resume and skips the call while a load is
 * already showing. A non-null reply is kept in mModel. The two history buttons need its card id
 * for the next screen, so until a card has loaded they show a toast instead of opening it. The
 * payment button does not depend on mModel, because the payment screen fetches the card itself.
 */
package com.solmerix.androidsport.personal.member.store.viewmodel;

import android.os.Bundle;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.personal.member.store.ActivityStoreValueCardBinding;
import com.solmerix.androidsport.personal.member.store.activity.MemberPaymentCodeActivity;
import com.solmerix.androidsport.personal.member.store.activity.PurchaseHistoryActivity;
import com.solmerix.androidsport.personal.member.store.activity.StoreValueCardActivity;
import com.solmerix.androidsport.personal.member.store.interactor.StoreValueCard;
import com.solmerix.androidsport.personal.member.store.model.StoreValueCardModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

public class StoreValueCardViewModel extends LoadingViewModel {
    private StoreValueCardActivity mActivity;
    /**
     * Null until a non-null reply arrives; an error or a null reply leaves any earlier value in
     * place.
     */
    private StoreValueCardModel mModel;

    public StoreValueCardViewModel(StoreValueCardActivity storeValueCardActivity) {
        mActivity = storeValueCardActivity;
    }

    public void initData() {
        // A resume that arrives while the previous request is still in flight is ignored, so only
        // one request runs at a time.
        if (showLoading.get()) return;
        showLoading();
        StoreValueCard storeValueCard = new StoreValueCard(mActivity);
        storeValueCard.getMap().put("userId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        storeValueCard.execute(new ProcessErrorSubscriber<StoreValueCardModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
                // A failure shows a zero balance; the card id text keeps whatever it showed
                // before.
                mActivity.getBinding().tvCardMoney.setText("¥ 0");
            }

            @Override
            public void onNext(StoreValueCardModel model) {
                showContent();
                if (model != null) {
                    mModel = model;
                    mActivity.getBinding().tvCardId.setText(model.getCardId());
                    // A balance of "100.00" shows as "¥ 100.00"; the string is not formatted.
                    mActivity.getBinding().tvCardMoney.setText("¥ " + model.getBalance());
                } else {
                    mActivity.getBinding().tvCardMoney.setText("¥ 0");
                }
            }
        });
    }

    /**
     * 1 opens the payment code, 2 opens consumption history and 3 opens recharge history; any
     * other value does nothing.
     */
    public void storeOnClick(int type) {
        switch (type) {
            case 1://支付
                ActivityJump.goActivity(mActivity, MemberPaymentCodeActivity.class, false);
                break;
            case 2://消费记录
                if (mModel == null) {
                    ToastUtils.show("暂无消费记录");
                    return;
                }
                Bundle bundle = new Bundle();
                // 1 is the value PurchaseHistoryActivity and HistoryAdapter treat as consumption.
                bundle.putInt("type", 1);
                bundle.putString("cardId", mModel.getCardId());
                ActivityJump.goActivity(mActivity, PurchaseHistoryActivity.class, bundle, false);
                break;
            case 3://充值记录
                if (mModel == null) {
                    ToastUtils.show("暂无充值记录");
                    return;
                }
                Bundle bundle1 = new Bundle();
                // Any value other than 1 means recharge on the history screen; 2 is the value used
                // here.
                bundle1.putInt("type", 2);
                bundle1.putString("cardId", mModel.getCardId());
                ActivityJump.goActivity(mActivity, PurchaseHistoryActivity.class, bundle1, false);
                break;

            default:
                break;
        }

    }
}
