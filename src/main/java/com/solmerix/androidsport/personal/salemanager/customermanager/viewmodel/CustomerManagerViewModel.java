/*
 * Loads a paged list of clients for a manager screen and keeps it on screen. Each request carries
 * the activity's search text, a page number, a page size of 10 and a membership filter; results
 * are merged into a list the adapter shares. Pull-to-refresh asks for page 1 as type 1, and
 * load-more asks for curPage + 1 as type 2. Choosing a membership in a picker screen comes back
 * through onActivityResult and reloads page 1 as type 0. The adapter is published through an
 * observable field for the view to attach. Row taps open a detail screen, and phone taps confirm
 * in a dialog before dialing.
 */
package com.solmerix.androidsport.personal.salemanager.customermanager.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.custom.activity.CustomRegisterActivity;
import com.solmerix.androidsport.personal.sale.myclient.interactor.MyClient;
import com.solmerix.androidsport.personal.sale.myclient.presentation.model.MyClientModel;
import com.solmerix.androidsport.personal.salemanager.customermanager.activity.CustomerManagerActivity;
import com.solmerix.androidsport.personal.salemanager.customermanager.activity.CustomerManagerDetailActivity;
import com.solmerix.androidsport.personal.salemanager.customermanager.adapter.CustomerManagerAdapter;
import com.solmerix.androidsport.personal.salemanager.membershiplist.activity.MembershipListActivity;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

import java.util.ArrayList;
import java.util.List;

public class CustomerManagerViewModel extends LoadingViewModel{

    /**
     * Set by bindRefreshListener. Loads of type 1 or 2 call refreshFinish on it, so that binding
     * must happen before any pull.
     */
    public PullToRefreshLayout pullToRefreshLayout;

    public ObservableField<CustomerManagerAdapter> mCustomerManagerAdapter = new ObservableField<>();

    /**
     * This is the list the adapter reads. It is cleared and refilled in place, not replaced,
     * because the adapter keeps its reference to this list.
     */
    List<MyClientModel> mMyClientModel = new ArrayList<>();
    public CustomerManagerAdapter customerManagerAdapter = new CustomerManagerAdapter(App.context(), mMyClientModel);

    private CustomerManagerActivity mCustomerManagerActivity;
    /**
     * This is the last page loaded. It advances when a type 2 load returns rows, and a reload sets
     * it to the page reloaded.
     */
    public long curPage = 1;
    /**
     * Null means the request filters by the logged-in person's id, sent as both membershipId and
     * membershipManageId. A non-null value sends only membershipId with that id.
     */
    private String mId;

    public CustomerManagerViewModel(CustomerManagerActivity customerManagerActivity) {
        this.mCustomerManagerActivity = customerManagerActivity;
    }

