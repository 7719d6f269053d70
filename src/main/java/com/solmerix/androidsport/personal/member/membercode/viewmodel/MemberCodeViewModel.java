/*
 * Loads the current member's card details and renders them on MemberCodeActivity. Construction
 * starts one MemberDetail request keyed by the cached person's id and shows the loading state
 * while it runs. On success, the associator id is encoded as a code image and the card fields are
 * copied into the activity's binding views. On error, only the loading state is left, so those
 * views keep whatever the layout gave them.
 */
package com.solmerix.androidsport.personal.member.membercode.viewmodel;

import android.graphics.Bitmap;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.personal.member.detail.interactor.MemberDetail;
import com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel;
import com.solmerix.androidsport.personal.member.membercode.ActivityMemberCodeBinding;
import com.solmerix.androidsport.personal.member.membercode.activity.MemberCodeActivity;
import com.solmerix.androidsport.personal.member.membercode.utils.ZxingUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;

public class MemberCodeViewModel extends LoadingViewModel {

    /**
     * Used both as the request's context and to reach the activity's binding views when the result
     * arrives.
     */
    private MemberCodeActivity mActivity;

    public MemberCodeViewModel(MemberCodeActivity activity) {
        this.mActivity = activity;
        initData();
    }

    private void initData() {
        // While showLoading reports true, a load is already running, so no second request is
        // started.
        if (!showLoading.get()) {
            showLoading();
            MemberDetail memberDetail = new MemberDetail(mActivity);
            // The request's only parameter is userId, taken from the cached current person.
            memberDetail.getMap().put("userId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
            memberDetail.execute(new ProcessErrorSubscriber<MemberCenterModel>() {
                @Override
                public void onError(Throwable e) {
                    // The parent subscriber handles the error first, then the loading state is
                    // dropped so the screen is not left loading.
                    super.onError(e);
                    MemberCodeViewModel.this.showContent();
                }

                @Override
                public void onNext(MemberCenterModel memberCenterModel) {
                    MemberCodeViewModel.this.showContent();
                    String text = memberCenterModel.getAssociatorId();
                    // The associator id is encoded into a bitmap by ZxingUtils and shown as the
                    // member code image.
                    Bitmap bitmap = ZxingUtils.createBitmap(text);
                    mActivity.getBinding().ivMemberCode.setImageBitmap(bitmap);
                    mActivity.getBinding().tvMemberCardType.setText(memberCenterModel.getCardTypeName());
                    mActivity.getBinding().tvCardNum.setText(memberCenterModel.getCardNum());
                    mActivity.getBinding().tvMemberCardStatus.setText(memberCenterModel.getFlag());
                    mActivity.getBinding().tvMemberCardGrade.setText(memberCenterModel.getAssociatorCardLevelName());
                    mActivity.getBinding().tvActivationTime.setText(memberCenterModel.getActivationTime());
                    mActivity.getBinding().tvExpireTime.setText(memberCenterModel.getExpireTime());
                }
            });
        }
    }

}
