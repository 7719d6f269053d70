/*
 * Drives the court-booking screen for one club and place type. The constructor reads the club,
 * place type and type name from the intent extras, sets the query date to today and builds an
 * eight-day horizontal date strip. Every resume, callBack or date-picker choice re-queries the
 * place tab for reservationDate. inflateView then rebuilds a grid with a header row of courts and
 * one row per opening time, marking booked cells and preselecting the user's own. mList and
 * tvMoney hold the selection shared by cell clicks, the total labels and sureSubscribeClub. A
 * non-empty mOutTradeNo makes leaving ask for confirmation and delete that trade number first.
 */
package com.solmerix.androidsport.stadium.viewmodel;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.myorder.activity.AllOrderDetailActivity;
import com.solmerix.androidsport.stadium.ActivityStadiumBinding;
import com.solmerix.androidsport.stadium.activity.StadiumActivity;
import com.solmerix.androidsport.stadium.adapter.MyRecyAdapter;
import com.solmerix.androidsport.stadium.interactor.DeletePlaceTradeNo;
import com.solmerix.androidsport.stadium.interactor.PlaceTabList;
import com.solmerix.androidsport.stadium.interactor.SurePlaceDetail;
import com.solmerix.androidsport.stadium.model.NearbyVenueModel;
import com.solmerix.androidsport.stadium.model.Place;
import com.solmerix.androidsport.stadium.model.PlaceTab;
import com.solmerix.androidsport.stadium.model.RecycleItem;
import com.solmerix.androidsport.stadium.model.SavePlace;
import com.solmerix.androidsport.stadium.model.SavePlaces;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.LogUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StadiumViewModel extends LoadingViewModel {


    /**
     * Hosting activity: source of intent extras, data binding and views, and the click listener
     * for the buttons and the date strip adapter.
     */
    private StadiumActivity mActivity;
    /**
     * Shared yyyy-MM-dd formatter used for reservationDate and for each date strip item's class
     * date; it follows the default locale and time zone.
     */
    private SimpleDateFormat mFormat;
    /**
     * Currently selected slots as the cells' SavePlace tags. Cleared on each rebuild, refilled
     * from the server's self list and toggled by cell clicks; sureSubscribeClub sends it.
     */
    private List<SavePlace> mList;
    private NearbyVenueModel mNearbyVenueModel;
    /**
     * Trade number returned by the most recent place-tab load; when non-empty, back and the back
     * key go through the confirm dialog that deletes it.
     */
    private String mOutTradeNo;
    private String[] weekDays;
    /**
     * Date sent with every place-tab query, in yyyy-MM-dd; starts as today and is replaced by
     * callBack or the date picker.
     */
    private String reservationDate;
    private TextView mTvMoreTime;
    private TextView mTvMoreWeek;
    private String mPlaceTypeId;
    private String mPlaceTypeName;
    /**
     * Running price of the slots in mList; reset on each rebuild and adjusted by preselection and
     * each toggle.
     */
    private double tvMoney = 0;
    private ImageView mIvBack;


    /**
     * The intent must carry extras, otherwise getExtras() returns null and the reads below throw;
     * the view is built here once, while data loads on each onResume.
     */
    public StadiumViewModel(StadiumActivity stadiumActivity) {
        this.mActivity = stadiumActivity;
        mPlaceTypeId = mActivity.getIntent().getExtras().getString("placeType");
        mPlaceTypeName = mActivity.getIntent().getExtras().getString("placeTypeName");
        mNearbyVenueModel = (NearbyVenueModel) mActivity.getIntent().getSerializableExtra("nearbyVenueModel");
        mFormat = new SimpleDateFormat("yyyy-MM-dd");
        reservationDate = mFormat.format(new Date());
        initView();
    }

    /**
     * Reloading on every resume refreshes booked and self-selected cells, for example after coming
     * back from the order detail screen.
     */
    public void onResume() {
        initData();
    }

    private void initView() {
        ((ActivityStadiumBinding) mActivity.getBinding()).btnNext.setOnClickListener(mActivity);
        ((ActivityStadiumBinding) mActivity.getBinding()).llMoreTime.setOnClickListener(mActivity);
        ((ActivityStadiumBinding) mActivity.getBinding()).ivBack.setOnClickListener(mActivity);

        // Created before any load so that onClick and inflateView can use it at once.
        mList = new ArrayList<>();

        // RecyclerView for the date strip, laid out horizontally so the days scroll sideways.
        RecyclerView rv = (RecyclerView) mActivity.findViewById(R.id.rl_id);
        LinearLayoutManager ms = new LinearLayoutManager(mActivity);
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(ms);

        List<RecycleItem> items = new ArrayList<>();
        // Indices 0–6 are Sunday to Saturday and match Calendar.DAY_OF_WEEK - 1; index 7 only
        // makes the loop produce an eighth item, labelled "more".
        weekDays = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六", "更多"};
        // Captured once so that all eight items count whole days from the same instant.
        long time = System.currentTimeMillis();

        Calendar cal = Calendar.getInstance();
        for (int i = 0; i < weekDays.length; i++) {


            // Item i is now plus i days, e.g. i = 0 is today and i = 7 is seven days ahead.
            Date date = new Date(time + DateUtils.DAY_IN_MILLIS * i);

            String format = mFormat.format(date);

            cal.setTime(date);
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so w falls in 0–6; the guard only
            // keeps it from going negative.
            int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
            if (w < 0) {
                w = 0;
            }
            final String weekDay = weekDays[w];


            String month;
            // Date.getMonth() is 0-based, hence the +1; month and day are zero-padded, so March 5
            // becomes "03.05".
            if ((date.getMonth() + 1) < 10) {
                month = "0" + (date.getMonth() + 1);
            } else {
                month = (date.getMonth() + 1) + "";
            }
            String day;
            if (date.getDate() < 10) {
                day = "0" + date.getDate();
            } else {
                day = date.getDate() + "";
            }
            final String ds = month + "." + day;


            final RecycleItem recycleItem = new RecycleItem();
            // The first two items read today and tomorrow, and the last one reads "more" whatever
            // its weekday; the rest show their weekday.
            if (i == 0) {
                recycleItem.setWeek("今天");
            } else if (i == 1) {
                recycleItem.setWeek("明天");
            } else if (i == weekDays.length - 1) {
                recycleItem.setWeek("更多");
            } else {
                recycleItem.setWeek(weekDay);
            }
            // classDate holds the full yyyy-MM-dd date and classTime the short MM.dd label.
            recycleItem.setClassDate(format);
            recycleItem.setClassTime(ds);
            items.add(recycleItem);

        }

        rv.setAdapter(new MyRecyAdapter(mActivity, items, mActivity));
    }

    private void initData() {
        // The loading flag stops a second request while one is in flight; a call made then is
        // dropped, not queued.
        if (!showLoading.get()) {
            showLoading();
            PlaceTabList placeTabList = new PlaceTabList(mActivity);
            Map<String, Object> map = placeTabList.getMap();
            map.put("clubId", mNearbyVenueModel.getId());
            map.put("placeType", mPlaceTypeId);
            map.put("reservationDate", reservationDate);
            // The mobile comes from the cached person, so a logged-in person must be cached or
            // this call throws.
            map.put("mobile", PersonInformationCache.getInstance(App.context()).getPerson().getMobile());
            placeTabList.execute(new ProcessErrorSubscriber<PlaceTab>() {

                @Override
                public void onNext(PlaceTab placeTab) {
                    showContent();
                    // Stored before the grid is built, so back handling sees the trade number from
                    // this load.
                    mOutTradeNo = placeTab.getOutTradeNo();
                    inflateView(placeTab);
                }

                @Override
                public void onError(Throwable e) {
                    // On failure the loading state ends but the previous grid, mList and total
                    // stay as they were.
                    super.onError(e);
                    showContent();
                }
            });
        }
    }

    /**
     * Rebuilds the whole booking grid from one response: a header of courts, then one row per
     * opening time with one price cell per court, in the same court order so the columns line up.
     */
    private void inflateView(PlaceTab placeTab) {
        // The selection is rebuilt from scratch; only the server's self list restores earlier
        // choices below.
        mList.clear();
        tvMoney = 0;

        View mInflate = View.inflate(mActivity, R.layout.stadium_item_body, null);
        LinearLayout mLl = (LinearLayout) mInflate.findViewById(R.id.ll_th);

        // Header row: a 100dp label cell, then an 80dp cell per court, matching the widths of the
        // body cells.
        LinearLayout linearLayout = new LinearLayout(mActivity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(UiUtils.dip2Px(2), UiUtils.dip2Px(2), UiUtils.dip2Px(2), UiUtils.dip2Px(2));
        linearLayout.setLayoutParams(layoutParams);
        // Layout params shared by every header and body cell: 2dp start and end margins.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMarginStart(UiUtils.dip2Px(2));
        lp.setMarginEnd(UiUtils.dip2Px(2));
        TextView textView = new TextView(mActivity);
        textView.setLayoutParams(lp);
        textView.setWidth(UiUtils.dip2Px(100));
        textView.setHeight(UiUtils.dip2Px(30));
        textView.setGravity(Gravity.CENTER);
        textView.setText("时间");
        textView.setTextColor(mActivity.getResources().getColor(R.color.black));
        linearLayout.addView(textView);
        for (Place place : placeTab.getListPlace()) {
            TextView tv = new TextView(mActivity);
            tv.setTextSize(14);
            tv.setLayoutParams(lp);
            tv.setWidth(UiUtils.dip2Px(80));
            tv.setHeight(UiUtils.dip2Px(30));
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(mActivity.getResources().getColor(R.color.black));
            String placeName = place.getPlaceName() + "号场";
            tv.setText(placeName);
            linearLayout.addView(tv);

        }
        mLl.addView(linearLayout);
        // Flattens the booked-slot list, since each status entry holds comma-separated place ids
        // for one time index; for example timeNum 3 with ids "5,7" gives (3,"5") and (3,"7").
        List<Place> list = new ArrayList<>();
        for (Place p : placeTab.getListPlaceStatus()) {
            String ids = p.getIds();
            for (String s : ids.split(",")) {
                Place map = new Place();
                map.setTimeNum(p.getTimeNum());
                map.setId(s);
                list.add(map);

            }
        }
        // Row index into openTime; matched against the timeNum of booked and self-list entries and
        // stored as a string in each SavePlace.
        int timeNum = 0;
        for (final String s : placeTab.getOpenTime()) {
            LinearLayout layout = new LinearLayout(mActivity);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setLayoutParams(layoutParams);
            TextView tvTime = new TextView(mActivity);
            tvTime.setTextSize(14);
            tvTime.setLayoutParams(lp);
            tvTime.setGravity(Gravity.CENTER);
            tvTime.setWidth(UiUtils.dip2Px(100));
            tvTime.setHeight(UiUtils.dip2Px(40));
            tvTime.setTextColor(mActivity.getResources().getColor(R.color.color_blue));
            tvTime.setBackgroundResource(R.drawable.place_list_bg4);
            tvTime.setText(s);
            layout.addView(tvTime);


            // Each cell starts as an unselected price cell; the checks below may turn it into a
            // booked or a selected cell.
            for (final Place place : placeTab.getListPlace()) {
                TextView tvBody = new TextView(mActivity);
                tvBody.setTextSize(14);
                tvBody.setLayoutParams(lp);
                tvBody.setGravity(Gravity.CENTER);
                tvBody.setWidth(UiUtils.dip2Px(80));
                tvBody.setHeight(UiUtils.dip2Px(40));
                tvBody.setBackgroundResource(R.drawable.place_list_bg1);
                tvBody.setText(place.getPlaceMoney() + "元");
                tvBody.setTextColor(mActivity.getResources().getColor(R.color.color_login_text));

                String id = place.getId();
                // The SavePlace tag is the booking record for this cell; the same object is what
                // mList stores and what the click handler looks for and removes.
                SavePlace savePlace = new SavePlace();
                savePlace.setClubId(mNearbyVenueModel.getId());
                savePlace.setClubName(mNearbyVenueModel.getClubName());
                savePlace.setClubAddress(mNearbyVenueModel.getAddress());
                savePlace.setPlaceId(id);
                savePlace.setPlaceName(place.getPlaceName());
                savePlace.setCustomerId(PersonInformationCache.getInstance(mActivity).getPerson().getId());
                savePlace.setCustomerMobile(PersonInformationCache.getInstance(mActivity).getPerson().getMobile());
                // Equals s, because timeNum counts the rows of openTime in step with this loop.
                savePlace.setTimes(placeTab.getOpenTime().get(timeNum));
                savePlace.setPlaceTypeName(mPlaceTypeName);
                savePlace.setPlaceMoney(place.getPlaceMoney());
                savePlace.setTimeNum(timeNum + "");
                savePlace.setReservationDate(reservationDate);
                tvBody.setTag(savePlace);

                //初始化数据 已经被预定
                for (Place pn : list) {
                    // A slot is booked when its row index and place id both match; the cell shows
                    // "X", which the click handler treats as not selectable.
                    if (timeNum == pn.getTimeNum()) {
                        if (id.equals(pn.getId())) {
                            tvBody.setBackgroundResource(R.drawable.place_list_bg3);
                            tvBody.setTextColor(mActivity.getResources().getColor(R.color.btn_login_red));
                            tvBody.setText("X");
                            break;
                        }
                    }
                }
                //初始化数据 自己已经选中
                for (SavePlace item : placeTab.getSelfList()) {
                    // Own earlier choices match by row index and court name, not by id; timeNum
                    // must parse as an integer or this throws. A match adds the tag to mList and
                    // its price to the total, and replaces an "X" with "√", so such a cell stays
                    // clickable.
                    if (timeNum == Integer.parseInt(item.getTimeNum())) {
                        if (place.getPlaceName().equals(item.getPlaceName())) {
                            mList.add((SavePlace) tvBody.getTag());
                            tvBody.setText("√");
                            tvBody.setTextColor(Color.WHITE);
                            tvBody.setBackgroundResource(R.drawable.place_list_bg2);
                            tvMoney += place.getPlaceMoney();

                            ((ActivityStadiumBinding) mActivity.getBinding()).placeCount.setText("合计:" + mList.size() + "场");

                            ((ActivityStadiumBinding) mActivity.getBinding()).tvPlaceMoney.setText("合计:" + tvMoney + "元");

                        }
                    }
                }

                //没有预定的内容 可以选择器
                tvBody.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        TextView view = (TextView) v;
                        if (!"X".equals(view.getText())) {
                            // The cell's own tag object is what was added, so contains and remove
                            // act on that entry.
                            if (mList.contains(view.getTag())) {
                                mList.remove(view.getTag());
                                view.setText(place.getPlaceMoney() + "元");
                                // The price is subtracted only while the total is non-zero; e.g.
                                // 80 minus 80 reaches 0, after which no further subtraction
                                // happens.
                                if (tvMoney != 0) {
                                    tvMoney = tvMoney - place.getPlaceMoney();
                                }
                                view.setBackgroundResource(R.drawable.place_list_bg1);
                                view.setTextColor(mActivity.getResources().getColor(R.color.color_login_text));

                            } else {
                                mList.add((SavePlace) view.getTag());
                                view.setText("√");
                                view.setTextColor(Color.WHITE);
                                view.setBackgroundResource(R.drawable.place_list_bg2);
                                tvMoney = tvMoney + place.getPlaceMoney();
                            }
                            ((ActivityStadiumBinding) mActivity.getBinding()).placeCount.setText("合计:" + mList.size() + "场");

                            ((ActivityStadiumBinding) mActivity.getBinding()).tvPlaceMoney.setText("合计:" + tvMoney + "元");
                        }
                    }
                });
                layout.addView(tvBody);
            }
            mLl.addView(layout);
            // Advanced only after the row is complete, so every cell in a row shares the same
            // index.
            timeNum++;
        }
        ((ActivityStadiumBinding) mActivity.getBinding()).hvslId.removeAllViews();
        ((ActivityStadiumBinding) mActivity.getBinding()).hvslId.addView(mInflate);

        ((ActivityStadiumBinding) mActivity.getBinding()).placeCount.setText("合计:" + mList.size() + "场");

        ((ActivityStadiumBinding) mActivity.getBinding()).tvPlaceMoney.setText("合计:" + tvMoney + "元");

    }


    /**
     * Replaces the query date and reloads; the grid is rebuilt when the reply arrives.
     */
    public void callBack(String date) {
        reservationDate = date;
        initData();
        LogUtils.e(date);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // While a trade number is held, leaving needs confirmation, which then deletes it;
                // without one the activity simply finishes.
                if (!TextUtils.isEmpty(mOutTradeNo)) {
                    callPhoneOnClick(1);
                } else {
                    mActivity.finish();
                }
                break;
            case R.id.ll_more_time:
                timeOnClick();
                break;
            case R.id.btn_next:
                // Confirming needs at least one selected slot.
                if (mList.size() != 0) {
                    sureSubscribeClub();
                } else {
                    ToastUtils.show("请选择场地");
                }
                break;
        }
    }

    /**
     * 确认预定
     */
    public void sureSubscribeClub() {
        // Sends one map per selected slot with ten fields copied from its SavePlace; times and
        // placeTypeName are not sent.
        if (!showLoading.get()) {
            showLoading();
            SurePlaceDetail surePlaceDetail = new SurePlaceDetail(mActivity);
            List<Object> list = new ArrayList<Object>();
            for (SavePlace savePlace : mList) {
                HashMap<Object, Object> map = new HashMap<>(9);
                map.put("clubId", savePlace.getClubId());
                map.put("clubName", savePlace.getClubName());
                map.put("placeMoney", savePlace.getPlaceMoney());
                map.put("clubAddress", savePlace.getClubAddress());
                map.put("placeId", savePlace.getPlaceId());
                map.put("placeName", savePlace.getPlaceName());
                map.put("customerId", savePlace.getCustomerId());
                map.put("customerMobile", savePlace.getCustomerMobile());
                map.put("timeNum", savePlace.getTimeNum());
                map.put("reservationDate", savePlace.getReservationDate());
                list.add(map);
            }
            surePlaceDetail.setSavePlaces(list);
            surePlaceDetail.execute(new ProcessErrorSubscriber<JQResponse>() {
                @Override
                public void onError(Throwable e) {
                    // This handler does not call super and shows the error message as a toast
                    // instead.
                    showContent();
                    ToastUtils.show(e.getMessage());
                }

                @Override
                public void onNext(JQResponse jqResponse) {
                    showContent();
                    // The append code must parse as an integer or this throws. Code 1000 shows the
                    // "slot already taken" dialog; any other code treats the data as the new trade
                    // number and opens the order detail screen with it and the total.
                    if (1000 == Integer.valueOf(jqResponse.getAppendCode())) {
                        callPhoneOnClick(2);
                    } else {
                        String outTradeNo = jqResponse.getData().toString();

                        Bundle bundle = new Bundle();
                        SavePlaces savePlaces = new SavePlaces();
                        savePlaces.setItem(mList);
                        bundle.putString("outTradeNo", outTradeNo);
                        bundle.putDouble("tvMoney", tvMoney);
                        ActivityJump.goActivity(mActivity, AllOrderDetailActivity.class, bundle, false);
                    }
                }
            });
        }
    }

    public void timeOnClick() {
        // The picker range runs from now to 31 December 2050, and it opens on today.
        Calendar minCal = Calendar.getInstance();
        Calendar maxCal = Calendar.getInstance();
        maxCal.set(2050, Calendar.DECEMBER, 31);
        TimePickerView pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // The chosen date is shown as MM.dd on the "more" label and stored as yyyy-MM-dd
                // for the query before reloading.
                final SimpleDateFormat format1 = new SimpleDateFormat("MM.dd");
                String strStartDate = format1.format(date);

                reservationDate = new SimpleDateFormat("yyyy-MM-dd").format(date);

                ((ActivityStadiumBinding) mActivity.getBinding()).tvMoreTime.setText(strStartDate);

                initData();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setSubmitColor(UiUtils.getColor(R.color.color_main))
                .setCancelColor(UiUtils.getColor(R.color.color_body_alpha))
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setDate(minCal)
                .setRangDate(minCal, maxCal)
                .isCenterLabel(false)
                .setDecorView((ViewGroup) mActivity.getWindow().getDecorView().findViewById(R.id.ll_content))
                .build();

        pvTime.show();
    }


    /**
     * Applies the same exit logic as the back button for the back key, and returns false for every
     * key.
     */
    public boolean onKeyDown(int keyCode) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(mOutTradeNo)) {
                callPhoneOnClick(1);
            } else {
                mActivity.finish();
            }

        }
        return false;
    }

    /**
     * @param type 1、返回确认 2、场次已被抢
     */
    public void callPhoneOnClick(int type) {
        // Type 1 asks before leaving; its left button deletes the held trade number, which
        // finishes on success. Type 2 is an acknowledge-only notice that the slot was taken, and
        // other values show nothing.
        if (type == 1) {
            CommonDialog.showPromptDialog(mActivity, "返回后,您当前选中的场次将不再保留", null, "返回", "继续选场", 0x0008, 0x0000, false, false, new CommonDialogListener() {
                @Override
                public void btnLeftClick(CommonDialog mDialog) {
                    super.btnLeftClick(mDialog);
                    deletePlaceTradeNo();
                }
            });
        } else if (type == 2) {
            CommonDialog.showPromptDialog(mActivity, "您选择的场次已被抢,赶紧另外选个场下单吧", null, null, "知道了", 0x0008, 0x0008, false, false, new CommonDialogListener() {
                @Override
                public void btnRightClick(CommonDialog mDialog) {
                    super.btnRightClick(mDialog);
                }
            });
        }

    }

    public void deletePlaceTradeNo() {
        // The activity finishes only after a successful delete; on failure the user stays on the
        // screen with the trade number unchanged.
        if (!showLoading.get()) {
            showLoading();
            DeletePlaceTradeNo placeTradeNo = new DeletePlaceTradeNo(mActivity);
            placeTradeNo.getMap().put("outTradeNo", mOutTradeNo);
            placeTradeNo.execute(new ProcessErrorSubscriber() {

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showContent();
                }

                @Override
                public void onNext(Object object) {
                    showContent();
                    mActivity.finish();
                }
            });
        }
    }


}
