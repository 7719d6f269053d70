/*
 * Loads a paged list of member class bookings for one of two tabs and shows it through a single
 * adapter that is reused for every load. The selected tab is held in mPage as 0 or 1. onResume,
 * tab clicks and pull gestures all go through getList, whose type argument picks a plain load (0),
 * a pull refresh (1) or a load-more that appends (2). Each tab remembers its last loaded page in
 * its own counter, and load-more asks for the page after it. A response is tagged with the tab
 * that was current when it was requested, and it is dropped if the user has switched tabs since.
 */
package com.solmerix.androidsport.personal.member.subscribe.view.league.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.subscribe.activity.MyClassDetailActivity;
import com.solmerix.androidsport.personal.member.subscribe.view.ActivityMemberLeagueBinding;
import com.solmerix.androidsport.personal.member.subscribe.view.adapter.MemberAdapter;
import com.solmerix.androidsport.personal.member.subscribe.view.interactor.MemberLeague;
import com.solmerix.androidsport.personal.member.subscribe.view.league.activity.MemberLeagueActivity;
import com.solmerix.androidsport.personal.member.subscribe.view.model.MemberModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberLeagueViewModel extends LoadingViewModel {
    /**
     * Observable that the layout binds to for the list; showList publishes the adapter here.
     */
    public ObservableField<MemberAdapter> mAdapter = new ObservableField<>();
    /**
     * Backing list that is shared with the adapter; it is cleared and appended in place so the
     * adapter always sees the current rows.
     */
    List<MemberModel> mModel = new ArrayList<>();
    /**
     * Built once over mModel and reused for both tabs and every page.
     */
    public MemberAdapter adapter = new MemberAdapter(App.context(), mModel);
    private MemberLeagueActivity mActivity;
    /**
     * Last page loaded for tab 0 (mPage == 0); onLoadMore requests the page after it.
     */
    public int noCurPage = 1;
    /**
     * Last page loaded for tab 1 (mPage == 1).
     */
    public int curPage = 1;
    /**
     * Selected tab, either 0 or 1, starting at 1; it is sent as the request's "type" parameter.
     */
    private int mPage = 1;
    /**
     * Set only by bindRefreshListener, which is also the only place that issues type 1 and 2
     * loads, so it is non-null whenever those callbacks use it.
     */
    public PullToRefreshLayout pullToRefreshLayout;

    public MemberLeagueViewModel(MemberLeagueActivity activity) {
        mActivity = activity;
    }

    /**
     * For type 0 the shared loading flag blocks a second plain load and shows the spinner, while
     * types 1 and 2 rely on the pull layout's own indicator.
     */
    public void getList(final int page, final int type ){
        if (type == 0){
            if (showLoading.get()) return;
            showLoading();
        }
        MemberLeague memberLeague = new MemberLeague(mActivity);
        memberLeague.getMap().put("associatorId", PersonInformationCache.getInstance(App.context()).getPerson().getAssociatorId());
        memberLeague.getMap().put("type", mPage);
        memberLeague.getMap().put("pageNum", page );
        // The page size is fixed at 10 rows per request.
        memberLeague.getMap().put("pageSize", 10);
        // Remembers the tab this request belongs to so the callbacks can compare it with mPage
        // once the response arrives.
        final int tab = mPage;
        memberLeague.execute(new ProcessErrorSubscriber<List<MemberModel>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
                // Ends the pull indicator for refresh and load-more requests.
                if (type != 0){
                    pullToRefreshLayout.refreshFinish(0);
                }
                // If the user switched tabs while a plain load was running, the new tab's own load
                // was refused by the loading flag, so page 1 of the current tab is requested here
                // instead.
                if (tab != mPage && type == 0){
                    getList(1, 0);
                }
            }

            @Override
            public void onNext(List<MemberModel> model) {
                showContent();
                if (type != 0){
                    pullToRefreshLayout.refreshFinish(0);
                }
                // A response for a tab that is no longer selected is dropped; a plain load it
                // blocked is started again for the current tab.
                if (tab != mPage){
                    if (type == 0){
                        getList(1, 0);
                    }
                    return;
                }
                // An empty load-more page only shows a toast and leaves the page counters
                // unchanged, so the next load-more asks for the same page again.
                if (type == 2 && model.size() <= 0){
                    ToastUtils.show("暂无更多数据");
                }else {
                    // Load-more records the new page for the current tab and appends its rows, so
                    // tab 1 at curPage 2 requests page 3 and then sets curPage to 3.
                    if (type == 2){
                        if (mPage == 0){
                            noCurPage = page;
                        }else {
                            curPage = page;
                        }
                        mModel.addAll(model);
                    }else {
                        // A refresh or plain load replaces the rows and resets both tab counters
                        // to 1.
                        curPage = 1;
                        noCurPage = 1;
                        mModel.clear();
                        mModel.addAll(model);
                    }
                    adapter.setOnItemClickListener(onItemClickListener());
                    showList(adapter);
                }
            }
        });
    }

    /**
     * Each tap opens the detail screen with the record id, type 3 and the current tab, which that
     * screen uses to choose its buttons and the position row.
     */
    private MemberAdapter.OnItemClickListener onItemClickListener(){
       return new MemberAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(MemberModel model) {
                Bundle bundle = new Bundle();
                    bundle.putString("id", model.getId());
                    bundle.putInt("type" ,3);
                    bundle.putInt("page", mPage);
                    ActivityJump.goActivity(mActivity, MyClassDetailActivity.class,bundle,false);
            }
        };
    }

    //列表
    public void showList(MemberAdapter adapter) {
        // After publishing the adapter it is notified, so the bound list redraws from the current
        // contents of mModel.
        mAdapter.set(adapter);
        if (this.mAdapter.get() == null) {
            this.mAdapter.set(adapter);
        } else {
            this.mAdapter.get().notifyDataSetChanged();
        }
    }

    //下拉 加载更多
    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
        this.pullToRefreshLayout = pullToRefreshLayout;
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Reloads page 1 of the current tab; the counters are reset right away, and again
                // on success.
                getList(1,1);
                curPage = 1;
                noCurPage = 1;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Requests the page after the last one loaded for the selected tab.
                if (mPage == 0){
                    getList(noCurPage + 1,2);
                }else if (mPage == 1){
                    getList(curPage + 1,2);
                }
            }
        });
    }

    public void onResume() {
            // Runs on every resume, so the list also reloads after returning from the detail
            // screen, for example after a class was cancelled there.
            getList(1,0);
    }

    //预约切换
    public void onClick(View view){
        // Only a click on the tab that is not selected does anything: rb_unusable selects tab 1
        // and rb_usable selects tab 0, and a repeat click returns without reloading.
        if (view.getId() == R.id.rb_unusable && mPage == 0){
            mPage = 1;
            ((ActivityMemberLeagueBinding)mActivity.getBinding()).rbUnusable.setBackgroundResource(R.drawable.coupons_0_normal);
            ((ActivityMemberLeagueBinding)mActivity.getBinding()).rbUsable.setBackgroundResource(R.drawable.coupons_0_normal);
            view.setBackgroundResource(R.drawable.coupons_select_bg);
            ((ActivityMemberLeagueBinding)mActivity.getBinding()).rbUnusable.setTextColor(mActivity.getResources().getColor(R.color.white));
            ((ActivityMemberLeagueBinding)mActivity.getBinding()).rbUsable.setTextColor(mActivity.getResources().getColor(R.color.white_55));
        }else if (view.getId() == R.id.rb_usable && mPage == 1){
            mPage = 0;
            ((ActivityMemberLeagueBinding)mActivity.getBinding()).rbUsable.setBackgroundResource(R.drawable.coupons_0_normal);
            ((ActivityMemberLeagueBinding)mActivity.getBinding()).rbUnusable.setBackgroundResource(R.drawable.coupons_0_normal);
            view.setBackgroundResource(R.drawable.coupons_select_bg);
            ((ActivityMemberLeagueBinding)mActivity.getBinding()).rbUsable.setTextColor(mActivity.getResources().getColor(R.color.white));
            ((ActivityMemberLeagueBinding)mActivity.getBinding()).rbUnusable.setTextColor(mActivity.getResources().getColor(R.color.white_55));
        }else {
            return;
        }
        // Empties the list and redraws it before the request, so rows from the old tab do not stay
        // on screen while the new tab loads.
        mModel.clear();
        adapter.notifyDataSetChanged();
        getList(1,0);
    }

}
