/*
 * Loads the coach's course list page by page for one of two tabs and feeds it to the shared
 * CoachEducationAdapter. Loads start from three paths: onResume and tab switches fetch page 1 as
 * type 0 behind the loading indicator, a pull-down fetches page 1 as type 1, and a pull-up fetches
 * the next page as type 2. Each usable reply refills mExperienceModel, the same list the adapter
 * holds, then publishes the adapter through mAdapter. noCurPage and curPage remember the last
 * loaded page of tab 0 and tab 1.
 */
package com.solmerix.androidsport.personal.coachmanager.coursemanage.view.education.viewmodel;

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
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.ActivityCoachEducationBinding;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.education.activity.CoachEducationActivity;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.education.adapter.CoachEducationAdapter;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.view.interactor.CoachEducation;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CoachEducationViewModel extends LoadingViewModel {
    public ObservableField<CoachEducationAdapter> mAdapter = new ObservableField<>();
    /**
     * Backing list given to the adapter below; it is cleared and refilled in place, so the adapter
     * sees changes without being recreated.
     */
    List<ExperienceModel> mExperienceModel = new ArrayList<>();
    public CoachEducationAdapter adapter = new CoachEducationAdapter(App.context(), mExperienceModel);
    public PullToRefreshLayout pullToRefreshLayout;
    /**
     * Last page loaded for tab 0; curPage does the same for tab 1.
     */
    public int noCurPage = 1;
    public int curPage = 1;
    /**
     * Selected tab: 0 for rb_unusable, 1 for rb_usable. It is also sent as the request's type.
     */
    private int mPage = 0;
    /**
     * Tab whose type 0 load last raised the loading indicator; -1 before any load.
     */
    private int mLoadingTab = -1;
    private CoachEducationActivity mActivity;

    public CoachEducationViewModel(CoachEducationActivity coachEducationActivity) {
        mActivity = coachEducationActivity;

    }

    public void onResume() {
        getEducationList(1, 0);
    }

    public void onClick(View view) {


        // Acts only when the tapped button belongs to the tab not yet selected. A tap on the
        // selected tab, or on any other view, returns without reloading.
        if (view.getId() == R.id.rb_unusable && mPage == 1) {
            mPage = 0;
            ((ActivityCoachEducationBinding) mActivity.getBinding()).rbUnusable.setBackgroundResource(R.drawable.coupons_0_normal);
            ((ActivityCoachEducationBinding) mActivity.getBinding()).rbUsable.setBackgroundResource(R.drawable.coupons_0_normal);
            // Both buttons are first reset to the plain background, then the tapped one gets the
            // selected background and white text.
            view.setBackgroundResource(R.drawable.coupons_select_bg);
            ((ActivityCoachEducationBinding) mActivity.getBinding()).rbUnusable.setTextColor(mActivity.getResources().getColor(R.color.white));
            ((ActivityCoachEducationBinding) mActivity.getBinding()).rbUsable.setTextColor(mActivity.getResources().getColor(R.color.white_55));
        } else if (view.getId() == R.id.rb_usable && mPage == 0) {

            mPage = 1;
            ((ActivityCoachEducationBinding) mActivity.getBinding()).rbUsable.setBackgroundResource(R.drawable.coupons_0_normal);
            ((ActivityCoachEducationBinding) mActivity.getBinding()).rbUnusable.setBackgroundResource(R.drawable.coupons_0_normal);
            view.setBackgroundResource(R.drawable.coupons_select_bg);
            ((ActivityCoachEducationBinding) mActivity.getBinding()).rbUsable.setTextColor(mActivity.getResources().getColor(R.color.white));
            ((ActivityCoachEducationBinding) mActivity.getBinding()).rbUnusable.setTextColor(mActivity.getResources().getColor(R.color.white_55));
        } else {
            return;
        }
        // Clearing and notifying before the fetch removes the old tab's entries at once, instead
        // of leaving them on screen until the reply arrives.
        mExperienceModel.clear();
        adapter.notifyDataSetChanged();
        getEducationList(1, 0);
    }


    public void bindRefreshListener(PullToRefreshLayout rlList) {
        pullToRefreshLayout = rlList;
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
               // The counters are reset after the request is sent. The type 1 reply sets the
               // current tab's counter to 1 again either way.
               getEducationList(1, 1);
                curPage = 1;
                noCurPage = 1;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Requests one page past the selected tab's counter. For example, noCurPage 2 on
                // tab 0 asks for page 3, and the counter moves only when that page comes back
                // non-empty.
                if (mPage == 0) {
                    getEducationList(noCurPage + 1, 2);
                } else if (mPage == 1) {
                    getEducationList(curPage + 1, 2);
                }
            }
        });

    }

    public void getEducationList(int page, final int type) {
        // Captured at call time so the reply can be matched against whichever tab is selected when
        // it arrives.
        final int tab = mPage;
        if (type == 0) {
            // A type 0 load for the same tab that starts while the indicator is shown is
            // dropped, so repeated resumes do not stack requests.
            if (this.showLoading.get() && mLoadingTab == tab) {
                return;
            }
            mLoadingTab = tab;
            this.showLoading();
        }
        CoachEducation coachEducation = new CoachEducation(mActivity);
        // The request carries the cached person's id and role, the selected tab as type, and the
        // requested page number.
        coachEducation.getMap().put("coachId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        coachEducation.getMap().put("role", PersonInformationCache.getInstance(App.context()).getPerson().getRole());
        coachEducation.getMap().put("type", mPage);
        coachEducation.getMap().put("pageNum", page);
        coachEducation.getMap().put("pageSize", 10);//单页显示10条
        coachEducation.execute(new ProcessErrorSubscriber<List<ExperienceModel>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the loading indicator gives way to the content, and for pull types
                // the pull indicator ends too; the list and counters are left untouched.
                showContent();
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
            }

            @Override
            public void onNext(List<ExperienceModel> experienceModelList) {
                // The pull indicator ends when the reply arrives. pullToRefreshLayout must already
                // be bound by bindRefreshListener before any type 1 or 2 call.
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                // A response for a tab that is no longer selected is ignored.
                if (tab != mPage) {
                    return;
                }
                showContent();
                // An empty type 2 page only shows a toast. The counter and list stay as they were,
                // so the next pull-up asks for the same page again.
                if (type == 2 && experienceModelList.size() <= 0) {
                    ToastUtils.show("暂无更多数据");
                } else {
                    // Worked case: on tab 1 with curPage 2, a pull-up requests page 3; a non-empty
                    // reply sets curPage to 3 and appends its entries after the existing ones.
                    if(type ==2){
                        if (mPage == 0) {
                            noCurPage = page;
                        } else {
                            curPage = page;
                        }
                        mExperienceModel.addAll(experienceModelList);
                    }else {
                        // Types 0 and 1 restart the tab at page 1 and replace the whole list.
                        if (mPage == 0) {
                            noCurPage = 1;
                        } else {
                            curPage = 1;
                        }
                        mExperienceModel.clear();
                        mExperienceModel.addAll(experienceModelList);
                    }
                    // A fresh listener is set after every successful load; the adapter reads it at
                    // click time.
                    adapter.setOnItemClickListener(onItemClickListener());
                    showList(adapter);
                }

            }
        });


    }

    /**
     * A tapped entry opens ExperienceDetailActivity with the entry's id, its coach id and
     * coachSubscribe set to 1.
     */
    private CoachEducationAdapter.OnItemClickListener onItemClickListener() {
        return new CoachEducationAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(ExperienceModel experienceModel) {
                Bundle bundle = new Bundle();
                bundle.putString("id", experienceModel.getId());
                bundle.putInt("coachSubscribe", 1);
                bundle.putString("coachId",experienceModel.getCoachId());
                ActivityJump.goActivity(mActivity, ExperienceDetailActivity.class, bundle, false);
            }
        };
    }

    /**
     * mAdapter is set to the given adapter and, being non-null afterwards, the adapter is
     * notified, so bound views redraw with the refilled list.
     */
    public void showList(CoachEducationAdapter adapter) {

        mAdapter.set(adapter);
        if (mAdapter.get() == null) {
            mAdapter.set(adapter);
        } else {
            mAdapter.get().notifyDataSetChanged();
        }

    }
}
