/*
 * Loads return-visit records ten per page into a list shared with the adapter and reports progress
 * to the screen. Each request filters by the search text and by either the member picked in the
 * picker or the current person. The type argument picks the mode: 0 shows a loading state (search,
 * resume, picker result), 1 replaces the list on pull-to-refresh, and 2 appends on load-more.
 * Types 1 and 2 finish the pull animation. mId holds the picked member, and curPage tracks the
 * last page that loaded.
 */
package com.solmerix.androidsport.personal.salemanager.visit.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.personal.sale.visit.activity.MyVisitDetailActivity;
import com.solmerix.androidsport.personal.sale.visit.interactor.MyReturnVisit;
import com.solmerix.androidsport.personal.sale.visit.model.MyVisitModel;
import com.solmerix.androidsport.personal.salemanager.membershiplist.activity.MembershipListActivity;
import com.solmerix.androidsport.personal.salemanager.visit.activity.SaleManagerVisitActivity;
import com.solmerix.androidsport.personal.salemanager.visit.adapter.SaleVisitAdapter;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SaleManagerVisitViewModel extends LoadingViewModel {

    public PullToRefreshLayout pullToRefreshLayout;
    /**
     * Observable wrapper so the bound layout picks up the adapter.
     */
    public ObservableField<SaleVisitAdapter> mSaleVisitAdapter = new ObservableField<>();
    /**
     * The same instance is given to the adapter; it is only cleared or appended to, never
     * replaced.
     */
    List<MyVisitModel> mMyVisitModel = new ArrayList<>();
    public SaleVisitAdapter saleVisitAdapter = new SaleVisitAdapter(App.context(),mMyVisitModel);
    public long curPage = 1;
    private SaleManagerVisitActivity mSaleManagerVisitActivity;
    /**
     * Null means the request uses the current person's id.
     */
    private String mId;

    public SaleManagerVisitViewModel(SaleManagerVisitActivity saleManagerVisitActivity) {
        mSaleManagerVisitActivity = saleManagerVisitActivity;
    }
    public void loadList(final long page, final int type){
        // Reads the activity's EditText on every call, so loads must start after onCreate has
        // looked it up.
        String name = mSaleManagerVisitActivity.mEtManager.getText().toString().trim();
        if(TextUtils.isEmpty(name)){
            name = "";
        }
        if(type == 0) {
            // A second type-0 load while loading is shown returns without sending a request.
            if (showLoading.get()) return;
            showLoading();
        }
        MyReturnVisit myReturnVisit = new MyReturnVisit(mSaleManagerVisitActivity);
        myReturnVisit.getMap().put("text",name);
        myReturnVisit.getMap().put("pageNum",page);
        myReturnVisit.getMap().put("pageSize",10);
        // With no picked member, both ids are the current person's; otherwise only membershipId is
        // sent, with the picked member's id.
        if(mId == null){
            myReturnVisit.getMap().put("membershipId",PersonInformationCache.getInstance(App.context()).getPerson().getId());
            myReturnVisit.getMap().put("membershipManageId",PersonInformationCache.getInstance(App.context()).getPerson().getId());
        }else{
            myReturnVisit.getMap().put("membershipId",mId);
        }
        myReturnVisit.execute(new ProcessErrorSubscriber<List<MyVisitModel>>(App.context()) {
            @Override
            public void onNext(List<MyVisitModel> myVisitModel) {
                showContent();
                if (type != 0){
                    pullToRefreshLayout.refreshFinish(0);
                }
                // An empty load-more page only shows a toast, so the list and curPage stay as they
                // were. For example, if curPage is 3 and page 4 comes back empty, the next
                // load-more asks for page 4 again.
                if(type ==2 && myVisitModel.size() <= 0){
                    ToastUtils.show("暂无更多数据");
                }else {
                    if (type == 2) {
                        curPage = page;
                        mMyVisitModel.addAll(myVisitModel);
                    } else {
                        curPage = page;
                        mMyVisitModel.clear();
                        mMyVisitModel.addAll(myVisitModel);
                    }
                    saleVisitAdapter.setOnItemClickListener(onItemClickListener());
                    showList(saleVisitAdapter);
                }
            }

            // A failed request leaves the list and curPage unchanged.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
                // Needs bindRefreshListener to have run first, which holds for types 1 and 2
                // because only pull events start them.
                if (type != 0){
                    pullToRefreshLayout.refreshFinish(0);
                }
            }
        });
    }
    /**
     * 绑定刷新事件，加载更多事件
     * @param pullToRefreshLayout
     */
    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
        this.pullToRefreshLayout = pullToRefreshLayout;
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // curPage is set to 1 once page 1 comes back.
                loadList(1,1);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // With curPage 2 this requests page 3; curPage moves to 3 only if that page has
                // rows.
                loadList(curPage+1,2);
            }
        });
    }
    /**
     * 设置需要展示的列表数据
     * @param adapter
     */
    public void showList(SaleVisitAdapter adapter){
        // Publishes the adapter to the binding, then tells it the shared list has changed.
        mSaleVisitAdapter.set(adapter);
        if(mSaleVisitAdapter.get() == null) {
            mSaleVisitAdapter.set(adapter);
        } else {
            mSaleVisitAdapter.get().notifyDataSetChanged();
        }
    }

    private SaleVisitAdapter.OnItemClickListener onItemClickListener(){
        return new SaleVisitAdapter.OnItemClickListener() {
            @Override
            public void onSaleVisitListItemSelected(MyVisitModel myVisitModel) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("myVisitModel", myVisitModel);
                bundle.putInt("type", 2);
                ActivityJump.goActivity(mSaleManagerVisitActivity, MyVisitDetailActivity.class, bundle, false);
                // Clears the member filter and the page, so the reload in onResume on return runs
                // the default query from page 1.
                mId = null;
                curPage = 1;
            }
        };
    }

    /**
     * 直属会员列表
     */
    public void getMembershipList() {
        // Request code 1 matches the case handled in onActivityResult.
        ActivityJump.goForActivity(mSaleManagerVisitActivity, MembershipListActivity.class, null, 1);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                // If the picker returns no data or extras, the filter stays as it was and nothing
                // reloads.
                if(null != data && null != data.getExtras()) {
                    String name = data.getExtras().getString("name");
                    String id = data.getExtras().getString("id");
                    // Choosing the "所有人" entry drops the member filter.
                    if ("所有人".equals(name)) {
                        mId = null;
                    } else {
                        mId = id;
                    }
                    // Reloads from page 1 with the new filter, showing the loading state.
                    loadList(1, 0);
                }
                break;
        }
    }
}
