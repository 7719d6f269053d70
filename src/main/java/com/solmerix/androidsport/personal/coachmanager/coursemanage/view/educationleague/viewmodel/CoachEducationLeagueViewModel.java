/*
 * Drives the coach's education league list screen: two tabs choose which list the server returns,
 * a pull-to-refresh layout reloads or pages it, and tapping a row opens the class detail screen.
 * Every load goes through getEducationList, which sends the coach id, role, tab, page number and a
 * page size of 10. On reply it either replaces or appends to the one list it shares with the
 * adapter. The tab in effect when a request starts is compared with the current tab on reply, so
 * stale replies are dropped and the current tab is reloaded.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.view.educationleague.viewmodel;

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
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.ActivityCoachEducationLeagueBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.educationleague.activity.CoachEducationLeagueActivity;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.educationleague.adapter.CoachEducationLeagueAdapter;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.interactor.CoachEducationLeague;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CoachEducationLeagueViewModel extends LoadingViewModel {

    public ObservableField<CoachEducationLeagueAdapter> mAdapter = new ObservableField<>();
    List<ExperienceModel> mExperienceModel = new ArrayList<>();
    public CoachEducationLeagueAdapter adapter = new CoachEducationLeagueAdapter(App.context(), mExperienceModel);
    private CoachEducationLeagueActivity mActivity;
    public PullToRefreshLayout pullToRefreshLayout;
    /**
     * Last page loaded for tab 0 (noCurPage) and for tab 1 (curPage); load-more asks for one past
     * the current tab's counter.
     */
    public int noCurPage = 1;
    public int curPage = 1;
    /**
     * Selected tab: 0 after tapping rb_unusable, 1 after tapping rb_usable; it is sent to the
     * server as the type parameter.
     */
    private int mPage = 0;


    public CoachEducationLeagueViewModel(CoachEducationLeagueActivity activity) {
        mActivity = activity;
    }

    public void onResume() {
        getEducationList(1, 0);
    }

    public void onClick(View view) {
        // A tap on the tab that is already selected falls through to the final else and returns,
        // so no request is sent.
        if (view.getId() == R.id.rb_unusable && mPage == 1) {
            mPage = 0;
            ((ActivityCoachEducationLeagueBinding) mActivity.getBinding()).rbUnusable.setBackgroundResource(R.drawable.coupons_0_normal);
            ((ActivityCoachEducationLeagueBinding) mActivity.getBinding()).rbUsable.setBackgroundResource(R.drawable.coupons_0_normal);
            view.setBackgroundResource(R.drawable.coupons_select_bg);
            ((ActivityCoachEducationLeagueBinding) mActivity.getBinding()).rbUnusable.setTextColor(mActivity.getResources().getColor(R.color.white));
            ((ActivityCoachEducationLeagueBinding) mActivity.getBinding()).rbUsable.setTextColor(mActivity.getResources().getColor(R.color.white_55));

        } else if (view.getId() == R.id.rb_usable && mPage == 0) {
            mPage = 1;
            ((ActivityCoachEducationLeagueBinding) mActivity.getBinding()).rbUsable.setBackgroundResource(R.drawable.coupons_0_normal);
            ((ActivityCoachEducationLeagueBinding) mActivity.getBinding()).rbUnusable.setBackgroundResource(R.drawable.coupons_0_normal);
            view.setBackgroundResource(R.drawable.coupons_select_bg);
            ((ActivityCoachEducationLeagueBinding) mActivity.getBinding()).rbUsable.setTextColor(mActivity.getResources().getColor(R.color.white));
            ((ActivityCoachEducationLeagueBinding) mActivity.getBinding()).rbUnusable.setTextColor(mActivity.getResources().getColor(R.color.white_55));
        } else {
            return;
        }
        // Old rows are cleared before the new request so the previous tab's items are not shown
        // while it loads. If a type 0 load is still running, the call below returns early, and
        // that reply starts the reload when it sees the changed tab.
        mExperienceModel.clear();
        adapter.notifyDataSetChanged();
        getEducationList(1, 0);

    }


    public void bindRefreshListener(final PullToRefreshLayout rlList) {
        pullToRefreshLayout = rlList;
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
                getEducationList(1, 1);
                curPage = 1;
                noCurPage = 1;
            }


            @Override
            public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
                // Example: on tab 0 with noCurPage 2 this requests page 3, and noCurPage becomes 3
                // only if that page comes back non-empty.
                if (mPage == 0) {
                    getEducationList(noCurPage + 1, 2);
                } else if (mPage == 1) {
                    getEducationList(curPage + 1, 2);
                }
            }
        });
    }




    /**
     * type 0 is a plain load behind the loading overlay and is skipped while the overlay is
     * already showing. Type 1 is a pull refresh and type 2 is load-more; both end the pull
     * indicator when the reply or error arrives.
     */
    public void getEducationList(final int page, final int type) {
        if (type == 0) {
            if (showLoading.get()) return;
            showLoading();
        }

        // Captured so the reply can tell whether the user switched tabs in the meantime.
        final int tab = mPage;
        CoachEducationLeague coachEducationLeague = new CoachEducationLeague(mActivity);
        coachEducationLeague.getMap().put("coachId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        coachEducationLeague.getMap().put("role", PersonInformationCache.getInstance(App.context()).getPerson().getRole());
        coachEducationLeague.getMap().put("type",mPage);
        coachEducationLeague.getMap().put("pageNum",page);
        coachEducationLeague.getMap().put("pageSize",10);

        coachEducationLeague.execute(new ProcessErrorSubscriber<List<ExperienceModel>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                // A refresh or load-more for a tab that is no longer selected is dropped. A type 0
                // failure still hides the loading overlay and, if the tab changed, loads page 1 of
                // the new tab.
                if (tab != mPage && type != 0) return;
                showContent();
                if (tab != mPage) {
                    getEducationList(1, 0);
                }
            }


            @Override
            public void onNext(List<ExperienceModel> experienceModelList) {
                // The pull indicator ends when the reply arrives. Type 0 skips it because no pull
                // is in progress; bindRefreshListener must run before any type 1 or 2 call.
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                if (tab != mPage) {
                    // The tab changed while this request was in flight; load the current tab.
                    if (type == 0) {
                        showContent();
                        getEducationList(1, 0);
                    }
                    return;
                }
                showContent();
                // An empty load-more page shows a no-more-data toast and keeps the page counter,
                // so the next pull asks for the same page again.
                if (type == 2 && experienceModelList.size() <= 0) {
                    ToastUtils.show("暂无更多数据");
                    return;
                }

                if (type == 2) {
                    if (mPage == 0) {
                        noCurPage = page;
                    } else {
                        curPage = page;
                    }
                    mExperienceModel.addAll(experienceModelList);

                } else {
                    // A refresh or initial load replaces the whole list and resets both tab
                    // counters to 1.
                    noCurPage = 1;
                    curPage = 1;
                    mExperienceModel.clear();
                    mExperienceModel.addAll(experienceModelList);

                }
                adapter.setOnItemClickListener(onItemClickListener());
                showList(adapter);
            }
        });
    }



    /**
     * The callers here pass the same adapter each time, which ObservableField does not report as a
     * change. After the set the field is non-null, so the else branch's notifyDataSetChanged is
     * what redraws the rows.
     */
    public void showList(CoachEducationLeagueAdapter adapter) {
        mAdapter.set(adapter);

        if (mAdapter.get() == null) {
            mAdapter.set(adapter);
        } else {
            CoachEducationLeagueAdapter mAdapter = this.mAdapter.get();
            mAdapter.notifyDataSetChanged();
        }
    }

    private CoachEducationLeagueAdapter.OnItemClickListener onItemClickListener() {
        return new CoachEducationLeagueAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(ExperienceModel experienceModel) {
                // The detail screen receives the record id, its coach id and a privateClass value
                // of 2.
                Bundle bundle=new Bundle();
                bundle.putString("id",experienceModel.getId());
                bundle.putString("coachId",experienceModel.getCoachId());
                bundle.putInt("privateClass",2);
                ActivityJump.goActivity(mActivity, PrivateClassDetailActivity.class, bundle, false);

            }
        };
    }
}
