/*
 * The card request starts from the constructor, so it runs once each time the payment screen is
 * created and not again on resume. The user id comes from the cached person record. The loading
 * view stays up until the request succeeds or fails. On failure only the loading view is cleared,
 * and the code image is left empty.
 */
package com.solmerix.androidsport.personal.member.store.viewmodel;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.personal.member.membercode.utils.ZxingUtils;
import com.solmerix.androidsport.personal.member.store.activity.MemberPaymentCodeActivity;
import com.solmerix.androidsport.personal.member.store.interactor.StoreValueCard;
import com.solmerix.androidsport.personal.member.store.model.StoreValueCardModel;
import com.solmerix.androidsport.utils.PersonInformationCache;

/**
 * Loads the member's stored-value card and shows its card number as the payment QR code.
 */
public class MemberPaymentCodeViewModel extends LoadingViewModel {
    private MemberPaymentCodeActivity mActivity;

    public MemberPaymentCodeViewModel(MemberPaymentCodeActivity activity) {
        mActivity = activity;
        initData();
    }

    private void initData() {
        showLoading();
        StoreValueCard storeValueCard = new StoreValueCard(mActivity);
        // Requires a cached person: getPerson() is dereferenced directly to read the id.
        storeValueCard.getMap().put("userId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        storeValueCard.execute(new ProcessErrorSubscriber<StoreValueCardModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(StoreValueCardModel model) {
                // The loading view is cleared before the bitmap is built, so a slow bitmap step
                // does not keep the spinner showing.
                showContent();
                // The image is built from the card id only; the balance and other fields of the
                // model are not used here.
                mActivity.getBinding().ivMemberCode.setImageBitmap(ZxingUtils.createBitmap(model.getCardId()));
            }
        });
    }
}
