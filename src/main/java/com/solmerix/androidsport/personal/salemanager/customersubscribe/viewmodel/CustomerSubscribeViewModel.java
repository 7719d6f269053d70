/*
 * Loads pages of subscription records for a list screen and backs the adapter with one shared list
 * that each response either replaces or extends. loadList builds a request from the activity's
 * search text, the page number, a page size of 10, and either the cached signed-in person's id or
 * an id picked on the membership list screen. On success it updates curPage, the list and the
 * observable adapter field. Pull-to-refresh and load-more call loadList once bindRefreshListener
 * has stored the layout, and their callbacks call refreshFinish on that layout. Tapping a row
 * opens the detail screen. Returning from the membership list with request code 1 sets the id
 * filter and reloads page 1.
 */
package com.solmerix.androidsport.personal.salemanager.customersubscribe.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.personal.sale.ordermanagement.activity.SubscribeDetailActivity;
import com.solmerix.androidsport.personal.sale.ordermanagement.model.SubscribeManagerModel;
import com.solmerix.androidsport.personal.salemanager.customersubscribe.activity.CustomerSubscribeActivity;
import com.solmerix.androidsport.personal.salemanager.customersubscribe.adapter.CustomerSubscribeAdapter;
import com.solmerix.androidsport.personal.salemanager.customersubscribe.interactor.CustomerSubscribe;
import com.solmerix.androidsport.personal.salemanager.membershiplist.activity.MembershipListActivity;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomerSubscribeViewModel extends LoadingViewModel {

    private CustomerSubscribeActivity mCustomerSubscribeActivity;

    /**
     * This is the observable holder the layout binds to; showList places the single
     * customerSubscribeAdapter instance into it.
     */
    public ObservableField<CustomerSubscribeAdapter> mCustomerSubscribeAdapter = new ObservableField<>();

    /**
     * This list is shared with the adapter by reference, so every response changes it in place
     * instead of replacing it.
     */
    List<SubscribeManagerModel> mSubscribeManagerModel = new ArrayList<>();

    public CustomerSubscribeAdapter customerSubscribeAdapter = new CustomerSubscribeAdapter(App.context(),mSubscribeManagerModel);

    public PullToRefreshLayout pullToRefreshLayout;

    /**
     * Last page loaded: set by a load-more that returns rows and by every reload; opening a
     * detail resets it to 1.
     */
    public long curPage = 1;

    /**
     * When null, requests filter by the signed-in person; otherwise they use the membership id
     * picked on the list screen.
     */
    private String mId;

    public CustomerSubscribeViewModel(CustomerSubscribeActivity customerSubscribeActivity){
        mCustomerSubscribeActivity = customerSubscribeActivity;
    }

    /**
     *
     * @param page 页数
     * @param type 0、正常加载1、下拉刷新 2、上拉加载
     */
    public void loadList(final long page, final int type){
        String etManager = mCustomerSubscribeActivity.mEtManager.getText().toString().trim();
        if(TextUtils.isEmpty(etManager)){
            etManager = "";
        }
        // Only a normal load shows the spinner, and it is dropped while a spinner is already
        // showing. Refresh and load-more rely on the pull layout's own indicator.
        if (type == 0){
            if (this.showLoading.get()){
                return;
            }
            showLoading();
        }

        CustomerSubscribe customerSubscribe = new CustomerSubscribe(mCustomerSubscribeActivity);
        customerSubscribe.getMap().put("text",etManager);
        customerSubscribe.getMap().put("pageNum",page);
        customerSubscribe.getMap().put("pageSize",10);
        // With no picked id, both membershipId and membershipManageId get the cached person's id.
        // A picked id sets only membershipId.
        if (mId == null){
            customerSubscribe.getMap().put("membershipId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
            customerSubscribe.getMap().put("membershipManageId",PersonInformationCache.getInstance(App.context()).getPerson().getId());
        }else{
            customerSubscribe.getMap().put("membershipId", mId);
        }

        customerSubscribe.execute(new ProcessErrorSubscriber<List<SubscribeManagerModel>>(App.context()) {
            @Override
            public void onError(Throwable e) {
                // An error hides the loading view and stops the pull animation but leaves the list
                // and curPage unchanged, so a failed load-more asks for the same page next time.
                super.onError(e);
                showContent();
                if (type != 0){
                    pullToRefreshLayout.refreshFinish(0);
                }
            }

            @Override
            public void onNext(List<SubscribeManagerModel> subscribeManagerModel) {
                showContent();
                if (type != 0){
                    pullToRefreshLayout.refreshFinish(0);
                }
                // An empty load-more page leaves the list and curPage untouched and only shows a
                // toast. An empty refresh or normal load takes the else branch and clears the
                // list.
                if (type == 2 && subscribeManagerModel.size() <= 0) {
                    ToastUtils.show("暂无更多数据");
                }else {
                    // Load-more appends and advances curPage only on success; refresh and normal
                    // loads replace the whole list and set curPage to their page.
                    if (type == 2){
                        curPage = page;
                        mSubscribeManagerModel.addAll(subscribeManagerModel);
                    }else {
                        curPage = page;
                        mSubscribeManagerModel.clear();
                        mSubscribeManagerModel.addAll(subscribeManagerModel);
                    }
                    // The listener is attached again after every successful load and stays the
                    // same for the adapter's lifetime.
                    customerSubscribeAdapter.setOnItemClickListener(onItemClickListener());
                    showList(customerSubscribeAdapter);
                }
            }
        });
    }

    /**
     * The stored layout is what the loadList callbacks call refreshFinish(0) on for refresh and
     * load-more requests.
     */
    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
        this.pullToRefreshLayout = pullToRefreshLayout;
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Refresh always restarts from page 1, and curPage follows once it comes back;
                // load-more asks for the page after curPage, e.g. 3 after 2.
                loadList(1,1);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                loadList(curPage + 1,2);
            }
        });
    }

    /**
     * For the non-null adapter loadList passes, get returns it right after the set, so the else
     * branch redraws the rows from the shared list through notifyDataSetChanged.
     */
    public void showList(CustomerSubscribeAdapter adapter) {
        this.mCustomerSubscribeAdapter.set(adapter);
        if (mCustomerSubscribeAdapter.get() == null) {
            this.mCustomerSubscribeAdapter.set(adapter);
        } else {
            this.mCustomerSubscribeAdapter.get().notifyDataSetChanged();
        }
    }

    private CustomerSubscribeAdapter.OnItemClickListener onItemClickListener() {
        return new CustomerSubscribeAdapter.OnItemClickListener() {
            @Override
            public void onCustomerSubscribeListItemSelected(SubscribeManagerModel subscribeManagerModel) {
                Bundle bundle = new Bundle();
                // The detail screen receives type 2, the record's id and its flagShow value.
                bundle.putInt("type",2);
                bundle.putString("id",subscribeManagerModel.getId());
                bundle.putString("flagShow",subscribeManagerModel.getFlagShow());
                ActivityJump.goActivity(mCustomerSubscribeActivity, SubscribeDetailActivity.class,bundle,false);
                // After a detail is opened, later loads fall back to the signed-in person's id,
                // and a load-more asks for page 2 because curPage is 1.
                mId = null;
                curPage = 1;
            }
        };
    }

    public void getMembershipList(){
        // Request code 1 is the only code onActivityResult handles.
        ActivityJump.goForActivity(mCustomerSubscribeActivity, MembershipListActivity.class, null,  1);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            case 1:
                if (null != data){
                    if (null != data.getExtras()){
                        String name = data.getExtras().getString("name");
                        String id = data.getExtras().getString("id");
                        // Picking the entry named "所有人" clears the filter so requests use the
                        // signed-in person's id; any other entry filters by its returned id.
                        if ("所有人".equals(name)){
                            mId = null;
                        }else {
                            mId = id;
                        }

                        // This reloads as a normal load, so it is skipped if a spinner is already
                        // showing.
                        loadList(1,0);
                    }
                }
                break;
        }
    }
}
