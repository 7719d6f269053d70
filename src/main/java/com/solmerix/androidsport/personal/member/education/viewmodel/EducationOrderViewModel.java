/*
 * Drives the education-order screen: a strip of seven days starting today and, for the selected
 * day, the member's name, phone number, a grid of purchased classes and a list of orders fetched
 * from the server. A day tap (type 0), a pull-to-refresh (type 1) and a load-more (type 2) all go
 * through loadList. loadList compares the day that was requested with reservationDate, throws away
 * replies for a day that is no longer selected and loads again. The order list is filled in place
 * inside one shared adapter, and mEducationOrderAdapter exposes it to data binding.
 */
package com.solmerix.androidsport.personal.member.education.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.personal.member.education.ActivityEducationOrderBinding;
import com.solmerix.androidsport.personal.member.education.activity.EducationOrderActivity;
import com.solmerix.androidsport.personal.member.education.activity.MemberEducationDetailActivity;
import com.solmerix.androidsport.personal.member.education.adapter.EducationOrderAdapter;
import com.solmerix.androidsport.personal.member.education.adapter.WeekAdapter;
import com.solmerix.androidsport.personal.member.education.interactor.EducationOrder;
import com.solmerix.androidsport.personal.member.education.model.EducationOrderModel;
import com.solmerix.androidsport.personal.member.league.activity.SureOrderLeagueActivity;
import com.solmerix.androidsport.personal.member.league.model.RecycleItem;
import com.solmerix.androidsport.personal.reception.scan.adapter.MemberEducationOrderAdapter;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EducationOrderViewModel extends LoadingViewModel {

    private EducationOrderActivity mActivity;
    private SimpleDateFormat mFormat;
    private List<String> weekList;
    private WeekAdapter weekAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Held in yyyy-MM-dd form; it is sent as createTime and checked against each reply's
     * requestDate.
     */
    private String reservationDate;//当前选中日期
    private List<RecycleItem> mRecycleList;
    public ObservableField<EducationOrderAdapter> mEducationOrderAdapter = new ObservableField<>();
    /**
     * The adapter below wraps this list instance, so loadList must clear and add to it rather than
     * assign a new list.
     */
    List<EducationOrderModel.Education> mEducationOrderModel = new ArrayList<>();
    public EducationOrderAdapter educationOrderAdapter = new EducationOrderAdapter(App.context(), mEducationOrderModel);
    public PullToRefreshLayout pullToRefreshLayout;
    /**
     * Moves forward only when a load-more reply arrives; a refresh resets it to 1.
     */
    public long curPage = 1;
    private MemberEducationOrderAdapter mAdapter;
    /**
     * Null until the first successful reply, and callPhoneOnClick shows and dials whatever value
     * it holds.
     */
    private String mMobile;

    /**
     * The order matters: initWeek fills mRecycleList before initView passes it to WeekAdapter, and
     * initView creates weekAdapter before initListener attaches to it. Swapping them would hand
     * the adapter a null list or cause a NullPointerException.
     */
    public EducationOrderViewModel(EducationOrderActivity educationOrderActivity) {
        mActivity = educationOrderActivity;
        mFormat = new SimpleDateFormat("yyyy-MM-dd");
        initWeek();
        initView();
        initListener();
        reservationDate = mFormat.format(new Date());//当天日期
    }

    public void loadList(final long page, final int type) {
        // Type 0 is skipped while loading is already shown, but types 1 and 2 always run so the
        // pull header gets its refreshFinish. Example: tapping a second day during a request skips
        // that load, but scrollMid has already changed reservationDate, so the pending reply sees
        // the mismatch and calls loadList(1, 0) itself.
        if (type != 0 || !showLoading.get()) {
            showLoading();
            EducationOrder mDetail = new EducationOrder(mActivity);
            mDetail.getMap().put("id", PersonInformationCache.getInstance(App.context()).getPerson().getId());
            mDetail.getMap().put("createTime", reservationDate);
            // A snapshot of the day that this request asked for, so its callbacks can tell whether
            // the selection has changed since.
            final String requestDate = reservationDate;
            mDetail.execute(new ProcessErrorSubscriber<JQResponse<EducationOrderModel>>(App.context()) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // showContent runs before the retry below, which clears the loading flag so
                    // the retry's type-0 guard lets it through.
                    showContent();
                    if (type != 0) {
                        pullToRefreshLayout.refreshFinish(0);
                    }
                    if (!requestDate.equals(reservationDate)) {
                        loadList(1, 0);
                    }
                }

                @Override
                public void onNext(JQResponse<EducationOrderModel> jqResponse) {
                    showContent();
                    // The pull header closes when the reply arrives. pullToRefreshLayout must
                    // already be set by bindRefreshListener.
                    if (type != 0) {
                        pullToRefreshLayout.refreshFinish(0);
                    }
                    if (!requestDate.equals(reservationDate)) {
                        loadList(1, 0);
                        return;
                    }
                    // With append code "1000", only the message is read and shown in a dialog that
                    // closes the screen. No data fields are touched.
                    if ("1000".equals(jqResponse.getAppendCode())) {
                        showDialog(jqResponse.getMsg());
                    } else {
                        ((ActivityEducationOrderBinding) mActivity.getBinding()).tvMemberName.setText(jqResponse.getData().getName());
                        mMobile = jqResponse.getData().getMobile();
                        getClassType(jqResponse.getData().getStudentMessageList());
                        // Load-more appends the new items and only then records the page. A
                        // refresh or a day change replaces the list.
                        if (type == 2) {
                            curPage = page;
                            mEducationOrderModel.addAll(jqResponse.getData().getList());
                        } else {
                            mEducationOrderModel.clear();
                            mEducationOrderModel.addAll(jqResponse.getData().getList());
                        }
                        educationOrderAdapter.setOnItemClickListener(onItemClickListener());
                        showList(educationOrderAdapter);
                    }
                }
            });
        }
    }

    /**
     * Because the field is set first, get() returns mAdapter, so the else branch runs and the
     * adapter is told its data changed.
     */
    public void showList(EducationOrderAdapter mAdapter) {
        mEducationOrderAdapter.set(mAdapter);
        if (mEducationOrderAdapter.get() == null) {
            mEducationOrderAdapter.set(mAdapter);
        } else {
            mEducationOrderAdapter.get().notifyDataSetChanged();
        }
    }

    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
        // Pull-up is switched off here. This method must run before any type 1 or 2 load, because
        // those callbacks call refreshFinish on the field it sets.
        pullToRefreshLayout.setPullUpEnable(false);
        this.pullToRefreshLayout = pullToRefreshLayout;
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                loadList(1, 1);
                // curPage is reset only after the request has started, and a later onLoadMore asks
                // for curPage + 1.
                curPage = 1;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                loadList(curPage + 1, 2);
            }
        });
    }

    private EducationOrderAdapter.OnItemClickListener onItemClickListener() {
        return new EducationOrderAdapter.OnItemClickListener() {
            @Override
            public void onEducationOrderItemSelected(EducationOrderModel.Education mOrderModel) {
                // The order id goes under "id", and the integer 2 goes under the key "name" for
                // SureOrderLeagueActivity.
                Bundle bundle = new Bundle();
                bundle.putString("id", mOrderModel.getId());
                bundle.putInt("name", 2);
                ActivityJump.goActivity(mActivity, SureOrderLeagueActivity.class, bundle, false);
            }
        };
    }

    private void initView() {
        // A horizontal manager for the day strip. weekAdapter is still null during construction,
        // so the first branch creates it.
        linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        ((ActivityEducationOrderBinding) mActivity.getBinding()).rlView.setLayoutManager(linearLayoutManager);
        if (weekAdapter == null) {
            weekAdapter = new WeekAdapter(mActivity, mRecycleList);
            ((ActivityEducationOrderBinding) mActivity.getBinding()).rlView.setAdapter(weekAdapter);
        } else {
            weekAdapter.notifyDataSetChanged();
        }
    }

    private void initListener() {
        weekAdapter.setOnWeekClickListener(new WeekAdapter.OnWeekClickListener() {

            @Override
            public void scrollMid(int selectItem) {
                // From index 2 onward, the strip scrolls so that the tapped day sits two places
                // from the start. Example: tapping index 4 makes index 2 the first visible item.
                // Earlier indexes only move the highlight.
                if (selectItem - 2 >= 0) {
                    weekAdapter.changePostion(selectItem);
                    linearLayoutManager.scrollToPositionWithOffset(selectItem - 2, 0);
                    linearLayoutManager.setStackFromEnd(false);
                } else {
                    weekAdapter.changePostion(selectItem);
                }
                // The day is changed before loading, so any reply still in flight for the old day
                // sees the mismatch and is dropped.
                reservationDate = mRecycleList.get(selectItem).getClassDate();
                loadList(1, 0);
            }
        });
    }

    private void initWeek() {
        mRecycleList = new ArrayList<>();

        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        // Builds seven days, one per entry in weekDays, by adding multiples of 24 hours to the
        // current time.
        long time = System.currentTimeMillis();
        Date date;
        long day = 1000 * 60 * 60 * 24;

        Calendar cal = Calendar.getInstance();
        for (int i = 0; i < weekDays.length; i++) {
            date = new Date(time + day * i);
            String ds = mFormat.format(date);//日期
            cal.setTime(date);
            // DAY_OF_WEEK counts Sunday as 1, so subtracting 1 indexes weekDays, whose first entry
            // is Sunday.
            int t = cal.get(Calendar.DAY_OF_WEEK) - 1;//星期几
            if (t < 0) {
                t = 0;
            }
            String week = weekDays[t];
            String te, d;
            // getMonth() is zero-based, so 1 is added and single digits are zero-padded. Example:
            // month 3, day 5 gives the label "03.05".
            if (date.getMonth() + 1 < 10) {
                te = "0" + (date.getMonth() + 1);
            } else {
                te = (date.getMonth() + 1) + "";
            }
            if (date.getDate() < 10) {
                d = "0" + date.getDate();
            } else {
                d = date.getDate() + "";
            }
            String time1 = te + "." + d;
            RecycleItem recycleItem = new RecycleItem();
            // The first two entries are labelled today and tomorrow instead of with weekday names.
            if (i == 0) {
                recycleItem.setWeekDays("今天");
            } else if (i == 1) {
                recycleItem.setWeekDays("明天");
            } else {
                recycleItem.setWeekDays(week);
            }
            recycleItem.setClassDate(ds);
            recycleItem.setClassTime(time1);
            mRecycleList.add(recycleItem);
        }
    }

    public void showDialog(String message) {
        // The single button closes the whole screen, so this dialog ends the page instead of just
        // reporting the message.
        CommonDialog.showPromptDialog(mActivity, message, null, null, "确定", 8, 8, false, false, new CommonDialogListener() {
            @Override
            public void btnRightClick(CommonDialog mDialog) {
                super.btnRightClick(mDialog);
                mActivity.finish();
            }
        });
    }

    public void callPhoneOnClick() {
        // Shows the stored mobile number, and the right button dials that same value.
        CommonDialog.showPromptDialog(mActivity, mMobile, null, "取消", "呼叫", 8, 0, false, false, new CommonDialogListener() {
            @Override
            public void btnRightClick(CommonDialog mDialog) {
                super.btnRightClick(mDialog);
                CommonUtils.callPhone(mActivity, mMobile);
            }
        });
    }

    private void getClassType(List<EducationOrderModel.StudentMessage> list) {
        // A new adapter is built on every successful response; a tap opens the purchased-class
        // detail.
        mAdapter = new MemberEducationOrderAdapter(mActivity, list);
        ((ActivityEducationOrderBinding) mActivity.getBinding()).gvGridView.setAdapter(mAdapter);
        ((ActivityEducationOrderBinding) mActivity.getBinding()).gvGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // No position or id is passed, so the detail screen loads by the cached member id
                // alone.
                ActivityJump.goActivity(mActivity, MemberEducationDetailActivity.class, false);
            }
        });


    }

}
