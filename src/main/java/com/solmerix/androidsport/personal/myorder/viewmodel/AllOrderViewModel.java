/*
 * Loads the orders for the cached person's mobile number through the AllOrder interactor and shows
 * them through one adapter built over mAllOrderModel. loadList takes a type: 0 for the first load,
 * 1 to replace the list on pull-down and 2 to append on load-more. bindRefreshListener wires the
 * pull layout to types 1 and 2, and it must run before any nonzero-type call, because those
 * replies call refreshFinish on that layout. Tapping an order opens the detail screen with that
 * order's number.
 */
package com.solmerix.androidsport.personal.myorder.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.personal.myorder.activity.AllOrderActivity;
import com.solmerix.androidsport.personal.myorder.activity.AllOrderDetailActivity;
import com.solmerix.androidsport.personal.myorder.adapter.AllOrderAdapter;
import com.solmerix.androidsport.personal.myorder.interactor.AllOrder;
import com.solmerix.androidsport.personal.myorder.model.AllOrderModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;

import java.util.ArrayList;
import java.util.List;

public class AllOrderViewModel extends LoadingViewModel {
    public ObservableField<AllOrderAdapter> mAllOrderAdapter = new ObservableField<>();
    private AllOrderActivity mActivity;
    private List<AllOrderModel> mAllOrderModel = new ArrayList<>();
    /**
     * Scratch list reused on every reply to hold the filtered orders before they are copied into
     * mAllOrderModel.
     */
    private List<AllOrderModel> orderModel = new ArrayList<>();
    /**
     * Built once with mAllOrderModel; each reply edits that list and then calls
     * notifyDataSetChanged on this adapter.
     */
    public AllOrderAdapter allOrderAdapter = new AllOrderAdapter(App.context(), mAllOrderModel);

    public PullToRefreshLayout pullToRefreshLayout;
    public long curPage = 1;

    public AllOrderViewModel(AllOrderActivity activity) {
        mActivity = activity;
    }

    public void loadList(final long page, final int type) {

        // type 1 下拉刷新，2 加载更多
        if (type != 0 || !showLoading.get()) {
            // Refresh and load-more always send a request; the first load (type 0) is skipped
            // while a load is already shown.
            showLoading();

            AllOrder allOrder = new AllOrder(mActivity);
            // The request carries only the mobile number; page is not put into the map and only
            // updates curPage when an append reply arrives.
            allOrder.getMap().put("mobile", PersonInformationCache.getInstance(App.context()).getPerson().getMobile());
            allOrder.execute(new ProcessErrorSubscriber<List<AllOrderModel>>(App.context()) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showContent();
                    if (type != 0) {
                        pullToRefreshLayout.refreshFinish(0);
                    }
                }

                @Override
                public void onNext(List<AllOrderModel> allOrderModel) {
                    showContent();
                    // The pull indicator ends when the reply arrives.
                    if (type != 0) {
                        pullToRefreshLayout.refreshFinish(0);
                    }
                    orderModel.clear();
                    // An empty reply changes nothing: the current list and adapter stay as they
                    // were.
                    if (allOrderModel.size() != 0) {
                        for (AllOrderModel m : allOrderModel) {
                            // Orders with status "3" are dropped; for example, a reply of five
                            // orders, two of them with status "3", keeps three.
                            if (!"3".equals(m.getReservationStatus())) {
                                orderModel.add(m);
                            }
                        }
                        if (type == 2) {
                            // curPage advances only when an append reply arrives, so a failed
                            // load-more keeps the old page.
                            curPage = page;
                            mAllOrderModel.addAll(orderModel);
                        } else {
                            mAllOrderModel.clear();
                            mAllOrderModel.addAll(orderModel);
                        }
                        allOrderAdapter.setOnItemClickListener(onItemClickListener());
                        showList(allOrderAdapter);
                        allOrderAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    private AllOrderAdapter.OnItemClickListener onItemClickListener() {
        return new AllOrderAdapter.OnItemClickListener() {
            @Override
            public void onAllOrderItemSelected(AllOrderModel model) {
                Bundle bundle = new Bundle();
                bundle.putString("outTradeNo", model.getOutTradeNo());
                ActivityJump.goActivity(mActivity, AllOrderDetailActivity.class, bundle, false);
            }
        };
    }

    public void showList(AllOrderAdapter adapter) {
        mAllOrderAdapter.set(adapter);
        // After the set above, get() returns the adapter just passed, so a non-null adapter always
        // takes the notify branch.
        if (mAllOrderAdapter.get() == null) mAllOrderAdapter.set(adapter);
        else mAllOrderAdapter.get().notifyDataSetChanged();
    }

    //      自定义的PullToRefreshLayout
    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
        this.pullToRefreshLayout = pullToRefreshLayout;
        // Pull-up is turned off, so while this setting holds, dragging up does not reach the
        // load-more path below.
        pullToRefreshLayout.setPullUpEnable(false);
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // 下拉刷新操作
                loadList(1, 1);
                // curPage is reset when the refresh starts, not when its reply arrives.
                curPage = 1;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // 加载更多操作
                loadList(curPage + 1, 2);
            }
        });
    }
}
