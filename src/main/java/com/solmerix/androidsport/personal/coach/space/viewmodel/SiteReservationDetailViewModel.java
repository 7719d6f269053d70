/*
 * Fetches one space order by the trade number in the launching intent and fills the detail screen
 * with it. The constructor reads "outTradeNo" from the activity's extras and starts the request at
 * once. The reply sets the venue and date text and binds a new adapter over the club list. The
 * request is skipped while showLoading already reads true, and both the success and error
 * callbacks call showContent.
 */
package com.solmerix.androidsport.personal.coach.space.viewmodel;

import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.personal.coach.space.ActivitySiteReservationDetailBinding;
import com.solmerix.androidsport.personal.coach.space.activity.SiteReservationDetailActivity;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.adapter.ManagerPlaceDetailAdapter;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.interactor.SpaceOrderDetail;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.model.SpaceOrderDetailModel;

public class SiteReservationDetailViewModel extends LoadingViewModel {
    private SiteReservationDetailActivity mActivity;
    private ManagerPlaceDetailAdapter mAdapter;
    private String mOutTradeNo;

    public SiteReservationDetailViewModel(SiteReservationDetailActivity activity) {
        mActivity = activity;
        // The activity must be started with extras holding "outTradeNo", which is the key the list
        // screen puts when a row is tapped.
        mOutTradeNo = mActivity.getIntent().getExtras().getString("outTradeNo");
        initData();
    }


    private void initData() {
        //网络请求

        if (showLoading.get()) {
            // A request is already pending, so a second one is not sent.
            return;
        }
        showLoading();
        SpaceOrderDetail spaceOrderDetail = new SpaceOrderDetail(mActivity);
        spaceOrderDetail.getMap().put("outTradeNo", mOutTradeNo);
        spaceOrderDetail.execute(new ProcessErrorSubscriber<SpaceOrderDetailModel>() {


            @Override
            public void onError(Throwable e) {
                // The parent subscriber handles the error first, and showContent then ends the
                // loading state so the screen does not stay in it.
                super.onError(e);
                showContent();

            }

            @Override
            public void onNext(SpaceOrderDetailModel spaceOrderDetailModel) {
                showContent();
                ((ActivitySiteReservationDetailBinding) mActivity.getBinding()).tvVenueName
                        .setText(spaceOrderDetailModel.getPlaceType());
                ((ActivitySiteReservationDetailBinding) mActivity.getBinding()).tvDataTime
                        .setText(spaceOrderDetailModel.getReservationDate());

                // Each reply builds a new adapter over that reply's club list rather than reusing
                // mAdapter, then scrolls svPlace back to its top.
                mAdapter = new ManagerPlaceDetailAdapter(mActivity,
                        spaceOrderDetailModel.getClubList());
                ((ActivitySiteReservationDetailBinding) mActivity.getBinding()).lvPlace.setAdapter(mAdapter);
                ((ActivitySiteReservationDetailBinding) mActivity.getBinding()).svPlace.smoothScrollTo(0, 0);
                mAdapter.notifyDataSetChanged();

            }
        });

    }

}
