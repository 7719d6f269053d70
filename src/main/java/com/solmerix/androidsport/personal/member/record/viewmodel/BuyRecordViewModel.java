/*
 * Loads the signed-in member's purchase records and feeds them to the list. loadList runs a
 * BuyRecord request keyed by the cached person's associatorId. On a non-empty reply it replaces or
 * extends mBuyRecordModel, which the adapter shares, and then publishes the adapter. The type
 * argument picks the mode: 0 is the first load, 1 is pull-down refresh and 2 is load more.
 * bindRefreshListener must run before any type 1 or 2 load, because those paths call refreshFinish
 * on pullToRefreshLayout.
 */
package com.solmerix.androidsport.personal.member.record.viewmodel;

import android.databinding.ObservableField;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.personal.member.record.activity.BuyRecordActivity;
import com.solmerix.androidsport.personal.member.record.adapter.BuyRecordAdapter;
import com.solmerix.androidsport.personal.member.record.interactor.BuyRecord;
import com.solmerix.androidsport.personal.member.record.model.BuyRecordModel;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BuyRecordViewModel extends LoadingViewModel{

    private BuyRecordActivity mActivity;
    public PullToRefreshLayout pullToRefreshLayout;
    /**
     * showList publishes the adapter through this observable field.
     */
    public ObservableField<BuyRecordAdapter> mBuyRecordAdapter = new ObservableField<>();
    /**
     * The same list instance is handed to buyRecordAdapter, so changing it here changes what the
     * rows show.
     */
    List<BuyRecordModel> mBuyRecordModel = new ArrayList<>();
    public BuyRecordAdapter buyRecordAdapter = new BuyRecordAdapter(App.context(),mBuyRecordModel);
    /**
     * This is the last page merged by load more; refresh sets it back to 1.
     */
    public long curPage = 1;

    public BuyRecordViewModel(BuyRecordActivity buyRecordActivity) {
        mActivity = buyRecordActivity;
    }

    public void loadList(final long page, final int type){
        // A type 0 load is skipped while the loading state is already shown, but types 1 and 2
        // always go ahead. For example, calling loadList(1, 0) during a pending load does nothing.
        if (type != 0 || !showLoading.get()) {
            showLoading();
            BuyRecord buyRecord = new BuyRecord(mActivity);
            // The cached person must be present, because the request map is filled from its
            // associatorId.
            buyRecord.getMap().put("associatorId", PersonInformationCache.getInstance(App.context()).getPerson().getAssociatorId());
            buyRecord.execute(new ProcessErrorSubscriber<List<BuyRecordModel>>(App.context()){
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showContent();
                    // Only types 1 and 2 come from the pull layout, so only they end its indicator
                    // on failure; the list is left unchanged.
                    if (type != 0) {
                        pullToRefreshLayout.refreshFinish(0);
                    }
                }

                @Override
                public void onNext(List<BuyRecordModel> buyRecordModel) {
                    showContent();
                    // The pull indicator ends when the reply arrives.
                    if (type != 0) {
                        pullToRefreshLayout.refreshFinish(0);
                    }
                    // An empty reply leaves the list as it was and only shows a toast: "no more
                    // data" for load more, or "no purchased courses" otherwise.
                    if (buyRecordModel.size() <= 0) {
                        if (type == 2) {
                            ToastUtils.show("暂无更多数据");
                        }else{
                            ToastUtils.show("暂无购买课程");
                        }
                    }else {
                        // Load more appends and moves curPage to the requested page only on a
                        // non-empty reply. For example, with curPage 1, a pull-up asks for page 2,
                        // and success sets curPage to 2. Other types clear the list before adding.
                        if (type == 2) {
                            curPage = page;
                            mBuyRecordModel.addAll(buyRecordModel);
                        }else{
                            mBuyRecordModel.clear();
                            mBuyRecordModel.addAll(buyRecordModel);
                        }
                        showList(buyRecordAdapter);
                    }
                }
            });
        }
    }

    public void bindRefreshListener(PullToRefreshLayout rlList) {
        pullToRefreshLayout = rlList;
        // Pull-up is switched off here, so only pull-down refresh is enabled at bind time.
        rlList.setPullUpEnable(false);
        rlList.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                loadList(1,1);
                // curPage is reset right after the request starts, before the asynchronous reply
                // comes back.
                curPage = 1;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // This asks for the page after the last one merged, as type 2 so that results are
                // appended.
                loadList(curPage + 1,2);
            }
        });
    }

    public void showList(BuyRecordAdapter adapter) {
        // The field is set first, so get() returns the adapter whenever it is non-null and the
        // else branch then notifies it of the changed data.
        mBuyRecordAdapter.set(adapter);
        if (mBuyRecordAdapter.get() == null) {
            mBuyRecordAdapter.set(adapter);
        } else {
            mBuyRecordAdapter.get().notifyDataSetChanged();
        }
    }
}
