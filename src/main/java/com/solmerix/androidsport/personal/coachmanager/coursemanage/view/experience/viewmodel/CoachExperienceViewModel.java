/*
 * Drives a coach's experience-class list screen. It asks the CoachExperience interactor for pages
 * of ExperienceModel, keeps them in one shared list behind experienceAdapter, and publishes that
 * adapter through mExperienceAdapter for binding. mPage picks which of two tabs (0 or 1) is
 * queried, and noCurPage and curPage hold the last page loaded for each tab so load-more can ask
 * for the next one. bindRefreshListener must run before any refresh or load-more request, since
 * those paths finish the pull indicator on pullToRefreshLayout. onResume and tab switches reload
 * page 1 with the loading view, and replies for a tab no longer selected are dropped.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.view.experience.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.activity.ExperienceDetailActivity;
import com.solmerix.androidsport.personal.coach.subscribe.model.ExperienceModel;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.experience.ActivityCoachExperienceBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.experience.activity.CoachExperienceActivity;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.experience.adapter.CoachExperienceAdapter;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.interactor.CoachExperience;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 教练体验课
 */

public class CoachExperienceViewModel extends LoadingViewModel {

    /**
     * Exposes the adapter to data binding; showList puts experienceAdapter here after each
     * successful load.
     */
    public ObservableField<CoachExperienceAdapter> mExperienceAdapter = new ObservableField<>();

    /**
     * experienceAdapter is built on this same list, so the code edits it in place with clear and
     * addAll and then notifies, rather than making a new adapter.
     */
    List<ExperienceModel> mExperienceModel = new ArrayList<>();

    public CoachExperienceAdapter experienceAdapter = new CoachExperienceAdapter(App.context(), mExperienceModel);

    public PullToRefreshLayout pullToRefreshLayout;

    public int noCurPage = 1;//未使用页
    public int curPage = 1;//已使用页

    private CoachExperienceActivity mActivity;
    /**
     * Selected tab, 0 or 1, changed only in onClick. It is sent as the request's "type" and
     * decides which page counter a reply updates.
     */
    private int mPage = 0;

    public  CoachExperienceViewModel(CoachExperienceActivity coachExperienceActivity){
        this.mActivity = coachExperienceActivity;
    }

