/*
 * Loads the booked slots of one venue reservation as soon as the view model is created, shows them
 * in a list, and cancels the slots the user ticks in a single request. The activity's
 * mMyPlaceModel supplies the club, date and place type used in the query and the header texts. The
 * adapter shares the mCancel list and adds or removes ids as rows are ticked, and
 * cancelOrderOnClick reads that list. Both requests use the inherited showLoading flag to block a
 * repeat request while one is running.
 */
package com.solmerix.androidsport.personal.member.mysubscribe.viewmodel;

import android.text.TextUtils;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.personal.member.mysubscribe.ActivityMyPlaceDetailBinding;
import com.solmerix.androidsport.personal.member.mysubscribe.activity.MyPlaceDetailActivity;
import com.solmerix.androidsport.personal.member.mysubscribe.adapter.MyPlaceDetailAdapter;
import com.solmerix.androidsport.personal.member.mysubscribe.interactor.CancelPlaceOrder;
import com.solmerix.androidsport.personal.member.mysubscribe.interactor.MyPlaceDetail;
import com.solmerix.androidsport.personal.member.mysubscribe.model.MyPlaceDetailModel;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyPlaceDetailViewModel extends LoadingViewModel {
    private MyPlaceDetailActivity mActivity;
    private MyPlaceDetailAdapter myPlaceDetailAdapter;
    /**
     * Set from the latest load response and null before it arrives.
     */
    private List<MyPlaceDetailModel> mMyPlaceDetailModel;
    private Boolean mIsPhone = false;
    private int mPosition = -1;
    /**
     * Ids chosen for cancelling; the adapter adds and removes them as rows are ticked. They are
     * joined with commas when the cancel request is sent.
     */
    private List<String> mCancel = new ArrayList<>();

    public MyPlaceDetailViewModel(MyPlaceDetailActivity activity) {
        this.mActivity = activity;
        // Loading starts in the constructor, so the activity must have set mMyPlaceModel and its
        // binding beforehand.
        initView();
    }

    /**
     * 初始化数据
     */
    private void initView() {
        if (showLoading.get()) {
            return;
        }
        showLoading();
        MyPlaceDetail myPlaceDetail = new MyPlaceDetail(mActivity);
        myPlaceDetail.getMap().put("clubId", mActivity.mMyPlaceModel.getClubId());
        // The member is identified by the mobile number from the cached person, not by an id.
        myPlaceDetail.getMap().put("customerMobile", PersonInformationCache.getInstance(App.context()).getPerson().getMobile());
        myPlaceDetail.getMap().put("reservationDate", mActivity.mMyPlaceModel.getReservationDate());
        myPlaceDetail.getMap().put("placeTypeId", mActivity.mMyPlaceModel.getPlaceTypeId());
        myPlaceDetail.execute(new ProcessErrorSubscriber<List<MyPlaceDetailModel>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(List<MyPlaceDetailModel> myPlaceDetailModel) {
                mMyPlaceDetailModel = myPlaceDetailModel;
                showContent();
                ((ActivityMyPlaceDetailBinding) mActivity.getBinding()).tvVenueName.setText(mActivity.mMyPlaceModel.getClubName());
                ((ActivityMyPlaceDetailBinding) mActivity.getBinding()).tvAddressName.setText(mActivity.mMyPlaceModel.getClubAddress());

                ((ActivityMyPlaceDetailBinding) mActivity.getBinding()).tvSpaceName.setText(mActivity.mMyPlaceModel.getPlaceType());
                ((ActivityMyPlaceDetailBinding) mActivity.getBinding()).tvDataTime.setText(mActivity.mMyPlaceModel.getReservationDate());
                // Passing mCancel by reference is how ticks in the list reach cancelOrderOnClick.
                myPlaceDetailAdapter = new MyPlaceDetailAdapter(mActivity, myPlaceDetailModel, mCancel);
                ((ActivityMyPlaceDetailBinding) mActivity.getBinding()).lvPlace.setAdapter(myPlaceDetailAdapter);
                ((ActivityMyPlaceDetailBinding) mActivity.getBinding()).svPlace.smoothScrollTo(0, 0);
                myPlaceDetailAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 取消订单
     */
    public void cancelOrderOnClick() {
        // Joins the selected ids with commas and no trailing separator; for example, ["7", "9",
        // "12"] gives "7,9,12".
        String mMyCancelString="";
        for(int i=0;i<mCancel.size();i++){
        if(i!=0){
            mMyCancelString =mMyCancelString+","+mCancel.get(i);
        }else{
            mMyCancelString =mCancel.get(i);
        }
        }
        // When nothing is selected the joined string is empty, so only a "请选择场地" (please select a
        // venue) toast appears and no request is sent.
        if(TextUtils.isEmpty(mMyCancelString)){
            ToastUtils.show("请选择场地");
        }else{
            // The loading guard is checked only after joining, so a tap during a running request
            // is dropped without any message.
            if (showLoading.get()) {
                return;
            }
            showLoading();
            CancelPlaceOrder cancelPlaceOrder = new CancelPlaceOrder(mActivity);
            cancelPlaceOrder.getMap().put("ids", mMyCancelString);
            cancelPlaceOrder.execute(new ProcessErrorSubscriber() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showContent();
                }

                @Override
                public void onNext(Object object) {
                    showContent();
                    // On success the screen closes without removing the cancelled slots from the
                    // list.
                    mActivity.finish();

                }
            });
        }
    }
}
