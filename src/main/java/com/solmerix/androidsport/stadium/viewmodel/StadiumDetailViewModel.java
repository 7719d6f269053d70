/*
 * Drives the venue detail screen. The constructor builds a seven-day date strip that starts today,
 * and onResume fetches the venue's details using a one-shot location fix plus the selected date.
 * The reply fills the banner, rating, booking banner and the place and service grids through the
 * activity's binding. Tapping a day changes reservationDate and refetches only the place list.
 * Requests share the showLoading flag as a lock, and each reply compares the date it captured with
 * reservationDate, so a day picked mid-request is fetched as soon as that request ends.
 */
package com.solmerix.androidsport.stadium.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.league.model.RecycleItem;
import com.solmerix.androidsport.stadium.ActivityStadiumDetailBinding;
import com.solmerix.androidsport.stadium.activity.ExperienceOrderDetailActivity;
import com.solmerix.androidsport.stadium.activity.StadiumActivity;
import com.solmerix.androidsport.stadium.activity.StadiumDetailActivity;
import com.solmerix.androidsport.stadium.activity.StarRatingActivity;
import com.solmerix.androidsport.stadium.adapter.SiteReservationAdapter;
import com.solmerix.androidsport.stadium.adapter.StadiumDetailWeekAdapter;
import com.solmerix.androidsport.stadium.adapter.StadiumsServiceAdapter;
import com.solmerix.androidsport.stadium.interactor.ClubPlaceList;
import com.solmerix.androidsport.stadium.interactor.StadiumsOrderDetail;
import com.solmerix.androidsport.stadium.model.StadiumsDetailModel;
import com.solmerix.androidsport.stadium.model.StadiumsDetailModel.ClubMessage;
import com.solmerix.androidsport.stadium.model.StadiumsDetailModel.ClubPlace;
import com.solmerix.androidsport.stadium.model.StadiumsDetailModel.CubPlaceService;
import com.solmerix.androidsport.stadium.utils.BannerLayout;
import com.solmerix.androidsport.stadium.utils.imageloader.PicassoImageLoader;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.LocationClient;
import com.solmerix.androidsport.utils.LocationClientOnce;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class StadiumDetailViewModel extends LoadingViewModel {

    private StadiumDetailWeekAdapter weekAdapter;
    /**
     * Banner image URLs, rebuilt from strClubImg on every detail reply.
     */
    private List<String> mList = new ArrayList<>();
    private LocationClient mLocationClient;
    public ObservableField<ClubMessage> mClubMessage = new ObservableField<>();
    private StadiumDetailActivity mActivity;
    /**
     * Places for the selected day. Each reply replaces the reference, and grid clicks index into
     * it by position, so it must stay the list the current SiteReservationAdapter was built with.
     */
    private List<ClubPlace> mClubPlace = new ArrayList<>();
    private List<CubPlaceService> mCubPlaceService = new ArrayList<>();
    private SiteReservationAdapter mSiteAdapter;
    private StadiumsServiceAdapter mServiceAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Comma-separated image URLs from the last detail reply; empty until the first reply arrives.
     */
    private String strClubImg = "";
    private SimpleDateFormat mFormat;
    /**
     * One entry per strip day; the index equals the week adapter position, which scrollMid relies
     * on.
     */
    private List<RecycleItem> mRecycleList;
    /**
     * The yyyy-MM-dd day sent as searchDate by both requests; changed only by the constructor and
     * by a tap in the date strip.
     */
    private String reservationDate;
    /**
     * Read once at construction, so a role change takes effect only on a new view model.
     */
    private final String mRole;

    /**
     * The order matters: mFormat is used by initWeek, initWeek fills mRecycleList before
     * initTabView hands it to the adapter, and initTabView creates weekAdapter before initListener
     * registers on it.
     */
    public StadiumDetailViewModel(StadiumDetailActivity stadiumDetailActivity) {
        mActivity = stadiumDetailActivity;
        mRole = PersonInformationCache.getInstance(App.context()).getPerson().getRole();
        mFormat = new SimpleDateFormat("yyyy-MM-dd");
        initWeek();
        initTabView();
        initListener();
        //保存初始时间
        reservationDate = mFormat.format(new Date());
    }

    public void setBannerViewPager() {
        mList.clear();
        // For example, "a.jpg,b.jpg" yields two banner pages; a value with no comma becomes a
        // single page.
        if (strClubImg.contains(",")){
            String[] split = strClubImg.split(",");
            for (int i=0;i<split.length;i++){
                mList.add(split[i]);
            }
        }else {
            mList.add(strClubImg);
        }
        ((ActivityStadiumDetailBinding) mActivity.getBinding()).banner.setImageLoader(new PicassoImageLoader());
        ((ActivityStadiumDetailBinding) mActivity.getBinding()).banner.setViewUrls(mList);
        ((ActivityStadiumDetailBinding) mActivity.getBinding()).banner.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
    }

    public void onDestroy() {

    }

    /**
     * Details are fetched on every resume, so returning from another screen refreshes rating,
     * places and services.
     */
    public void onResume() {
        stadiumsDetail();
    }

    //获取场馆详情
    private void stadiumsDetail() {
        // A new one-shot client per call; every branch of the callback destroys it.
        LocationClientOnce locationClientOnce = new LocationClientOnce(App.context());
        locationClientOnce.getCurrentLocation(new AMapLocationListener() {
            @Override
            public void onLocationChanged(final AMapLocation aMapLocation) {
                // An empty ad code is treated as a failed fix, and no request is sent.
                if (TextUtils.isEmpty(aMapLocation.getAdCode())) {
                    ToastUtils.show("定位失败，请检查您的网络并开启定位后重试");
                } else {
                    // Another request holds the loading flag, so this fetch is dropped; the client
                    // is released before returning early.
                    if (showLoading.get()) {
                        locationClientOnce.destroy();
                        return;
                    }
                    showLoading();
                    StadiumsOrderDetail stadiumsOrderDetail = new StadiumsOrderDetail(mActivity);
                    stadiumsOrderDetail.getMap().put("id", mActivity.mNearbyVenueModel.getId());
                    stadiumsOrderDetail.getMap().put("mobile", PersonInformationCache.getInstance(App.context()).getPerson().getMobile());
                    stadiumsOrderDetail.getMap().put("lng", aMapLocation.getLongitude());
                    stadiumsOrderDetail.getMap().put("lat", aMapLocation.getLatitude());
                    stadiumsOrderDetail.getMap().put("searchDate", reservationDate);
                    // Captures the day this request asked for, so the reply can tell whether the
                    // user picked another day meanwhile.
                    final String requestDate = reservationDate;
                    stadiumsOrderDetail.execute(new ProcessErrorSubscriber<StadiumsDetailModel>() {
                        @Override
                        public void onError(Throwable e) {
                            showContent();
                            // A failed detail request still hands over to getClubPlace when the
                            // day changed, since that tap's fetch was skipped while loading.
                            if (!requestDate.equals(reservationDate)) {
                                getClubPlace();
                            }
                        }

                        @Override
                        public void onNext(StadiumsDetailModel stadiumsDetailModel) {
                            showContent();
                            strClubImg = stadiumsDetailModel.getClubImageUrl();
                            setBannerViewPager();
                            // The order banner is shown only to roles "0" and "1", and only when
                            // deptStatus is 0; every other case hides it.
                            if ("0".equals(mRole) || "1".equals(mRole)){
                                if (stadiumsDetailModel.getDeptStatus() == 0){
                                    ((ActivityStadiumDetailBinding) mActivity.getBinding()).llOrderbgBg.setVisibility(View.VISIBLE);
                                }else {
                                    ((ActivityStadiumDetailBinding) mActivity.getBinding()).llOrderbgBg.setVisibility(View.GONE);
                                }
                            }else {
                                ((ActivityStadiumDetailBinding) mActivity.getBinding()).llOrderbgBg.setVisibility(View.GONE);
                            }
                            mClubMessage.set(stadiumsDetailModel.getClubMessage());
                            // A star level of 0 hides the rating label and resets the bar to 0;
                            // otherwise the bar shows the level.
                            if (stadiumsDetailModel.getClubMessage().getStarLevel() == 0) {
                                ((ActivityStadiumDetailBinding) mActivity.getBinding()).tvRating.setVisibility(View.GONE);
                                ((ActivityStadiumDetailBinding) mActivity.getBinding()).mbRating.setRating(0);
                            } else {
                                ((ActivityStadiumDetailBinding) mActivity.getBinding()).mbRating.setRating(stadiumsDetailModel.getClubMessage().getStarLevel());
                            }
                            // An empty list hides the section and keeps the previous mClubPlace
                            // and adapter.
                            if (stadiumsDetailModel.getClubPlace().size() == 0) {
                                ((ActivityStadiumDetailBinding) mActivity.getBinding()).llPlace.setVisibility(View.GONE);
                            } else {
                                ((ActivityStadiumDetailBinding) mActivity.getBinding()).llPlace.setVisibility(View.VISIBLE);
                                mClubPlace = stadiumsDetailModel.getClubPlace();
                                siteReservation();
                            }
                            if (stadiumsDetailModel.getClubPlaceService().size() == 0) {
                                ((ActivityStadiumDetailBinding) mActivity.getBinding()).llClubService.setVisibility(View.GONE);
                            } else {
                                ((ActivityStadiumDetailBinding) mActivity.getBinding()).llClubService.setVisibility(View.VISIBLE);
                                mCubPlaceService = stadiumsDetailModel.getClubPlaceService();
                                stadiumsService();
                            }
                            // Runs after the grids are filled with the captured day's places, then
                            // fetches the newer day's places.
                            if (!requestDate.equals(reservationDate)) {
                                getClubPlace();
                            }
                        }
                    });
                }
                // Reached after a failed fix or after the request has started, so the client is
                // released in both cases.
                locationClientOnce.destroy();
            }
        });

    }

    //拨打电话
    public void phoneOnClick() {

        // The null check comes first so getTel is never called on a missing message, which is the
        // case before the first reply.
        if (mClubMessage.get() == null || TextUtils.isEmpty(mClubMessage.get().getTel()) || mClubMessage.get().getTel() == null) {
            ToastUtils.show("暂无联系电话");
        } else {
            CommonDialog.showPromptDialog(mActivity, mClubMessage.get().getTel(), null, UiUtils.getString(R.string.str_cancel), UiUtils.getString(R.string.str_call), 8, 0, false, false, new CommonDialogListener() {
                @Override
                public void btnRightClick(CommonDialog mDialog) {
                    super.btnRightClick(mDialog);
                    // The number is read again when the button is pressed, so it follows the
                    // latest detail reply.
                    CommonUtils.callPhone(mActivity, mClubMessage.get().getTel());
                }
            });
        }
    }

    //进入星等评
    public void ratingOnClick() {
        // Nothing to open until a detail reply has set the club message.
        if (mClubMessage.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("starRatingImage",mClubMessage.get().getStarRatingImage());
        ActivityJump.goActivity(mActivity, StarRatingActivity.class, bundle, false);
    }

    //进入体验课预约详情
    public void orderExperienceOnClick() {
        Bundle bundle = new Bundle();
        // The venue model the activity was opened with is passed on unchanged.
        bundle.putSerializable("nearbyVenueModel", mActivity.mNearbyVenueModel);
        ActivityJump.goActivity(mActivity, ExperienceOrderDetailActivity.class, bundle, false);
    }


    /*
        场馆服务
     */
    private void stadiumsService() {
        // A new adapter is built on each reply and replaces the grid's previous one.
        mServiceAdapter = new StadiumsServiceAdapter(mActivity, mCubPlaceService);
        ((ActivityStadiumDetailBinding) mActivity.getBinding()).gvServiceView.setAdapter(mServiceAdapter);
        ((ActivityStadiumDetailBinding) mActivity.getBinding()).gvServiceView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    /*
        场馆服务  - 场馆
     */
    private void siteReservation() {
        // Rebuilt on every place reply, so the listener's lookups always go through the current
        // mClubPlace.
        mSiteAdapter = new SiteReservationAdapter(mActivity, mClubPlace);
        ((ActivityStadiumDetailBinding) mActivity.getBinding()).gvGridView.setAdapter(mSiteAdapter);
        ((ActivityStadiumDetailBinding) mActivity.getBinding()).gvGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Bundle bundle = new Bundle();
                    // The grid position indexes mClubPlace directly, matching the order the
                    // adapter received.
                    bundle.putString("placeType", mClubPlace.get(position).getPlaceType());
                    bundle.putString("placeTypeName", mClubPlace.get(position).getPlaceName());
                    bundle.putSerializable("nearbyVenueModel", mActivity.mNearbyVenueModel);
                    ActivityJump.goActivity(mActivity, StadiumActivity.class, bundle, false);
            }
        });
    }


    /**
     * Fills mRecycleList with seven days starting today; each entry gets a label, a yyyy-MM-dd
     * date for requests and an MM.dd date for display.
     */
    private void initWeek() {
        mRecycleList = new ArrayList<RecycleItem>();
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        long time = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        for (int i = 0; i < weekDays.length; i++) {

            // Adds i whole days in milliseconds to now; the largest offset, 6 days, is 518,400,000
            // ms and fits in an int.
            Date date = new Date(i * 24 * 60 * 60 * 1000 + time);
            String format = mFormat.format(date);
            cal.setTime(date);
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes weekDays;
            // for example, Wednesday is 4, which gives index 3.
            int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
            if (w < 0)
                w = 0;
            String weekDay = weekDays[w];
            String ds;
            // getMonth is zero-based, so 1 is added; for example, March gives 2 + 1 = 3, which is
            // padded to "03".
            if (date.getMonth() + 1 < 10) {
                ds = "0" + (date.getMonth() + 1);
            } else {
                ds = "" + (date.getMonth() + 1);
            }
            String dd;
            if (date.getDate() < 10) {
                dd = "0" + date.getDate();
            } else {
                dd = "" + date.getDate();
            }
            // For example, March 5 becomes "03.05".
            String format1 = ds + "." + dd;


            RecycleItem recycleItem = new RecycleItem();
            // The first two entries replace the weekday name with today and tomorrow labels; the
            // rest use the weekday name.
            if (i == 0) {
                recycleItem.setWeekDays("今天");
            } else if (i == 1) {
                recycleItem.setWeekDays("明天");
            } else {
                recycleItem.setWeekDays(weekDay);
            }
            recycleItem.setClassDate(format);
            recycleItem.setClassTime(format1);
            mRecycleList.add(recycleItem);
        }

    }

    /**
     * Must run after initTabView, which creates weekAdapter.
     */
    private void initListener() {
        weekAdapter.setOnWeekClickListener(new StadiumDetailWeekAdapter.OnWeekClickListener() {
            @Override
            public void scrollMid(int position) {
                // From the third day onward, the strip scrolls so the item two places before the
                // selection sits at the left edge. For example, selecting position 4 scrolls to 2,
                // which keeps the selected day two slots in. Positions 0 and 1 only change the
                // highlight.
                if ((position - 2) >= 0) {
                    weekAdapter.changePostion(position);
                    linearLayoutManager.scrollToPositionWithOffset(position - 2, 0);
                    linearLayoutManager.setStackFromEnd(false);
                } else {
                    weekAdapter.changePostion(position);
                }
                // The date is stored before the fetch. If getClubPlace skips because a request is
                // loading, that request's reply fetches the new day's places.
                reservationDate = mRecycleList.get(position).getClassDate();
                getClubPlace();

            }
        });
    }

    /**
     * 按选中日期获取场地列表
     */
    private void getClubPlace() {
        // Shares the loading flag with the detail request, so at most one request runs. A skipped
        // call is made up by the running request's reply comparing dates.
        if (showLoading.get()) {
            return;
        }
        showLoading();
        ClubPlaceList clubPlaceList = new ClubPlaceList(mActivity);
        clubPlaceList.getMap().put("id",mActivity.mNearbyVenueModel.getId());
        clubPlaceList.getMap().put("searchDate",reservationDate);
        // Captured so a reply for an earlier day can be recognised after further taps.
        final String requestDate = reservationDate;
        clubPlaceList.execute(new ProcessErrorSubscriber<List<ClubPlace>>() {
            @Override
            public void onError(Throwable e) {
                showContent();
                if (!requestDate.equals(reservationDate)) {
                    getClubPlace();
                }
            }

            @Override
            public void onNext(List<ClubPlace> clubPlace) {
                showContent();
                // A reply for a day that is no longer selected is discarded, and the current day
                // is fetched instead.
                if (!requestDate.equals(reservationDate)) {
                    getClubPlace();
                    return;
                }
                // Empties the old list object before the reference moves to the reply's list.
                mClubPlace.clear();
                mClubPlace = clubPlace;
                siteReservation();
            }
        });
    }

    private void initTabView() {
        linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        ((ActivityStadiumDetailBinding) mActivity.getBinding()).rlView.setLayoutManager(linearLayoutManager);
        // The adapter is created only once, around mRecycleList; a later call only notifies it.
        if (weekAdapter == null) {
            weekAdapter = new StadiumDetailWeekAdapter(mActivity, mRecycleList);
            ((ActivityStadiumDetailBinding) mActivity.getBinding()).rlView.setAdapter(weekAdapter);
        } else {
            weekAdapter.notifyDataSetChanged();
        }
    }
}
