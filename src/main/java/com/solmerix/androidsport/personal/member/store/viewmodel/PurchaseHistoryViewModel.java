/*
 * Loads one card's history for a chosen month and drives the list, pull-to-refresh and month
 * picker of PurchaseHistoryActivity. The constructor reads cardId, builds a single adapter over
 * mModel and sets the query month to the current year-month. loadList sends cardId and queryTime
 * in a History request for the activity's type. Its second argument picks the mode: 0 is a full
 * reload behind the loading view, 1 is a pull refresh and 2 is a load-more that appends. Because
 * mModel is shared with the adapter, replies are written into it in place and the adapter is then
 * notified.
 */
package com.solmerix.androidsport.personal.member.store.viewmodel;

import android.databinding.ObservableField;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.store.ActivityPurchaseHistoryBinding;
import com.solmerix.androidsport.personal.member.store.activity.PurchaseHistoryActivity;
import com.solmerix.androidsport.personal.member.store.adapter.HistoryAdapter;
import com.solmerix.androidsport.personal.member.store.interactor.History;
import com.solmerix.androidsport.personal.member.store.model.HistoryModel;
import com.solmerix.androidsport.utils.TimeUtils;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PurchaseHistoryViewModel extends LoadingViewModel {
    public ObservableField<HistoryAdapter> mAdapter = new ObservableField<>();
    public HistoryAdapter adapter;
    /**
     * The same list instance is given to the adapter; it is only cleared and appended to, never
     * replaced.
     */
    List<HistoryModel> mModel = new ArrayList<>();
    public PullToRefreshLayout pullToRefreshLayout;
    /**
     * The last page appended. Load-more asks for curPage + 1 and moves it forward only on a
     * non-empty reply. Refresh sets it back to 1.
     */
    public long curPage = 1;
    private PurchaseHistoryActivity mActivity;
    /**
     * Static, so it is shared by every instance, but each constructor resets it to the current
     * month, so a new screen always starts on the current month.
     */
    private static String mDataTime;
    private static String mStrStartDate;
    private String mCardId;


    public PurchaseHistoryViewModel(PurchaseHistoryActivity purchaseHistoryActivity) {
        mActivity = purchaseHistoryActivity;
        // Requires the "cardId" extra, which StoreValueCardViewModel puts into the bundle before
        // starting this screen.
        mCardId=mActivity.getIntent().getExtras().getString("cardId");
        // Reads mType here, so the activity must set mType before constructing this view model.
        adapter = new HistoryAdapter(App.context(), mModel, mActivity.mType);
        mDataTime=TimeUtils.getYearMonth();
    }

    public void loadList(final long page, final int type) {
        if (type == 0) {
            // Only type 0 checks the loading flag: a second full reload while one is in flight is
            // dropped. Pull refresh and load-more always send a request.
            if (showLoading.get()) return;
            showLoading();
        }
        // The activity's type is passed to the request, so the same code fetches either
        // consumption or recharge entries.
        History history = new History(mActivity, mActivity.mType);
        history.getMap().put("cardId", mCardId);
        history.getMap().put("queryTime", mDataTime);
        history.execute(new ProcessErrorSubscriber<List<HistoryModel>>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
                if (type != 0) {
                    // The pull header is closed on failure as well, so a failed pull does not
                    // leave the header open.
                    pullToRefreshLayout.refreshFinish(0);
                }
            }

            @Override
            public void onNext(List<HistoryModel> historyModel) {
                showContent();
                // The pull header closes when the reply arrives. pullToRefreshLayout must be bound
                // before any type 1 or type 2 call.
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                // Worked case: with curPage 3, load-more asks for page 4. A non-empty reply
                // appends its rows and sets curPage to 4. An empty reply shows the toast and
                // leaves both the list and curPage unchanged.
                if (type == 2 && historyModel.size() <= 0) {
                    ToastUtils.show("暂无更多数据");
                } else {
                    if (type == 2) {
                        curPage = page;
                        mModel.addAll(historyModel);
                    } else {
                        // Full reloads and refreshes replace the contents, so an empty reply
                        // clears the list on screen.
                        mModel.clear();
                        mModel.addAll(historyModel);
                    }
                    showList(adapter);
                }
            }
        });
    }

    /**
     * With a non-null adapter, the set on the first line makes get() non-null, so every call
     * publishes the adapter and then calls notifyDataSetChanged.
     */
    public void showList(HistoryAdapter adapter) {
        mAdapter.set(adapter);
        if (mAdapter.get() == null) {
            mAdapter.set(adapter);
        } else {
            mAdapter.get().notifyDataSetChanged();
        }
    }

    /**
     * Must be called before the user can pull; the activity calls it in onCreate, before the first
     * onResume.
     */
    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
        this.pullToRefreshLayout = pullToRefreshLayout;
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                loadList(1, 1);
                // curPage is reset as soon as the refresh starts, before its reply arrives.
                curPage = 1;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Asks for the page after the last appended one; curPage moves only when that
                // reply has rows.
                loadList(curPage + 1, 2);
            }
        });
    }

    /*点击选择时间*/
    public void chooseTimeOnClick() {
        // Opens the month picker for this screen's own activity.
        time(mActivity);
    }

    /*选择时间弹窗*/
    public void time(PurchaseHistoryActivity activity) {
        Calendar minCal = Calendar.getInstance();
        Calendar maxCal = Calendar.getInstance();
        Calendar current = Calendar.getInstance();
        // Calendar.set changes only the year, month and day here, which bound the picker's scroll
        // range; the time of day stays as read.
        minCal.set(1950, Calendar.JANUARY, 1);
        maxCal.set(2050, Calendar.DECEMBER, 31);

        // Month picker that shows only the year and month columns, opened on the current
        // month. A selection is stored as yyyy-MM, shown in tvTime, and reloaded with type 0.
        TimePickerView pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Gives a four-digit year and a two-digit month. This is the queryTime value for
                // every later request from this screen, including refreshes and load-more.
                mDataTime = new SimpleDateFormat("yyyy-MM").format(date);
                activity.getBinding().tvTime.setText(mDataTime);
                loadList(1,0);
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setSubmitColor(UiUtils.getColor(R.color.color_main))
                .setCancelColor(UiUtils.getColor(R.color.color_body_alpha))
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setDate(current)
                .setRangDate(minCal, maxCal)
                .isCenterLabel(false)
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(R.id.ll_content))
                .build();
        // The picker is attached to R.id.ll_content inside the activity's decor view, so that view
        // must exist in the activity layout.
        pvTime.show();
    }
}
