/*
 * Loads the coach's league courses for one day and one of two tabs, and shows them in a list with
 * pull to refresh and load more. Picking a calendar day sets the query day, a tab click switches
 * `mPage` between 0 and 1, and a resume triggers a reload; each of these ends in `getLeagueList`.
 * That method sends the cached coach id and role, the tab, the page, a page size of 10 and the
 * day, then replaces or extends the shared `mExperienceModel` list that backs `adapter`. The
 * activity binding must exist when the constructor runs, and refresh or load more only works after
 * `bindRefreshListener` has stored the layout.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.view.league.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.activity.PrivateClassDetailActivity;
import com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.ActivityCoachLeagueBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.interactor.CoachLeague;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.league.activity.CoachLeagueActivity;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.league.adapter.CoachLeagueAdapter;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TimeUtils;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.calendarview.bean.DateBean;
import com.solmerix.androidsport.utils.calendarview.listener.OnSingleChooseListener;

import java.util.ArrayList;
import java.util.List;

public class CoachLeagueViewModel extends LoadingViewModel {

    /**
     * Set only by bindRefreshListener; the response handlers use it only for refresh and load-more
     * requests.
     */
    public PullToRefreshLayout pullToRefreshLayout;

    /**
     * Published to the layout; showList sets it after every successful load.
     */
    public ObservableField<CoachLeagueAdapter> mAdapter = new ObservableField<>();

    /**
     * Owned by this view model and shared with adapter, so clearing or filling it changes what the
     * adapter shows.
     */
    List<ExperienceModel> mExperienceModel = new ArrayList<>();


    public CoachLeagueAdapter adapter = new CoachLeagueAdapter(App.context(), mExperienceModel);


    /**
     * Last page loaded on tab 0 (noCurPage) and on tab 1 (curPage); load more asks for the next
     * one.
     */
    public int noCurPage = 1;
    public int curPage = 1;

    /**
     * Selected tab, 0 or 1; also sent as the request's "type" and used as part of the request key.
     */
    private int mPage = 0;

    private CoachLeagueActivity mActivity;

    /**
     * Query day, starting from today and replaced by the calendar's year-month-day on each pick.
     */
    private String mStrData;

    /**
     * Tab and day of the last plain load that showed the loading view.
     */
    private String mLoadingKey;

    public CoachLeagueViewModel(CoachLeagueActivity activity) {
        this.mActivity = activity;
        // The list is not loaded here; onResume sends the first request.
        mStrData = TimeUtils.millis2Year(System.currentTimeMillis());
        initData();
    }

    private void initData() {
        ((ActivityCoachLeagueBinding) mActivity.getBinding()).calendar.setOnSingleChooseListener(new OnSingleChooseListener() {
            @Override
            public void onSingleChoose(View view, DateBean date) {
                ((ActivityCoachLeagueBinding) mActivity.getBinding()).title.setText(date.getSolar()[0] + "年" + date.getSolar()[1] + "月");
                //查询课表
                mStrData = date.getSolar()[0] + "-" + date.getSolar()[1] + "-" + date.getSolar()[2];
                // A new day always restarts at page 1 as a plain load, replacing the list.
                getLeagueList(1, 0);
            }
        });
    }

    public void bindRefreshListener(PullToRefreshLayout rlList) {
        this.pullToRefreshLayout = rlList;
        // Wires the layout's two gestures to getLeagueList with type 1 (refresh) or type 2 (load
        // more).
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                getLeagueList(1, 1);
                // Both tabs' counters go back to 1, although only the selected tab is reloaded.
                curPage = 1;
                noCurPage = 1;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // The counter only moves in onNext, so a failed or empty load more asks for the
                // same page next time; with noCurPage at 2, the request is for page 3.
                if (mPage == 0) {
                    getLeagueList(noCurPage + 1, 2);
                } else if (mPage == 1) {
                    getLeagueList(curPage + 1, 2);
                }


            }
        });
    }

    /**
     * page is 1-based. type 0 is a plain load and is dropped while the loading view is showing for
     * the same tab and day, so repeated taps send one request. type 1 is a pull to refresh and
     * replaces the list. type 2 is a load more and appends to it.
     */
    public void getLeagueList(final int page, final int type) {
        // Tab number, a space and the day string; it identifies which selection a response belongs
        // to.
        final String requestKey = mPage + " " + mStrData;
        if (type == 0) {
            // Skips a plain load only when the loading view is still up for the same key; refresh
            // and load more are never skipped.
            if (showLoading.get() && requestKey.equals(mLoadingKey)) {
                return;
            }
            mLoadingKey = requestKey;
            showLoading();
        }
        CoachLeague coachLeague = new CoachLeague(mActivity);
        // Coach id and role come from the cached signed-in person on every request.
        coachLeague.getMap().put("coachId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        coachLeague.getMap().put("role", PersonInformationCache.getInstance(App.context()).getPerson().getRole());
        coachLeague.getMap().put("type", mPage);
        coachLeague.getMap().put("pageNum", page);
        // Fixed page size of 10 rows.
        coachLeague.getMap().put("pageSize", 10);
        coachLeague.getMap().put("queryTime", mStrData);

        coachLeague.execute(new ProcessErrorSubscriber<List<ExperienceModel>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A plain load never started a refresh gesture, and it may run before
                // bindRefreshListener, so only types 1 and 2 finish the layout.
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                // Every failure hides the loading view; the list keeps its current rows.
                showContent();
            }

            @Override
            public void onNext(final List<ExperienceModel> experienceModelList) {
                //结束刷新或者加载更多操作
                // Only type 1 and 2 reach it, and they come from the listener set in
                // bindRefreshListener, so pullToRefreshLayout is set by then.
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                // A response for a tab or day that is no longer selected is ignored.
                if (!requestKey.equals(mPage + " " + mStrData)) {
                    return;
                }
                // Reached only for the selection still on screen, so a stale response cannot hide
                // the loading view of a newer one.
                showContent();
                // An empty load more shows a toast and leaves both the list and the page counter
                // as they were.
                if (type == 2 && experienceModelList.size() <= 0) {
                    ToastUtils.show("暂无更多数据");
                    return;
                }
                // each tab keeps its own page counter
                if (mPage == 0) {
                    // Records the page that succeeded, so the next load more asks for page + 1.
                    noCurPage = page;
                } else {
                    curPage = page;
                }
                if (type == 2) {
                    mExperienceModel.addAll(experienceModelList);
                } else {
                    // Types 0 and 1 replace the list, so an empty first page clears it.
                    mExperienceModel.clear();
                    mExperienceModel.addAll(experienceModelList);
                }
                // The click listener is set again after every successful load.
                adapter.setOnItemClickListener(onItemClickListener());
                showList(adapter);
            }
        });
    }

    /**
     * 显示数据列表
     *
     * @param adapter
     */
    public void showList(CoachLeagueAdapter adapter) {
        // After this set the field holds the adapter, so for a non-null adapter the check below
        // takes the else branch and notifies it that the list changed.
        mAdapter.set(adapter);
        if (mAdapter.get() == null) {
            mAdapter.set(adapter);
        } else {
            mAdapter.get().notifyDataSetChanged();
        }
    }

    /**
     * Opens the course detail with the row's id and coachId, and privateClass set to 3.
     */
    private CoachLeagueAdapter.OnItemClickListener onItemClickListener() {

        return new CoachLeagueAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(ExperienceModel experienceModel) {
                Bundle bundle = new Bundle();
                bundle.putString("id", experienceModel.getId());
                bundle.putString("coachId", experienceModel.getCoachId());
                bundle.putInt("privateClass", 3);
                ActivityJump.goActivity(mActivity, PrivateClassDetailActivity.class, bundle, false);
            }
        };

    }

    public void onResume() {
        // Reloads page 1 on each resume; if the same tab and day is still loading, the request is
        // dropped.
        getLeagueList(1, 0);
    }

    /**
     * Only a click on the tab that is not selected switches tabs; back closes the screen and any
     * other view is ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.rb_unusable && mPage == 1) {
            mPage = 0;
            ((ActivityCoachLeagueBinding) mActivity.getBinding()).rbUnusable.setBackgroundResource(R.drawable.coupons_0_normal);
            ((ActivityCoachLeagueBinding) mActivity.getBinding()).rbUsable.setBackgroundResource(R.drawable.coupons_0_normal);
            view.setBackgroundResource(R.drawable.coupons_select_bg);
            ((ActivityCoachLeagueBinding) mActivity.getBinding()).rbUnusable.setTextColor(mActivity.getResources().getColor(R.color.white));
            ((ActivityCoachLeagueBinding) mActivity.getBinding()).rbUsable.setTextColor(mActivity.getResources().getColor(R.color.white_55));

        } else if (view.getId() == R.id.rb_usable && mPage == 0) {
            mPage = 1;
            ((ActivityCoachLeagueBinding) mActivity.getBinding()).rbUsable.setBackgroundResource(R.drawable.coupons_0_normal);
            ((ActivityCoachLeagueBinding) mActivity.getBinding()).rbUnusable.setBackgroundResource(R.drawable.coupons_0_normal);
            view.setBackgroundResource(R.drawable.coupons_select_bg);
            ((ActivityCoachLeagueBinding) mActivity.getBinding()).rbUsable.setTextColor(mActivity.getResources().getColor(R.color.white));
            ((ActivityCoachLeagueBinding) mActivity.getBinding()).rbUnusable.setTextColor(mActivity.getResources().getColor(R.color.white_55));

        } else if (view.getId() == R.id.iv_back) {
            mActivity.finish();
            return;
        } else {
            return;
        }
        // The old tab's rows are cleared at once, so they don't show while the new tab loads.
        mExperienceModel.clear();
        adapter.notifyDataSetChanged();
        getLeagueList(1, 0);
    }
}
