/*
 * Shows a paged list of member records on one of two tabs. The records load through the
 * MemberEducationLeague interactor and are drawn by a MemberAdapter bound through mAdapter. All
 * loads go through getList: resume and tab clicks ask for page 1 as a plain load, and the pull
 * layout's listener asks for page 1 as a refresh or for the next page as a load more. Each request
 * records which tab was selected, and its reply is applied to the shared mModel list only while
 * that tab is still selected. bindRefreshListener must run before any pull, because pull replies
 * end the indicator on the layout it stores.
 */
package com.solmerix.androidsport.personal.member.subscribe.view.educationleague.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.subscribe.activity.MyClassDetailActivity;
import com.solmerix.androidsport.personal.member.subscribe.view.ActivityMemberEducationLeagueBinding;
import com.solmerix.androidsport.personal.member.subscribe.view.adapter.MemberAdapter;
import com.solmerix.androidsport.personal.member.subscribe.view.educationleague.activity.MemberEducationLeagueActivity;
import com.solmerix.androidsport.personal.member.subscribe.view.interactor.MemberEducationLeague;
import com.solmerix.androidsport.personal.member.subscribe.view.model.MemberModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberEducationLeagueViewModel extends LoadingViewModel {
    /**
     * Observable slot that the layout binds to; showList puts the shared adapter here.
     */
    public ObservableField<MemberAdapter> mAdapter = new ObservableField<>();

    /**
     * Backing list handed to the adapter and changed in place by every applied reply.
     */
    List<MemberModel> mModel = new ArrayList<>();

    public MemberAdapter adapter = new MemberAdapter(App.context(), mModel);
    public PullToRefreshLayout pullToRefreshLayout;

    /**
     * Last loaded page for each tab: noCurPage for mPage 1 and curPage for mPage 0. A successful
     * load more advances only the counter of the selected tab, and any other successful load
     * resets both to 1.
     */
    public int noCurPage = 1, curPage = 1;
    /**
     * Selected tab, 1 or 0, starting at 1; it is sent as the request's "type".
     */
    private int mPage = 1;
    private MemberEducationLeagueActivity mActivity;

    public MemberEducationLeagueViewModel(MemberEducationLeagueActivity activity) {
        mActivity = activity;
    }

    // type: 0 = initial load, 1 = pull to refresh, 2 = load more
    public void getList(final int page, final int type) {
        // While a plain load shows the loading state, a further plain load is skipped; the
        // stale-reply path below makes up for a skipped tab-switch load.
        if(type==0) {
            if (showLoading.get()) {
                return;
            }
            showLoading();
        }
        MemberEducationLeague interactor = new MemberEducationLeague(mActivity);
        interactor.getMap().put("associatorId", PersonInformationCache.getInstance(App.context()).getPerson().getAssociatorId());
        interactor.getMap().put("type", mPage);
        interactor.getMap().put("pageNum", page);
        interactor.getMap().put("pageSize", 10);
        // Tab this request belongs to, checked against mPage when the reply arrives.
        final int tab = mPage;
        interactor.execute(new ProcessErrorSubscriber<List<MemberModel>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
                if (type != 0)
                    pullToRefreshLayout.refreshFinish(0);
                // If a failed plain load's tab has changed meanwhile, page 1 of the current tab is
                // requested.
                if (type == 0 && tab != mPage) {
                    getList(1, 0);
                }
            }
            @Override
            public void onNext(List<MemberModel> model) {
                // The pull indicator ends when the reply arrives. It needs bindRefreshListener to
                // have run first, which holds because types 1 and 2 come only from its listener.
                if (type != 0)
                    pullToRefreshLayout.refreshFinish(0);
                // A reply for a tab that is no longer selected is dropped; a plain load it blocked
                // is started again for the current tab.
                if (tab != mPage) {
                    if (type == 0) {
                        showContent();
                        getList(1, 0);
                    }
                    return;
                }
                showContent();
                if (type == 2) {
                    // An empty page keeps the counter, so the next load more retries the same page
                    // number.
                    if (model.size() <= 0) {
                        ToastUtils.show("暂无更多数据");
                        return;
                    } else {
                        // Example: on tab 0 with curPage 3, load more asks for page 4; if rows
                        // come back, curPage becomes 4, noCurPage keeps its value and the rows are
                        // appended.
                        if (mPage == 1) {
                            noCurPage = page;
                        } else {
                            curPage = page;
                        }
                        mModel.addAll(model);
                    }
                }else {
                    // Plain loads and refreshes reset both counters and replace the list with page
                    // 1.
                    curPage = 1;
                    noCurPage = 1;
                    mModel.clear();
                    mModel.addAll(model);
                }
                // Set after each applied reply; the listener reads mPage when clicked.
                adapter.setOnItemClickListener(onItemClickListener());
                showList(adapter);
            }
        });
    }

    private MemberAdapter.OnItemClickListener onItemClickListener() {
        return new MemberAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(MemberModel item) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                // This list always passes type 2, together with the item's id and the selected
                // tab.
                bundle.putInt("type", 2);
                bundle.putInt("page", mPage);
                ActivityJump.goActivity(mActivity, MyClassDetailActivity.class, bundle, false);
            }
        };
    }

    public void showList(MemberAdapter adapter) {
        // With the non-null shared adapter, the field is set and then notified, so bound views
        // redraw from mModel.
        mAdapter.set(adapter);
        if (mAdapter.get() == null) {
            mAdapter.set(adapter);
        } else {
            mAdapter.get().notifyDataSetChanged();
        }
    }

    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
        this.pullToRefreshLayout = pullToRefreshLayout;
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                getList(1,1);
                // Resetting right away makes a load more started before the refresh reply ask for
                // page 2.
                curPage = 1;
                noCurPage = 1;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // The next page comes from the selected tab's counter; any other mPage value loads
                // nothing.
                if (mPage == 1) {
                    getList(noCurPage + 1,2);
                }else if (mPage == 0) {
                    getList(curPage + 1,2);
                }
            }
        });
    }

    public void onResume() {
        // Every resume reloads page 1 as a plain load.
        getList(1,0);
    }

    public void onClick(View v) {
        // A tap acts only on the tab that is not selected: it flips mPage, restyles both buttons
        // and highlights the tapped one. Otherwise it returns with no reload.
        if (v.getId() == R.id.rb_unusable && mPage == 0) {
            mPage = 1;
            mActivity.getBinding().rbUnusable.setBackgroundResource(R.drawable.coupons_0_normal);
            mActivity.getBinding().rbUsable.setBackgroundResource(R.drawable.coupons_0_normal);
            v.setBackgroundResource(R.drawable.coupons_select_bg);
            mActivity.getBinding().rbUnusable.setTextColor(mActivity.getResources().getColor(R.color.white));
            mActivity.getBinding().rbUsable.setTextColor(mActivity.getResources().getColor(R.color.white_55));
        }else if (v.getId() == R.id.rb_usable && mPage == 1) {
            mPage = 0;
            mActivity.getBinding().rbUsable.setBackgroundResource(R.drawable.coupons_0_normal);
            mActivity.getBinding().rbUnusable.setBackgroundResource(R.drawable.coupons_0_normal);
            v.setBackgroundResource(R.drawable.coupons_select_bg);
            mActivity.getBinding().rbUsable.setTextColor(mActivity.getResources().getColor(R.color.white));
            mActivity.getBinding().rbUnusable.setTextColor(mActivity.getResources().getColor(R.color.white_55));
        }else {
            return;
        }
        // The list is emptied on screen before page 1 of the new tab is requested, so old rows
        // never show under the new tab.
        mModel.clear();
        adapter.notifyDataSetChanged();
        getList(1,0);
    }
}
