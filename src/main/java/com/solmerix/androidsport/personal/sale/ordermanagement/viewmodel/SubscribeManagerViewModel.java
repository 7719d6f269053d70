/*
 * Loads pages of reservation rows for the activity's search text and the cached person's id, 10
 * rows per page. The rows are shown through one adapter built over mSubscribeManagerModel. In
 * loadList, type 0 is the plain load, type 1 comes from pull-to-refresh and type 2 from load-more.
 * Types 1 and 2 call finish on pullToRefreshLayout, so bindRefreshListener must run before either
 * is used. A type 2 result is appended and any other result replaces the list. Tapping a row opens
 * SubscribeDetailActivity with that row's id and status label.
 */
package com.solmerix.androidsport.personal.sale.ordermanagement.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.personal.sale.ordermanagement.activity.SubscribeDetailActivity;
import com.solmerix.androidsport.personal.sale.ordermanagement.activity.SubscribeManagerActivity;
import com.solmerix.androidsport.personal.sale.ordermanagement.adapter.SubscribeManagerAdapter;
import com.solmerix.androidsport.personal.sale.ordermanagement.interactor.SubscribeManager;
import com.solmerix.androidsport.personal.sale.ordermanagement.model.SubscribeManagerModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SubscribeManagerViewModel extends LoadingViewModel {

    public ObservableField<SubscribeManagerAdapter> mSubscribeManagerAdapter = new ObservableField<>();
    /**
     * Shared by reference with the adapter below; it is changed only in onNext, after which
     * showList tells the adapter to redraw.
     */
    List<SubscribeManagerModel> mSubscribeManagerModel = new ArrayList<>();
    public SubscribeManagerAdapter subscribeManagerAdapter = new SubscribeManagerAdapter(App.context(), mSubscribeManagerModel);
    private SubscribeManagerActivity mSubscribeManagerActivity;
    public PullToRefreshLayout pullToRefreshLayout;
    /**
     * Last page loaded. It moves when a type 2 load returns rows, and a reload sets it to the page
     * reloaded: after page 3 is appended, the next load-more asks for page 4.
     */
    public long curPage = 1;

    public SubscribeManagerViewModel(SubscribeManagerActivity subscribeManagerActivity) {
        this.mSubscribeManagerActivity = subscribeManagerActivity;
    }


    public void loadList(long page, final int type) {

        // The search text is trimmed and sent as "text"; an empty box sends an empty string, not a
        // missing key.
        String etManager = mSubscribeManagerActivity.mEtManager.getText().toString().trim();
        if (TextUtils.isEmpty(etManager)) {
            etManager = "";
        }

        if (type == 0 && showLoading.get()) {  //type 0 is skipped while a load is already running
            return;
        }
        showLoading();
        SubscribeManager subscribeManager = new SubscribeManager(mSubscribeManagerActivity);
        subscribeManager.getMap().put("text", etManager);
        subscribeManager.getMap().put("membershipId", PersonInformationCache.getInstance(mSubscribeManagerActivity).getPerson().getId());
        // Page size is fixed at 10. A short page does not stop further load-more requests; only an
        // empty page does.
        subscribeManager.getMap().put("pageNum", page);
        subscribeManager.getMap().put("pageSize", 10);
        subscribeManager.execute(new ProcessErrorSubscriber<List<SubscribeManagerModel>>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
                // Types 1 and 2 stop the pull animation even on error; curPage and the list stay
                // as they were.
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
            }

            @Override
            public void onNext(List<SubscribeManagerModel> subscribeManagerModelList) {
                showContent();
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                // An empty load-more shows a toast and leaves curPage alone. For example, with
                // curPage 3 and page 4 empty, the next pull asks for page 4 again.
                if (type == 2 && subscribeManagerModelList.size() <= 0) {
                    ToastUtils.show("暂无更多数据");
                } else {

                    if (type == 2) {
                        curPage = page;
                        mSubscribeManagerModel.addAll(subscribeManagerModelList);
                    } else {
                        curPage = page;
                        // Types 0 and 1 clear the list first, so an empty page 1 empties the shown
                        // list.
                        mSubscribeManagerModel.clear();
                        mSubscribeManagerModel.addAll(subscribeManagerModelList);
                    }
                    // The same adapter instance gets a fresh listener after every successful load.
                    subscribeManagerAdapter.setOnItemClickListener(onItemClickListener());
                    showList(subscribeManagerAdapter);
                }
            }
        });
    }

    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
        this.pullToRefreshLayout = pullToRefreshLayout;
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {

            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // curPage is reset to 1 only once page 1 comes back.
                loadList(1, 1);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                loadList(curPage + 1, 2);
            }
        });
    }

    /**
     * Because the field is set first, the null branch runs only when the argument is null;
     * otherwise notifyDataSetChanged redraws the adapter from the shared list.
     */
    public void showList(SubscribeManagerAdapter subscribeManagerAdapter) {
        mSubscribeManagerAdapter.set(subscribeManagerAdapter);
        if (mSubscribeManagerAdapter.get() == null) {
            mSubscribeManagerAdapter.set(subscribeManagerAdapter);
        } else {
            mSubscribeManagerAdapter.get().notifyDataSetChanged();
        }
    }


    /**
     * Each tap builds a Bundle with type 1, the row id and the label from getFlagShow, then starts
     * the detail screen.
     */
    private SubscribeManagerAdapter.OnItemClickListener onItemClickListener() {

        return new SubscribeManagerAdapter.OnItemClickListener() {
            @Override
            public void onSubscribeManagerListItemSelected(SubscribeManagerModel subscribeManagerModel) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("id", subscribeManagerModel.getId());
                bundle.putString("flagShow", subscribeManagerModel.getFlagShow());
                ActivityJump.goActivity(mSubscribeManagerActivity, SubscribeDetailActivity.class, bundle, false);
            }
        };
    }

}
