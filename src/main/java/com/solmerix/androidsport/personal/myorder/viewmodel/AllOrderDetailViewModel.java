/*
 * Drives the order detail screen: it reads the order number from the launching intent, loads that
 * order through the AllOrderDetail interactor and fills the activity's bound views from the reply.
 * The reply's string status chooses which of the pay, member-code and paid-amount panels are
 * visible, and the place prices are summed into mTvMoney. Tapping pay hands the order number and
 * that total to the payment screen with request code 1. When that screen returns extras,
 * onActivityResult reloads the order using the returned number.
 */
package com.solmerix.androidsport.personal.myorder.viewmodel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.personal.member.membercode.utils.ZxingUtils;
import com.solmerix.androidsport.personal.myorder.ActivityAllOrderDetailBinding;
import com.solmerix.androidsport.personal.myorder.activity.AllOrderDetailActivity;
import com.solmerix.androidsport.personal.myorder.adapter.AllOrderDetailAdapter;
import com.solmerix.androidsport.personal.myorder.interactor.AllOrderDetail;
import com.solmerix.androidsport.personal.myorder.model.AllOrderDetailModel;
import com.solmerix.androidsport.stadium.activity.StadiumPaymentActivity;
import com.solmerix.androidsport.utils.ActivityJump;

public class AllOrderDetailViewModel extends LoadingViewModel {
    private AllOrderDetailActivity mActivity;
    private AllOrderDetailAdapter mAllOrderDetailAdapter;
    private String mOutTradeNo;
    /**
     * Total of the place prices from the latest reply; it stays 0 until a reply arrives, so a
     * payment tap before then passes 0.
     */
    private double mTvMoney = 0;


    public AllOrderDetailViewModel(AllOrderDetailActivity activity) {
        mActivity = activity;
        // The launching intent must carry extras, or getExtras() returns null and this line
        // throws.
        mOutTradeNo = mActivity.getIntent().getExtras().getString("outTradeNo");
        initView(mOutTradeNo);
    }

    private void initView(final String outTradeNo) {
        // Returns at once while a load is shown, so a call made during a pending request is
        // dropped, not queued.
        if (showLoading.get()) return;
        showLoading();
        AllOrderDetail allOrderDetail = new AllOrderDetail(mActivity);
        allOrderDetail.getMap().put("id", outTradeNo);
        allOrderDetail.execute(new ProcessErrorSubscriber<AllOrderDetailModel>() {
            @Override
            public void onError(Throwable e) {
                // The loading state is cleared before the base subscriber handles the error, so
                // initView can run again afterwards.
                showContent();
                super.onError(e);
            }

            @Override
            public void onNext(AllOrderDetailModel orderDetailModel) {
                showContent();
                // Reset before summing so that a reload after payment does not add onto the
                // previous total.
                mTvMoney = 0;
                ((ActivityAllOrderDetailBinding) mActivity.getBinding()).tvVenueName.setText(orderDetailModel.getClubName());
                ((ActivityAllOrderDetailBinding) mActivity.getBinding()).tvAddressName.setText(orderDetailModel.getClubAddress());
                ((ActivityAllOrderDetailBinding) mActivity.getBinding()).tvSpaceName.setText(orderDetailModel.getPlaceType());
                ((ActivityAllOrderDetailBinding) mActivity.getBinding()).tvDataTime.setText(orderDetailModel.getReservationDate());
                // Status strings other than "0", "1" and "2" match no branch here and leave panel
                // visibility as it was.
                if ("1".equals(orderDetailModel.getReservationStatus())) {
                    ((ActivityAllOrderDetailBinding) mActivity.getBinding()).rlToPaid.setVisibility(View.GONE);
                    ((ActivityAllOrderDetailBinding) mActivity.getBinding()).rlMemberCode.setVisibility(View.VISIBLE);
                    ((ActivityAllOrderDetailBinding) mActivity.getBinding()).tvPaymentMoney.setVisibility(View.VISIBLE);
                    // The member-code image is built from the order number passed to initView, not
                    // from a field of the reply.
                    Bitmap bitmap = ZxingUtils.createBitmap(outTradeNo);
                    ((ActivityAllOrderDetailBinding) mActivity.getBinding()).ivMemberCode.setImageBitmap(bitmap);
                    ((ActivityAllOrderDetailBinding) mActivity.getBinding()).tvOrderNum.setText("订单号 : " + outTradeNo);
                } else if ("0".equals(orderDetailModel.getReservationStatus())) {
                    ((ActivityAllOrderDetailBinding) mActivity.getBinding()).tvPaymentMoney.setVisibility(View.GONE);
                    ((ActivityAllOrderDetailBinding) mActivity.getBinding()).rlMemberCode.setVisibility(View.GONE);
                    ((ActivityAllOrderDetailBinding) mActivity.getBinding()).rlToPaid.setVisibility(View.VISIBLE);
                } else if ("2".equals(orderDetailModel.getReservationStatus())) {
                    ((ActivityAllOrderDetailBinding) mActivity.getBinding()).tvPaymentMoney.setVisibility(View.VISIBLE);
                    ((ActivityAllOrderDetailBinding) mActivity.getBinding()).rlMemberCode.setVisibility(View.GONE);
                    ((ActivityAllOrderDetailBinding) mActivity.getBinding()).rlToPaid.setVisibility(View.GONE);
                }
                // Example: places priced 30.0 and 45.5 give 75.5, shown as the total due for
                // status "0" or as the paid amount for "1" and "2".
                for (int i = 0; i < orderDetailModel.getClubList().size(); i++) {
                    mTvMoney = mTvMoney + orderDetailModel.getClubList().get(i).getPlaceMoney();
                }
                if ("0".equals(orderDetailModel.getReservationStatus())) {
                    ((ActivityAllOrderDetailBinding) mActivity.getBinding()).tvToPaid.setText("订单总金额 : " + mTvMoney + " 元");
                } else if ("1".equals(orderDetailModel.getReservationStatus()) || "2".equals(orderDetailModel.getReservationStatus())) {
                    ((ActivityAllOrderDetailBinding) mActivity.getBinding()).tvPaymentMoney.setText("已支付 : " + mTvMoney + " 元");
                }
                // A new adapter is built on every reply, and the scroll view is sent back to the
                // top so the refreshed details start in view.
                mAllOrderDetailAdapter = new AllOrderDetailAdapter(mActivity, orderDetailModel.getClubList());
                ((ActivityAllOrderDetailBinding) mActivity.getBinding()).lvPlace.setAdapter(mAllOrderDetailAdapter);
                ((ActivityAllOrderDetailBinding) mActivity.getBinding()).svPlace.smoothScrollTo(0, 0);
                mAllOrderDetailAdapter.notifyDataSetChanged();
            }
        });
    }

    //支付订单
    public void paymentOrderOnClick() {
        Bundle bundle = new Bundle();
        bundle.putString("outTradeNo", mOutTradeNo);
        // Sent as the amount to pay; it comes from the last completed load.
        bundle.putDouble("tvMoney", mTvMoney);
        // Request code 1 must match the case in onActivityResult, or the return will not trigger a
        // reload.
        ActivityJump.goForActivity(mActivity, StadiumPaymentActivity.class, bundle, 1);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                // The result code is not checked: any return from request 1 with extras reloads,
                // using the outTradeNo in those extras.
                if (data != null && data.getExtras() != null) {
                    mOutTradeNo = data.getExtras().getString("outTradeNo");
                    initView(mOutTradeNo);
                }
                break;
        }
    }
}
