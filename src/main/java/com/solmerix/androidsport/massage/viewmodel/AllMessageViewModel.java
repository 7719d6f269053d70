/*
 * Loads the current user's messages into a list shared with one adapter, and marks a message read
 * when its row is tapped. loadList sends a request with the cached user id. The reply replaces the
 * list for an initial or refresh load and is appended for load-more; showList then publishes the
 * adapter and notifies it. A tap calls setMessageRead, which on success reloads page 1 as an
 * initial load. The showLoading flag is shared state: initial loads and taps are ignored while it
 * is set.
 */
package com.solmerix.androidsport.massage.viewmodel;

import android.databinding.ObservableField;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.massage.activity.AllMessageActivity;
import com.solmerix.androidsport.massage.adapter.AllMessageAdapter;
import com.solmerix.androidsport.massage.interactor.AllMessage;
import com.solmerix.androidsport.massage.interactor.SetMessageRead;
import com.solmerix.androidsport.massage.model.AllMessageModel;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AllMessageViewModel extends LoadingViewModel {

    public ObservableField<AllMessageAdapter> mAdapter = new ObservableField<>();

    private AllMessageActivity mActivity;

    /**
     * Must be declared before adapter: field initializers run in order, so the adapter receives
     * this list and not null, which its constructor would reject.
     */
    List<AllMessageModel> mModel = new ArrayList<>();

    public AllMessageViewModel(AllMessageActivity allMessageActivity) {
        mActivity = allMessageActivity;
    }

    public AllMessageAdapter adapter = new AllMessageAdapter(App.context(), mModel);

    /**
     * 当前页码
     */
    public long curPage = 1;

    /**
     * Set by bindRefreshListener; refresh and load-more replies use it to end the pull indicator,
     * so it must be bound before those loads run.
     */
    public PullToRefreshLayout pullToRefreshLayout;

    /**
     * type: 0 初始加载, 1 下拉刷新, 2 加载更多
     */
    public void loadList(final long page, final int type) {
        // Only an initial load uses the spinner; a second initial load while one is pending is
        // dropped.
        if (type == 0) {
            if (showLoading.get()) {
                return;
            }
            showLoading();
        }
        AllMessage interactor = new AllMessage(mActivity);
        interactor.getMap().put("userId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        interactor.execute(new ProcessErrorSubscriber<List<AllMessageModel>>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
            }

            @Override
            public void onNext(List<AllMessageModel> model) {
                showContent();
                // The pull indicator ends when the reply arrives.
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                // Example: load-more for page 3 with an empty reply shows a toast and leaves
                // curPage at 2; a non-empty reply sets curPage to 3 and appends the rows.
                if (type == 2 && model.size() <= 0) {
                    //没有更多数据啦
                    ToastUtils.show("暂无更多数据");
                    return;
                } else if (type == 2) {
                    curPage = page;
                    mModel.addAll(model);
                } else {
                    mModel.clear();
                    mModel.addAll(model);
                }
                adapter.setOnItemClickListener(onItemClickListener());
                showList(adapter);
            }
        });
    }

    private AllMessageAdapter.OnItemClickListener onItemClickListener() {
        return new AllMessageAdapter.OnItemClickListener() {
            @Override
            public void onListItemSelected(int position) {
                setMessageRead(position);
            }
        };
    }

    private void setMessageRead(int position) {
        if (!showLoading.get()) {
            showLoading();
            SetMessageRead setMessageRead = new SetMessageRead(mActivity);
            // position indexes mModel, the same list the adapter draws, so the tapped row maps to
            // its id as long as the list has not changed since binding.
            setMessageRead.getMap().put("id", mModel.get(position).getId());
            setMessageRead.execute(new ProcessErrorSubscriber() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showContent();
                }

                @Override
                public void onNext(Object model) {
                    // showContent clears the loading flag first; otherwise loadList(1, 0) would
                    // see it still set and return without reloading.
                    showContent();
                    loadList(1, 0);
                }
            });
        }
    }

    public void showList(AllMessageAdapter adapter) {
        mAdapter.set(adapter);
        if (mAdapter.get() == null) {
            mAdapter.set(adapter);
        } else {
            mAdapter.get().notifyDataSetChanged();
        }
    }

    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
        this.pullToRefreshLayout = pullToRefreshLayout;
        // Both gestures start disabled; the callbacks below fire only once a caller enables them.
        pullToRefreshLayout.setPullUpEnable(false);
        pullToRefreshLayout.setPullDownEnable(false);
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                loadList(1, 1);
                // curPage is reset when the refresh request starts; the refresh reply itself does
                // not change it.
                curPage = 1;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                loadList(curPage + 1, 2);
            }
        });
    }
}
