/*
 * Loads the detail of one venue order handed over through the launching Intent, fills the
 * activity's views with it, and lets the user either open a coach list to assign the order or mark
 * it ignored. The constructor reads the "orderModel" and "page" extras, so the activity must be
 * started with both. initData and ignoreOnClick share the loading flag. Each returns at once while
 * a request is running, and each callback calls showContent on both success and error, so the flag
 * is always cleared again.
 */
package com.solmerix.androidsport.personal.coachmanager.spaceorder.viewmodel;

import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.coachList.activity.AllotCoachListActivity;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.activity.ManagerSpaceOrderDetailActivity;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.adapter.ManagerPlaceDetailAdapter;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.interactor.Ignore;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.interactor.SpaceOrderDetail;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.model.ManagerSpaceOrderModel;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.model.SpaceOrderDetailModel;
import com.solmerix.androidsport.utils.ActivityJump;

public class SpaceOrderDetailViewModel extends LoadingViewModel{
    private ManagerSpaceOrderDetailActivity mActivity;
    /**
     * Comes from the list screen. Its outTradeNo keys the detail request, its id keys assignment
     * and ignore, and its coach name and ignore flag fill the assigned layout instead of the
     * fetched detail.
     */
    private ManagerSpaceOrderModel mOrderModel;      //列表传递过来的数据
    private ManagerPlaceDetailAdapter mAdapter;
    /**
     * Any value other than 0 selects the assigned layout in initData. An absent "page" key reads
     * as 0 and shows the unassigned layout.
     */
    private final int mPage; //页面数
    public SpaceOrderDetailViewModel(ManagerSpaceOrderDetailActivity activity){
        mActivity = activity;
        // getExtras returns null when the Intent carries no extras, so building this view model
        // without them throws a NullPointerException.
        mOrderModel = (ManagerSpaceOrderModel) mActivity.getIntent().getExtras().getSerializable("orderModel");
        mPage = mActivity.getIntent().getExtras().getInt("page");
    }

    /**
     * 初始化数据
     */
    public void initData() {
        // Stops a second detail request from starting while one is still running.
        if (showLoading.get()) {
            return;
        }
        showLoading();


        SpaceOrderDetail spaceOrderDetail = new SpaceOrderDetail(mActivity);
        spaceOrderDetail.getMap().put("outTradeNo",mOrderModel.getOutTradeNo());
        spaceOrderDetail.execute(new ProcessErrorSubscriber<SpaceOrderDetailModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(SpaceOrderDetailModel model) {
                showContent();
                // Page 0 hides the coach name and assignment rows and shows the unassigned row.
                // Every other page does the reverse and fills in the coach name.
                if (mPage == 0){//未分配界面
                    mActivity.getBinding().rlCoachName.setVisibility(View.GONE);
                    mActivity.getBinding().rlDistribution.setVisibility(View.GONE);
                    mActivity.getBinding().rlUnDistribution.setVisibility(View.VISIBLE);
                }else {//已分配页面
                    mActivity.getBinding().rlUnDistribution.setVisibility(View.GONE);
                    mActivity.getBinding().rlCoachName.setVisibility(View.VISIBLE);
                    mActivity.getBinding().rlDistribution.setVisibility(View.VISIBLE);
                    mActivity.getBinding().tvCoachName.setText(mOrderModel.getCoachName());
                    // Only an ignore value of exactly 1 shows the neglected badge; 0 or any other
                    // value shows the allocated badge.
                    if ( mOrderModel.getIgnore() == 1){//已忽略
                        mActivity.getBinding().ivHistory.setImageResource(R.mipmap.coach_place_neglected);
                    }else {
                        mActivity.getBinding().ivHistory.setImageResource(R.mipmap.coach_place_already_allocated);
                    }
                }
                mActivity.getBinding().tvVenueName.setText(model.getPlaceType());//场地类型
                mActivity.getBinding().tvDataTime.setText(model.getReservationDate());//预约时间
                // A fresh adapter is built from the club list on every successful load instead of
                // updating the old one.
                mAdapter = new ManagerPlaceDetailAdapter(mActivity, model.getClubList());
                mActivity.getBinding().lvPlace.setAdapter(mAdapter);
                // Returns the scroll view to the top after its content is replaced.
                mActivity.getBinding().svPlace.smoothScrollTo(0,0);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 点击分配按钮
     */
    public void distributionOnClick(){
        Bundle bundle = new Bundle();
        bundle.putString("id", mOrderModel.getId());
        // Only the order id is passed on to the coach list; this screen stays open.
        ActivityJump.goActivity(mActivity, AllotCoachListActivity.class, bundle, false);
    }

    /**
     * 点击忽略按钮
     */
    public void ignoreOnClick(){
        // Uses the same loading guard as initData, so ignore cannot overlap a detail load.
        if (showLoading.get()) {
            return;
        }
        showLoading();

        Ignore ignore = new Ignore(mActivity);
        ignore.getMap().put("id", mOrderModel.getId());
        ignore.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object object) {
                showContent();
                // After the ignore call succeeds the detail screen closes without returning a
                // result. On error it stays open.
                mActivity.finish();
            }
        });
    }
}
