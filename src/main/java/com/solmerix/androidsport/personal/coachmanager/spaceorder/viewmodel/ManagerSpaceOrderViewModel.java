/*
 * Drives the order list screen. mPage selects the tab: 0 for unprocessed, 1 for processed. getList
 * fetches pages of 10 orders for the cached person's club through ManagerSpaceOrder, then replaces
 * or extends the shared mModel list that the adapter displays. Pull-to-refresh, load-more, tab
 * clicks, resume and a successful Ignore request all go through getList. Replies are dropped if
 * the tab changed while the request was in flight. bindRefreshListener must run before a pull can
 * start, because pull and load-more replies call refreshFinish on the stored layout.
 */
package com.solmerix.androidsport.personal.coachmanager.spaceorder.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.coachList.activity.AllotCoachListActivity;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.ActivityManagerSpaceOrderBinding;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.activity.ManagerSpaceOrderActivity;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.activity.ManagerSpaceOrderDetailActivity;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.adapter.ManagerSpaceOrderAdapter;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.interactor.Ignore;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.interactor.ManagerSpaceOrder;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.model.ManagerSpaceOrderModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ManagerSpaceOrderViewModel extends LoadingViewModel {
    /**
     * Set by showList. It is how the adapter is exposed to the layout.
     */
    public ObservableField<ManagerSpaceOrderAdapter> mAdapter = new ObservableField<>();
    /**
     * Shared by reference with the adapter. Clearing or appending here changes what the adapter
     * shows after it is notified.
     */
    List<ManagerSpaceOrderModel> mModel = new ArrayList<>();
    public PullToRefreshLayout pullToRefreshLayout;
    public ManagerSpaceOrderAdapter adapter = new ManagerSpaceOrderAdapter(App.context(), mModel);
    /**
     * Each tab has its own counter holding the last page loaded, so load-more asks for the next
     * page on the right tab.
     */
    public int noCurPage = 1;//未处理时当前页
    public int curPage = 1;//已处理时当前页

    private int mPage = 0;//mPage为0、显示未处理  mPage为1.显示已处理
    private ManagerSpaceOrderActivity mActivity;

    public ManagerSpaceOrderViewModel(ManagerSpaceOrderActivity activity) {
        mActivity = activity;
    }

    /**
     * page is 1-based. type 0 is a full reload with the loading overlay, type 1 is a pull refresh,
     * and type 2 is load-more. Only type 0 checks the overlay guard, so only one type 0 request
     * runs at a time.
     */
    public void getList(final int page, final int type) {
        if (type == 0) {
            if (showLoading.get()) {
                return;
            } else {
                showLoading();
            }
        }
        // Records the tab at request time. Example: a tab 0 load is running and the user switches
        // to tab 1. The tab-switch getList(1,0) returns early because loading is shown. When the
        // tab 0 reply arrives, flag 0 does not equal mPage 1, so the data is dropped and
        // getList(1,0) runs again for tab 1.
        final int flag = mPage;
        ManagerSpaceOrder spaceOrder = new ManagerSpaceOrder(mActivity);
        spaceOrder.getMap().put("clubId", PersonInformationCache.getInstance(App.context()).getPerson().getClubId());
        spaceOrder.getMap().put("flag", flag);
        spaceOrder.getMap().put("pageNum", page);
        // Each page holds a fixed 10 items.
        spaceOrder.getMap().put("pageSize", 10);
        spaceOrder.execute(new ProcessErrorSubscriber<List<ManagerSpaceOrderModel>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                // On error, the reload is repeated only for type 0 and only when the tab changed
                // during the request, which matches onNext.
                if (type == 0 && flag != mPage) {
                    getList(1, 0);
                }

            }

            @Override
            public void onNext(List<ManagerSpaceOrderModel> mModelList) {
                showContent();
                // Ends the pull indicator when the reply arrives. Type 0 loads are not started by
                // a pull.
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                if (flag != mPage) {
                    if (type == 0) {
                        getList(1, 0);
                    }
                    return;
                }
                // An empty load-more only shows a toast and leaves the counter as it was. For
                // example, noCurPage 3 requests page 4, gets nothing and stays at 3, so the next
                // load-more asks for page 4 again.
                if (type == 2 && mModelList.size() <= 0) {
                    ToastUtils.show("暂无更多数据");
                } else {
                    if (type == 2) {
                        // A successful load-more stores the requested page as current and appends
                        // the rows. For example, curPage 2 requests page 3 and becomes 3.
                        if (mPage == 0) {
                            noCurPage = page;
                        } else {
                            curPage = page;
                        }
                        mModel.addAll(mModelList);
                    } else {
                        // Type 0 and type 1 reset the current tab's counter to 1 and replace the
                        // list contents in place, keeping the same list object the adapter holds.
                        if (mPage == 0) {
                            noCurPage = 1;
                        } else {
                            curPage = 1;
                        }
                        mModel.clear();
                        mModel.addAll(mModelList);
                    }
                    // The listeners are set again on every successful reply. They look up mModel
                    // by index when clicked, so they see the latest contents.
                    adapter.setOnItemClickListener(onItemClickListener());
                    adapter.setOnDistributionClickListener(onDistributionClickListener());
                    adapter.setOnIgnoreClickListener(onIgnoreClickListener());
                    showList(adapter);
                }
            }
        });
    }

    /**
     * 展示列表
     *
     */
    public void showList(ManagerSpaceOrderAdapter adapter) {
        // The adapter is stored first, so when it is non-null the else branch runs and
        // notifyDataSetChanged redraws the rows from the updated mModel.
        mAdapter.set(adapter);
        if (this.mAdapter.get() == null) {
            mAdapter.set(adapter);
        } else {
            mAdapter.get().notifyDataSetChanged();
        }
    }

    public void bindRefreshListener(PullToRefreshLayout rlList) {
        pullToRefreshLayout = rlList;
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Both tabs' counters are reset, not only the active tab's. The reply resets the
                // active tab's counter to 1 again.
                getList(1, 1);
                curPage = 1;
                noCurPage = 1;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Requests the page after the one last loaded on the active tab.
                if (mPage == 0) {
                    getList(noCurPage + 1, 2);
                } else if (mPage == 1) {
                    getList(curPage + 1, 2);
                }
            }
        });
    }

    /**
     * 列表点击事件
     *
     */
    private ManagerSpaceOrderAdapter.OnItemClickListener onItemClickListener() {
        return new ManagerSpaceOrderAdapter.OnItemClickListener() {
            @Override
            public void onSpaceListItemSelected(int index) {
                Bundle bundle = new Bundle();
                // The detail screen receives the current tab under "page" and the whole row model,
                // serialized, under "orderModel".
                bundle.putInt("page", mPage);
                bundle.putSerializable("orderModel", mModel.get(index));
                ActivityJump.goActivity(mActivity, ManagerSpaceOrderDetailActivity.class, bundle, false);
            }
        };
    }

    public void onResume() {
        // Resume always reloads page 1 of the active tab with the overlay. It is skipped if a type
        // 0 load is already running.
        getList(1, 0);
    }

    public void onClick(View view) {
        // Acts only when the inactive tab is tapped. Tapping the active tab falls through to
        // return and causes no reload. Both buttons are reset to the normal background, then the
        // tapped one gets the selected background. The text color is white for the active tab and
        // white_55 for the other.
        if (view.getId() == R.id.rb_un_disposal && mPage == 1) {
            mPage = 0;
            mActivity.getBinding().rbUnDisposal.setBackgroundResource(R.drawable.coupons_0_normal);
            mActivity.getBinding().rbDisposal.setBackgroundResource(R.drawable.coupons_0_normal);
            view.setBackgroundResource(R.drawable.coupons_select_bg);

            mActivity.getBinding().rbUnDisposal.setTextColor(mActivity.getResources().getColor(R.color.white));
            mActivity.getBinding().rbDisposal.setTextColor(mActivity.getResources().getColor(R.color.white_55));
        } else if (view.getId() == R.id.rb_disposal && mPage == 0) {
            mPage = 1;
            mActivity.getBinding().rbDisposal.setBackgroundResource(R.drawable.coupons_0_normal);
            mActivity.getBinding().rbUnDisposal.setBackgroundResource(R.drawable.coupons_0_normal);
            view.setBackgroundResource(R.drawable.coupons_select_bg);

            mActivity.getBinding().rbDisposal.setTextColor(mActivity.getResources().getColor(R.color.white));
            mActivity.getBinding().rbUnDisposal.setTextColor(mActivity.getResources().getColor(R.color.white_55));
        } else {
            return;
        }
        // Clearing and notifying before the request removes the old tab's rows while the new tab
        // loads.
        mModel.clear();
        adapter.notifyDataSetChanged();
        getList(1, 0);
    }

    /**
     * 分配按钮点击事件
     *
     */
    private ManagerSpaceOrderAdapter.OnDistributionClickListener onDistributionClickListener() {
        return new ManagerSpaceOrderAdapter.OnDistributionClickListener() {
            @Override
            public void onDistributionItemSelected(int index) {
                Bundle bundle = new Bundle();
                // The allocation screen receives only the order's id, under "id".
                bundle.putString("id", mModel.get(index).getId());
                ActivityJump.goActivity(mActivity, AllotCoachListActivity.class, bundle, false);

            }
        };
    }

    /**
     * 忽略按钮点击事件
     *
     */
    private ManagerSpaceOrderAdapter.OnIgnoreClickListener onIgnoreClickListener() {
        return new ManagerSpaceOrderAdapter.OnIgnoreClickListener() {
            @Override
            public void onIgnoreItemSelected(int index) {
                // Taps are ignored while any overlay-backed request is running, so repeated taps
                // do not send repeated Ignore calls.
                if (!showLoading.get()) {
                    showLoading();
                    Ignore ignore = new Ignore(mActivity);
                    ignore.getMap().put("id", mModel.get(index).getId());
                    ignore.execute(new ProcessErrorSubscriber<Object>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            showContent();
                        }

                        @Override
                        public void onNext(Object object) {
                            showContent();
                            // showContent runs first, which clears the loading guard, so this
                            // reload of page 1 of the active tab is not skipped.
                            getList(1, 0);
                        }
                    });
                }
            }
        };
    }

}