    /**
     * 获取列表
     * @param type 0表示显示加载页，1表示下拉刷新,2表示加载更多
     */
    public void getExperienceList(final int page, final int type) {

        // For type 0, a call made while the loading view is already up is ignored, so repeated
        // resumes or tab clicks don't stack requests. Refresh and load-more skip this check.
        if (type == 0) {
            if (showLoading.get()) {

                return;
            }
            showLoading();
        }
        // Captures the tab at request time. The callbacks compare it with mPage to drop a late
        // reply: a request on tab 0, then a switch to tab 1, means the tab-0 reply is discarded.
        final int tab = mPage;
        CoachExperience coachExperience = new CoachExperience(mActivity);
        // The request carries the cached person's id and role, the tab, the page number and a
        // fixed page size of 10.
        coachExperience.getMap().put("coachId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        coachExperience.getMap().put("role", PersonInformationCache.getInstance(App.context()).getPerson().getRole());
        coachExperience.getMap().put("type", mPage);
        coachExperience.getMap().put("pageNum", page);
        coachExperience.getMap().put("pageSize", 10);
        coachExperience.execute(new ProcessErrorSubscriber<List<ExperienceModel>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The pull indicator is finished even when the tab has changed, so it never keeps
                // spinning. Content is restored only for the current tab.
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                if (tab != mPage) {
                    return;
                }
                showContent();
            }

            @Override
            public void onNext(List<ExperienceModel> experienceModelList) {
                // The pull indicator ends when the reply arrives. Type 0 skips it, so a first load
                // works before bindRefreshListener has set pullToRefreshLayout.
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                if (tab != mPage) {
                    return;
                }
                showContent();
                // An empty load-more page leaves the list and the page counter as they are. With
                // noCurPage 2, load-more asks for 3; if it comes back empty, noCurPage stays 2 and
                // the next load-more asks for 3 again.
                if (type == 2 && experienceModelList.size() <= 0) {
                    ToastUtils.show("暂无更多数据");
                } else {
                    // Load-more appends and moves the current tab's counter to the page just
                    // received. With curPage 2, a successful load-more of page 3 sets curPage to
                    // 3. Refresh and type-0 loads replace the whole list.
                    if (type == 2) {
                        if (mPage == 0) {
                            noCurPage = page;
                        } else {
                            curPage = page;
                        }
                        mExperienceModel.addAll(experienceModelList);
                    } else {
                        mExperienceModel.clear();
                        mExperienceModel.addAll(experienceModelList);
                        if (mPage == 0) {
                            noCurPage = page;
                        } else {
                            curPage = page;
                        }
                    }
                    // The click listener is reattached on every successful load before the list is
                    // published.
                    experienceAdapter.setOnItemClickListener(onItemClickListener());
                    showList(experienceAdapter);
                }

            }
        });
    }

    /**
     * 点击事件 体验课
     */
    private CoachExperienceAdapter.OnItemClickListener onItemClickListener() {
        return new CoachExperienceAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(ExperienceModel experienceModel) {
                Bundle bundle = new Bundle();
                // The detail screen gets the item's id and coach id, with coachSubscribe fixed at
                // 0.
                bundle.putString("id", experienceModel.getId());
                bundle.putString("coachId", experienceModel.getCoachId());
                bundle.putInt("coachSubscribe", 0);
                ActivityJump.goActivity(mActivity, ExperienceDetailActivity.class, bundle, false);
            }
        };
    }

    //列表
    public void showList(CoachExperienceAdapter adapter) {

        // Publishes the adapter and then redraws it with notifyDataSetChanged, which picks up the
        // in-place list edits.
        mExperienceAdapter.set(adapter);
        if (mExperienceAdapter.get() == null) {
            mExperienceAdapter.set(adapter);
        } else {
            mExperienceAdapter.get().notifyDataSetChanged();
        }
    }

    public void bindRefreshListener(final PullToRefreshLayout rl) {
        // Kept so that later refresh and load-more replies can call refreshFinish on it.
        pullToRefreshLayout = rl;
        rl.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Pull-to-refresh reloads page 1 of the current tab and resets both counters to 1.
                getExperienceList(1, 1);
                curPage = 1;
                noCurPage = 1;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Load-more asks for the page after the last one loaded for the selected tab.
                if (mPage == 0) {
                    getExperienceList(noCurPage + 1, 2);
                } else if (mPage == 1) {
                    getExperienceList(curPage + 1, 2);
                }
            }
        });
    }

    public void onResume() {
        // Each return to the screen reloads page 1 of the current tab with the loading view.
        getExperienceList(1, 0);
    }

    public void onClick(View v) {

        // Clicking the tab that is already selected returns early. A switch resets both button
        // backgrounds, marks the clicked one as selected and dims the other's text.
        if (v.getId() == R.id.rb_unusable) {
            if (mPage == 1) {
                mPage = 0;
                mActivity.getBinding().rbUnusable.setBackgroundResource(R.drawable.coupons_0_normal);
                mActivity.getBinding().rbUsable.setBackgroundResource(R.drawable.coupons_0_normal);
                v.setBackgroundResource(R.drawable.coupons_select_bg);

                mActivity.getBinding().rbUnusable.setTextColor(mActivity.getResources().getColor(R.color.white));
                mActivity.getBinding().rbUsable.setTextColor(mActivity.getResources().getColor(R.color.white_55));
            } else {
                return;
            }

        } else if (v.getId() == R.id.rb_usable) {
            if (mPage == 0) {
                mPage = 1;
                mActivity.getBinding().rbUsable.setBackgroundResource(R.drawable.coupons_0_normal);
                mActivity.getBinding().rbUnusable.setBackgroundResource(R.drawable.coupons_0_normal);
                v.setBackgroundResource(R.drawable.coupons_select_bg);

                mActivity.getBinding().rbUsable.setTextColor(mActivity.getResources().getColor(R.color.white));
                mActivity.getBinding().rbUnusable.setTextColor(mActivity.getResources().getColor(R.color.white_55));
            } else {
                return;
            }
        } else {
            return;
        }
        // The old tab's rows are cleared and redrawn before the new request, so they don't show
        // under the new tab while page 1 loads.
        mExperienceModel.clear();
        experienceAdapter.notifyDataSetChanged();
        showContent();
        getExperienceList(1, 0);
    }
}
