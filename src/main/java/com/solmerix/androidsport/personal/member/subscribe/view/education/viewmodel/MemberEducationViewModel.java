/*
 * Shows a paged list of member records on one of two tabs. The records load through the
 * MemberEducation interactor and are drawn by a MemberAdapter bound through mAdapter. All loads go
 * through getList: onResume and tab clicks ask for page 1 as a plain load, and the pull layout's
 * listener asks for page 1 as a refresh or for the next page as a load more. Each request records
 * which tab was selected, and its reply is applied to the shared mModel list only if that tab is
 * still selected. bindRefreshListener must run before any pull, because replies to pulls end the
 * indicator on the layout it stores.
 */
package com.solmerix.androidsport.personal.member.subscribe.view.education.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.subscribe.activity.MyClassDetailActivity;
import com.solmerix.androidsport.personal.member.subscribe.view.ActivityMemberEducationBinding;
import com.solmerix.androidsport.personal.member.subscribe.view.adapter.MemberAdapter;
import com.solmerix.androidsport.personal.member.subscribe.view.education.activity.MemberEducationActivity;
import com.solmerix.androidsport.personal.member.subscribe.view.interactor.MemberEducation;
import com.solmerix.androidsport.personal.member.subscribe.view.model.MemberModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberEducationViewModel extends LoadingViewModel {
    /**
     * Observable slot that the layout binds to; showList puts the shared adapter here.
     */
    public ObservableField<MemberAdapter> mAdapter = new ObservableField<>();

    /**
     * Backing list handed to the adapter; it is changed in place, so the adapter sees each clear
     * and addAll once it is notified.
     */
    List<MemberModel> mModel = new ArrayList<>();

    public MemberAdapter adapter = new MemberAdapter(App.context(), mModel);
    public PullToRefreshLayout pullToRefreshLayout;

    /**
     * Last loaded page for each tab: noCurPage drives load more while mPage is 1, and curPage
     * while mPage is 0. Here a successful load more sets both, and any other successful load
     * resets both to 1.
     */
    public int noCurPage = 1, curPage = 1;
    /**
     * Selected tab, 1 or 0, starting at 1; it is sent as the request's "type".
     */
    private int mPage = 1;
    private MemberEducationActivity mActivity;

    public MemberEducationViewModel(MemberEducationActivity activity) {
        mActivity = activity;
    }

    // type: 0 = initial load, 1 = pull to refresh, 2 = load more
    public void getList(final int page, final int type) {
        // Only plain loads are guarded. While the loading state shows, a second plain load is
        // skipped, so a tab switch during a first load relies on the stale-reply path to reload.
        if(type==0) {
            if (showLoading.get()) {
                return;
            }
            showLoading();
        }
        MemberEducation interactor = new MemberEducation(mActivity);
        interactor.getMap().put("associatorId", PersonInformationCache.getInstance(App.context()).getPerson().getAssociatorId());
        interactor.getMap().put("type",mPage);
        interactor.getMap().put("pageNum", page);
        interactor.getMap().put("pageSize", 10);
        // Snapshot of the tab this request is for, compared with mPage when the reply arrives.
        final int tab = mPage;
        interactor.execute(new ProcessErrorSubscriber<List<MemberModel>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
                if (type != 0)
                    pullToRefreshLayout.refreshFinish(0);
                // A failed plain load whose tab has since changed starts page 1 for the current
                // tab, because the guard skipped the switch's own load.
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
                    // An empty page leaves the counters alone, so the next load more asks for the
                    // same page again; with page 2 loaded on tab 1, a load more asks for 3, and an
                    // empty reply keeps noCurPage at 2.
                    if (model.size() <= 0) {
                        ToastUtils.show("暂无更多数据");
                        return;
                    } else {
                        // Example: on tab 1 after page 1, load more requests page 2; ten rows
                        // arrive, both counters become 2 and the list grows to twenty rows.
                        noCurPage = curPage = page;
                        mModel.addAll(model);
                    }
                }else {
                    // Plain loads and refreshes replace the list with page 1.
                    mModel.clear();
                    mModel.addAll(model);
                    curPage = 1;
                    noCurPage = 1;
                }
                // Set after each applied reply; the listener reads mPage at click time, so the
                // detail screen gets whichever tab is selected then.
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
                bundle.putString("id",item.getId());
                // This list always passes type 1, together with the item's id and the selected
                // tab.
                bundle.putInt("type", 1);
                bundle.putInt("page",mPage);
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
                // The counters are reset at once, so a load more started before the reply arrives
                // asks for page 2.
                curPage = 1;
                noCurPage = 1;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Each tab pages with its own counter; any other mPage value loads nothing.
                if (mPage == 1) {
                    getList(noCurPage + 1,2);
                }else if (mPage == 0) {
                    getList(curPage + 1,2);
                }
            }
        });
    }

    public void onResume() {
        // Each resume reloads page 1 as a plain load, replacing what was shown.
        getList(1,0);
    }

    public void onClick(View v) {
        // Only a tap on the tab that is not selected does anything: it flips mPage, resets both
        // buttons' styling and highlights the tapped view. A tap on the selected tab returns with
        // no reload.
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
        // The old tab's rows are cleared and shown as empty before page 1 for the new tab is
        // requested.
        mModel.clear();
        adapter.notifyDataSetChanged();
        getList(1,0);
    }
}
