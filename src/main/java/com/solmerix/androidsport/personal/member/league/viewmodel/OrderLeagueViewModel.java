/*
 * Drives the league booking screen. It builds a seven-day date strip starting today, fetches the
 * member's team classes and turns each class into a radio tab, then loads the schedule for the
 * chosen class and day into a list adapter. The tabs, the date strip and pull-to-refresh all lead
 * into loadList, which reads the shared className and reservationDate fields. Tabs exist only
 * after the team-class reply arrives, so the first schedule load starts in initTab. A shared
 * loading flag keeps plain loads from overlapping. Tapping a schedule row opens the confirm
 * screen.
 */
package com.solmerix.androidsport.personal.member.league.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.education.adapter.WeekAdapter;
import com.solmerix.androidsport.personal.member.education.model.EducationOrderModel;
import com.solmerix.androidsport.personal.member.league.ActivityOrderLeagueBinding;
import com.solmerix.androidsport.personal.member.league.activity.OrderLeagueActivity;
import com.solmerix.androidsport.personal.member.league.activity.SureOrderLeagueActivity;
import com.solmerix.androidsport.personal.member.league.adapter.OneFmAdapter;
import com.solmerix.androidsport.personal.member.league.adapter.OrderLeagueAdapter;
import com.solmerix.androidsport.personal.member.league.interactor.OrderLeague;
import com.solmerix.androidsport.personal.member.league.interactor.TeamClassList;
import com.solmerix.androidsport.personal.member.league.model.RecycleItem;
import com.solmerix.androidsport.personal.member.league.model.TeamClassListModel;
import com.solmerix.androidsport.personal.member.league.util.HTab;
import com.solmerix.androidsport.personal.member.league.util.HTabDb;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderLeagueViewModel extends LoadingViewModel implements ViewPager.OnPageChangeListener {
    private OrderLeagueActivity mActivity;
    private List<String> weekList;
    private OneFmAdapter adapter;
    private HTabDb hTabDb;
    private RadioButton rbButton;
    private List<HTab> hTabs;
    private WeekAdapter weekAdapter;
    private LinearLayoutManager linearLayoutManager;
    private SimpleDateFormat mFormat;
    private List<String> mList = new ArrayList<>();
    private List<Fragment> newsList = new ArrayList<>();
    public ObservableField<OrderLeagueAdapter> mOrderLeagueAdapter = new ObservableField<>();
    public PullToRefreshLayout pullToRefreshLayout;

    /**
     * The call order matters. mFormat is needed by initWeek, and initWeek fills mRecycleList
     * before initTabView hands it to WeekAdapter. initListener needs the adapter that initTabView
     * creates. reservationDate starts as today's date, the same date as the strip's first day.
     */
    public OrderLeagueViewModel(OrderLeagueActivity orderLeagueActivity) {
        this.mActivity = orderLeagueActivity;
        ((ActivityOrderLeagueBinding)mActivity.getBinding()).rgOrder.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                   // Radio ids equal tab indexes (see initTab), so the checked id doubles as the
                   // pager page to show.
                   public void onCheckedChanged(RadioGroup group, int checkedId) {
                       ((ActivityOrderLeagueBinding)mActivity.getBinding()).vpOrder.setCurrentItem(checkedId);// 获取当前选中的页面
                   }
        });
        mFormat = new SimpleDateFormat("yyyy-MM-dd");
        initWeek();
        initTabView();
        initListener();
        obtainLeague();
        reservationDate = mFormat.format(new Date());
    }
    /**
     * Adds one radio button per team class to rgOrder, with both its id and its click handler tied
     * to index i. It then checks the first tab and loads that class's schedule for the current
     * reservationDate.
     */
    private void initTab() {
        hTabDb = new HTabDb(mTeamClassList);
        hTabs = hTabDb.getSelected();
        for (int i = 0; i < hTabs.size(); i++) {
            rbButton = (RadioButton) View.inflate(mActivity, R.layout.tab_rb, null);
            rbButton.setId(i);
            rbButton.setText(hTabs.get(i).getName());
            // Each listener needs its own copy of the index, because an anonymous class can
            // capture only a final local.
            final int finalI = i;
            rbButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    setTab(finalI);
                }
            });
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ((ActivityOrderLeagueBinding)mActivity.getBinding()).rgOrder.addView(rbButton, params);


        }
        // With an empty team list there is no first tab, so nothing is checked or loaded.
        if (hTabs.isEmpty()) {
            return;
        }
        ((ActivityOrderLeagueBinding)mActivity.getBinding()).rgOrder.check(0);
        className = hTabs.get(0).getName();
        loadList(1, 0);
    }
    /**
     * Makes tab id the current class, checks its button, scrolls the tab row so the button is
     * centred and reloads page 1. It relies on the child at index id being that tab's button,
     * which holds because initTab appends the buttons in order.
     */
    private void setTab(int id) {
        className = hTabs.get(id).getName();
        RadioButton rb = (RadioButton) ((ActivityOrderLeagueBinding)mActivity.getBinding()).rgOrder.getChildAt(id);
        rb.setChecked(true);
        int left = rb.getLeft();
        int width = rb.getMeasuredWidth();
        DisplayMetrics metrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        // Example: left 500, width 120 and a screen width of 720 give 500 + 60 - 360 = 200;
        // scrolling by 200 puts the button's centre, at 560, on x 360, the middle of the screen.
        int len = left + width / 2 - screenWidth / 2;
        ((ActivityOrderLeagueBinding)mActivity.getBinding()).hvOrder.smoothScrollTo(len, 0);
        loadList(1, 0);

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Keeps the tab row and the loaded schedule in step with the page the pager lands on.
     */
    @Override
    public void onPageSelected(int position) {
        setTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    private List<RecycleItem> mRecycleList;
    /**
     * Builds seven items for today and the next six days. Each holds the yyyy-MM-dd date sent as
     * expireTime, a day label and an MM.dd text for display.
     */
    private void initWeek() {
        mRecycleList = new ArrayList<>();
        // Sunday-first, matching Calendar.DAY_OF_WEEK minus one.
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = null;
        long time = System.currentTimeMillis();
        cal = Calendar.getInstance();
        for (int i = 0; i < weekDays.length; i++) {
            // Adds i whole days to the current moment, so the time of day carries over and only
            // the date part is used.
            Date date = new Date(time + ((long) i) * 24 * 60 * 60 * 1000);
            String format = mFormat.format(date);
            // 1. 设置时间
            cal.setTime(date);
            // 2. 获得星期的下标
            int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so w lies in 0 to 6.
            if (w < 0)
                w = 0;
            // 3. 通过获得星期的下标获得星期的字符串
            String weekDay = weekDays[w];
            String month;
            // Date.getMonth is zero-based, hence the +1. Month and day are zero-padded, so 7 March
            // gives "03.07".
            if (date.getMonth()+1<10){
                month = "0"+(date.getMonth()+1);
            }else {
                month =""+(date.getMonth()+1);
            }
            String day;
            if (date.getDate()<10){
                day = "0"+date.getDate();
            }else {
                day =""+date.getDate();
            }
            String ds = month + "." + day;
            RecycleItem recycleItem = new RecycleItem();
            // The first two days get the labels for today and tomorrow in place of a weekday name.
            if (i ==0){
                recycleItem.setWeekDays("今天");
            }else if (i ==1){
                recycleItem.setWeekDays("明天");
            }else {
                recycleItem.setWeekDays(weekDay);
            }
            recycleItem.setClassDate(format);
            recycleItem.setClassTime(ds);
            mRecycleList.add(recycleItem);

        }

    }
    /**
     * Lays the date strip out horizontally. On a repeat call it only refreshes the existing
     * adapter, which still holds mRecycleList.
     */
    private void initTabView() {
        linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        ((ActivityOrderLeagueBinding)mActivity.getBinding()).rlView.setLayoutManager(linearLayoutManager);
        if (weekAdapter == null){
            weekAdapter = new WeekAdapter(mActivity, mRecycleList);
            ((ActivityOrderLeagueBinding)mActivity.getBinding()).rlView.setAdapter(weekAdapter);
        }else {
            weekAdapter.notifyDataSetChanged();
        }

    }


    private void initListener() {
        // When a date is tapped it is marked as selected. From the third item on, the strip also
        // scrolls so that the item two places earlier sits at the left edge, which keeps the
        // chosen day third in view: tapping item 5 puts item 3 first. That date then becomes
        // reservationDate, and page 1 is reloaded for it.
        weekAdapter.setOnWeekClickListener(new WeekAdapter.OnWeekClickListener() {
            @Override
            public void scrollMid(int postion) {
                if (postion - 2 >= 0) {
                    weekAdapter.changePostion(postion);
                    linearLayoutManager.scrollToPositionWithOffset(postion-2, 0);
                    linearLayoutManager.setStackFromEnd(false);
                }else {
                    weekAdapter.changePostion(postion);
                }
                reservationDate = mRecycleList.get(postion).getClassDate();
                loadList(1,0);

            }
        });
    }



    private String className;
    private String reservationDate;
    public long curPage = 1;
    /**
     * Only pull-down is enabled. It reloads page 1 as type 1, which skips the busy check in
     * loadList. The layout is kept so that loadList can end its indicator.
     */
    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
        pullToRefreshLayout.setPullUpEnable(false);
        pullToRefreshLayout.setPullDownEnable(true);
        this.pullToRefreshLayout = pullToRefreshLayout;
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                loadList(1, 1);
                curPage = 1;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

            }
        });
    }
    /**
     * The list this adapter shows. loadList edits it in place, so the adapter sees the current
     * rows without being rebuilt.
     */
    List<EducationOrderModel.LeagueModel> mLeagueModel = new ArrayList<>();
    public OrderLeagueAdapter orderLeagueAdapter = new OrderLeagueAdapter(App.context(),mLeagueModel);
    /**
     * Requests the schedule for the member id, className and reservationDate. With type 2 the
     * reply is appended and page is recorded as curPage; any other type replaces the rows. page is
     * used only in the type 2 case.
     */
    public void loadList(final long page, final int type) {
        // type 0: plain load, skipped while already loading; other types come from pull-to-refresh
        if (type == 0 && showLoading.get()) {
            return;
        }
        showLoading();
        OrderLeague orderLeague = new OrderLeague(mActivity);
        orderLeague.getMap().put("id", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        orderLeague.getMap().put("className", className);
        orderLeague.getMap().put("expireTime", reservationDate);
        // A tab or day chosen while this request runs was skipped; it is loaded when this returns.
        final String requestClass = className;
        final String requestDate = reservationDate;
        orderLeague.execute(new ProcessErrorSubscriber<JQResponse<EducationOrderModel>>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                if (!TextUtils.equals(requestClass, className) || !TextUtils.equals(requestDate, reservationDate)) {
                    loadList(1, 0);
                }
            }

            @Override
            public void onNext(JQResponse<EducationOrderModel> educationModelJQResponse) {
                showContent();
                // The refresh indicator is ended when the reply arrives.
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                if (!TextUtils.equals(requestClass, className) || !TextUtils.equals(requestDate, reservationDate)) {
                    loadList(1, 0);
                    return;
                }
                // Example: a reply of 3 rows followed by one of 2 rows leaves 5 rows with type 2,
                // but only 2 rows with type 0 or 1.
                if (type == 2) {
                    curPage = page;
                    mLeagueModel.addAll(educationModelJQResponse.getData().getTeamClassScheduleList());
                } else {
                    mLeagueModel.clear();
                    mLeagueModel.addAll(educationModelJQResponse.getData().getTeamClassScheduleList());
                }
                // The listener is attached again on each reply; showList then publishes the same
                // adapter and redraws it.
                orderLeagueAdapter.setOnItemClickListener(onItemClickListener());
                showList(orderLeagueAdapter);
            }
        });
    }

    /**
     * Puts the adapter in the observable field and tells it to redraw from the current contents of
     * mLeagueModel.
     */
    public void showList(OrderLeagueAdapter orderLeagueAdapter) {
        mOrderLeagueAdapter.set(orderLeagueAdapter);
        if (mOrderLeagueAdapter.get() == null) {
            mOrderLeagueAdapter.set(orderLeagueAdapter);
        } else {
            mOrderLeagueAdapter.get().notifyDataSetChanged();
        }

    }

    /**
     * Opens the confirm screen for the tapped schedule, passing its id and class name plus an int
     * extra "name" set to 1.
     */
    private OrderLeagueAdapter.OnItemClickListener onItemClickListener() {
        return new OrderLeagueAdapter.OnItemClickListener() {
            @Override
            public void onOrderLeagueItemSelected(EducationOrderModel.LeagueModel mOrderModel) {
                Bundle bundle = new Bundle();
                bundle.putString("id",mOrderModel.getId());
                bundle.putString("className",mOrderModel.getClassName());
                bundle.putInt("name",1);
                ActivityJump.goActivity(mActivity, SureOrderLeagueActivity.class,bundle,false);
            }
        };
    }
    /**
     * Team classes from the last successful obtainLeague reply. The list stays empty until that
     * reply arrives, and initTab reads it.
     */
    private List<TeamClassListModel.Team> mTeamClassList = new ArrayList<>();

    /**
     * Fetches the member's team classes and builds the tabs from them. It shares the loading flag
     * with loadList and returns at once while any load is in progress. When the reply's append
     * code is "1000", the message is shown in a dialog that closes the screen, and no tabs are
     * built.
     */
    public void obtainLeague() {
        if (showLoading.get()){
            return;
        }
        showLoading();
        TeamClassList teamClassList = new TeamClassList(mActivity);
        teamClassList.getMap().put("id", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        teamClassList.execute(new ProcessErrorSubscriber<JQResponse<TeamClassListModel>>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(JQResponse<TeamClassListModel> mTeamClassListModelJQResponse) {
                showContent();
                if ("1000".equals(mTeamClassListModelJQResponse.getAppendCode())) {
                    showDialog(mTeamClassListModelJQResponse.getMsg());
                } else {
                    mTeamClassList = mTeamClassListModelJQResponse.getData().getTeamClassList();
                    initTab();
                }
            }
        });
    }


    /**
     * One-button prompt; tapping the right button finishes the activity.
     */
    public void showDialog(String string) {
        CommonDialog.showPromptDialog(mActivity, string, null,null, "确定", 8, 8, false, false,
                new CommonDialogListener() {

                    @Override
                    public void btnRightClick(CommonDialog dialog) {
                        super.btnRightClick(dialog);
                        mActivity.finish();
                    }
                });
    }

}