    /**
     * type 0 is a plain reload, 1 a pull refresh and 2 a load-more. Types 0 and 1 replace the
     * list, and type 2 appends to it.
     */
    public void loadList(final long page, final int type) {
        String etManager = mCustomerManagerActivity.mEtManager.getText().toString().trim();
        if (TextUtils.isEmpty(etManager)) {
            etManager = "";
        }
        //分页加载中不请求数据
        if (type == 0 && showLoading.get()) {
            // Only type 0 is dropped while loading is shown. Refresh and load-more still send even
            // with a request in flight.
            return;
        }
        showLoading();
        MyClient myClient = new MyClient(mCustomerManagerActivity);
        myClient.getMap().put("text", etManager);
        myClient.getMap().put("pageNum", page);
        myClient.getMap().put("pageSize", 10);
        if (mId == null) {
            myClient.getMap().put("membershipId", PersonInformationCache.getInstance(App.context()).getPerson().getId()); //归属会籍Id
            myClient.getMap().put("membershipManageId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        } else {
            myClient.getMap().put("membershipId", mId); //归属会籍Id
        }
        final int finalType = type;
        myClient.execute(new ProcessErrorSubscriber<List<MyClientModel>>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
                // Only loads started by a pull gesture call refreshFinish, on failure as well as
                // on success.
                if (finalType != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
            }

            @Override
            public void onNext(List<MyClientModel> myClientModelList) {
                showContent();
                if (finalType != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                //刷新加载更多数据为空的情况
                if (finalType == 2 && myClientModelList.size() <= 0) {
                    ToastUtils.show("暂无更多数据");
                } else {
                    // A non-empty page 4 sets curPage to 4 and appends its rows. For types 0 and 1
                    // an empty answer takes the other branch and leaves the list empty.
                    if (finalType == 2) { //加载更多
                        curPage = page;
                        mMyClientModel.addAll(myClientModelList);
                    } else { //刷新
                        curPage = page;
                        mMyClientModel.clear();
                        mMyClientModel.addAll(myClientModelList);
                    }
                    // Listeners are attached on every successful load, so they are in place before
                    // the first showList.
                    customerManagerAdapter.setOnItemClickListener(onItemClickListener());
                    customerManagerAdapter.setOnCallPhoneClickListener(onCallPhoneClickListener());
                    showList(customerManagerAdapter);
                }
            }
        });
    }

    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
        this.pullToRefreshLayout = pullToRefreshLayout;
        //刷新数据
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // The refresh path in onNext resets curPage once page 1 comes back, so the next
                // load-more starts at page 2.
                loadList(1, 1);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                loadList(curPage + 1, 2);
            }
        });
    }
    /**
     * Setting the field lets a bound view pick up the adapter. After that set, get returns the
     * non-null adapter passed in, so the call ends by notifying it to redraw from the shared list.
     */
    public void showList(CustomerManagerAdapter adapter) {
        this.mCustomerManagerAdapter.set(adapter);
        if (this.mCustomerManagerAdapter.get() == null) { //兼容加载更多
            this.mCustomerManagerAdapter.set(adapter);
        } else {
            this.mCustomerManagerAdapter.get().notifyDataSetChanged();
        }
    }
    private CustomerManagerAdapter.OnItemClickListener onItemClickListener() {
        return new CustomerManagerAdapter.OnItemClickListener() {
            @Override
            public void onCustomerManagerListItemSelected(MyClientModel myClientModel) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", myClientModel.getUserId());
                bundle.putString("id", myClientModel.getId()); //会员Id
                bundle.putString("membershipId", myClientModel.getMembershipId()); //会籍Id
                ActivityJump.goActivity(mCustomerManagerActivity, CustomerManagerDetailActivity.class, bundle, false);
                // Opening a detail screen resets the filter to the logged-in person and the page
                // to 1. No reload happens here; the next load uses these values.
                mId = null;
                curPage = 1;
            }
        };
    }
    private CustomerManagerAdapter.OnCallPhoneClickListener onCallPhoneClickListener() {
        return new CustomerManagerAdapter.OnCallPhoneClickListener() {
            @Override
            public void onCallPhoneClickListener(MyClientModel myClientModel) {
                callPhone(myClientModel);
            }
        };
    }
    public void callPhone(final MyClientModel myClientModel) {
        // Shows the client's mobile number in the prompt. Only the right button, labelled with the
        // call string, dials that number.
        CommonDialog.showPromptDialog(mCustomerManagerActivity, myClientModel.getMobile(), null, UiUtils.getString(R.string.str_cancel), UiUtils.getString(R.string.str_call),
                8, 0, false, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        CommonUtils.callPhone(mCustomerManagerActivity, myClientModel.getMobile());
                    }
                });
    }

    public void getMembershipList() {
        // Request code 1 matches the case handled in onActivityResult.
        ActivityJump.goForActivity(mCustomerManagerActivity, MembershipListActivity.class, null, 1);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if (data != null && data.getExtras() != null) {
                    String name = data.getExtras().getString("name");
                    String id = data.getExtras().getString("id");
                    // The picker's 所有人 entry clears the filter back to the logged-in person. Any
                    // other entry filters by the id it returns.
                    if ("所有人".equals(name)) {
                        mId = null;
                    } else {
                        mId = id;
                    }
                    // This reload is type 0, so it is skipped if a load is already showing. On
                    // success it resets curPage to 1.
                    loadList(1, 0);
                }
                break;
            default:
                break;
        }
    }
    public void addClientOnClick() {
        ActivityJump.goActivity(mCustomerManagerActivity, CustomRegisterActivity.class, false);
    }

}
