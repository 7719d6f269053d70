/*
 * Drives the member-management screen: loadList sends a paged query to MemberManager, merges the
 * results into a list the adapter shares by reference, then pushes the adapter to the view through
 * an observable field. The type argument picks the mode: 0 shows the loading overlay and replaces
 * the list, 1 is a pull refresh that replaces it, and 2 is a load more that appends.
 * bindRefreshListener must run before any type 1 or 2 load, because those paths call refreshFinish
 * on the stored pull layout. A membership filter picked on another screen arrives through
 * onActivityResult and is kept in mId for later loads.
 */
package com.solmerix.androidsport.personal.salemanager.membermanager.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.mymember.activity.MyMemberDetailActivity;
import com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel;
import com.solmerix.androidsport.personal.salemanager.membermanager.activity.MemberManagerActivity;
import com.solmerix.androidsport.personal.salemanager.membermanager.adapter.MemberManagerAdapter;
import com.solmerix.androidsport.personal.salemanager.membermanager.interactor.MemberManager;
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

public class MemberManagerViewModel extends LoadingViewModel {
    public PullToRefreshLayout pullToRefreshLayout;
    public ObservableField<MemberManagerAdapter> mMemberManagerAdapter = new ObservableField<>();
    /**
     * Declared before memberManagerAdapter so it already exists when the adapter is built; it must
     * be changed in place with clear and addAll, because the adapter reads this exact list.
     */
    List<MyMemberModel> mMyMemberModel = new ArrayList<>();
    public MemberManagerAdapter memberManagerAdapter = new MemberManagerAdapter(App.context(), mMyMemberModel);
    private MemberManagerActivity mMemberManagerActivity;
    public long curPage = 1;    //当前的页
    /**
     * Membership id picked on the filter screen; null means the current person's own id is used.
     */
    private String mId;

    public MemberManagerViewModel(MemberManagerActivity memberManagerActivity) {
        this.mMemberManagerActivity = memberManagerActivity;
    }

    public void loadList(final long page, final int type) {
        String etManager = mMemberManagerActivity.mEtManager.getText().toString().trim();
        if (TextUtils.isEmpty(etManager)) {
            etManager = "";
        }
        // Only the overlay mode guards against overlap: while the overlay shows, another type 0
        // call returns at once, but refresh and load more are never blocked.
        if (type == 0) {
            if (showLoading.get()) {
                return;
            }
            showLoading();
        }
        // Query parameters are the trimmed search text, the page number and a fixed page size of
        // 10.
        final MemberManager memberManager = new MemberManager(mMemberManagerActivity);
        memberManager.getMap().put("text", etManager);
        memberManager.getMap().put("pageNum", page);
        memberManager.getMap().put("pageSize", 10);
        // With no filter, the current person's id is sent as both membershipId and
        // membershipManageId; with a filter, only membershipId is sent.
        if (mId == null) {
            memberManager.getMap().put("membershipId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
            memberManager.getMap().put("membershipManageId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        } else {
            memberManager.getMap().put("membershipId", mId);
        }
        memberManager.execute(new ProcessErrorSubscriber<List<MyMemberModel>>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
                // The pull indicator is finished once the request is answered, whatever its
                // outcome.
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
            }

            @Override
            public void onNext(List<MyMemberModel> myMemberModel) {
                showContent();
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                // An empty load-more page leaves the list and curPage alone and only shows a
                // toast; for example, with curPage 3 an empty page 4 keeps curPage at 3, so the
                // next pull asks for page 4 again.
                if (type == 2 && myMemberModel.size() <= 0) {
                    ToastUtils.show("暂无更多数据");
                } else {
                    if (type == 2) {
                        curPage = page;
                        mMyMemberModel.addAll(myMemberModel);
                    } else {
                        curPage = page;
                        mMyMemberModel.clear();
                        mMyMemberModel.addAll(myMemberModel);
                    }
                    // Listeners are set again after each successful load, but the adapter instance
                    // stays the same.
                    memberManagerAdapter.setOnItemClickListener(onItemClickListener());
                    memberManagerAdapter.setOnCallPhoneClickListener(onCallPhoneClickListener());
                    showList(memberManagerAdapter);
                }

            }
        });

    }


    //刷新方法
    public void bindRefreshListener(PullToRefreshLayout rlList) {
        this.pullToRefreshLayout = rlList;
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout view) {
                // Once the refresh comes back, the next load more asks for page 2.
                loadList(1, 1);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout view) {
                // Asks for the page after the last one that loaded, e.g. page 3 when curPage is 2.
                loadList(curPage + 1, 2);
            }
        });

    }

    /**
     * ObservableField.set only notifies when the value changes, and the same adapter is passed
     * every time, so only the first call makes the view attach it; on later calls
     * notifyDataSetChanged below is what redraws the rows.
     */
    public void showList(MemberManagerAdapter adapter) {
        mMemberManagerAdapter.set(adapter);
        if (mMemberManagerAdapter.get() == null) {
            mMemberManagerAdapter.set(adapter);
        } else {
            mMemberManagerAdapter.get().notifyDataSetChanged();
        }
    }

    private MemberManagerAdapter.OnItemClickListener onItemClickListener() {
        return new MemberManagerAdapter.OnItemClickListener() {
            @Override
            public void onMemberManagerListItemSelected(MyMemberModel myMemberModel) {
                Bundle b = new Bundle();
                b.putString("id", myMemberModel.getId());
                b.putInt("memberList", 2);
                ActivityJump.goActivity(mMemberManagerActivity, MyMemberDetailActivity.class, b, false);
                // Opening a member's details also drops the filter and resets curPage to 1, so
                // loads after returning use the current person's id.
                mId = null;
                curPage = 1;
            }
        };
    }

    private MemberManagerAdapter.OnCallPhoneClickListener onCallPhoneClickListener() {
        return new MemberManagerAdapter.OnCallPhoneClickListener() {
            @Override
            public void onCallPhoneClickListener(MyMemberModel memberManagerModel) {
                callPhone(memberManagerModel);
            }
        };
    }

    public void callPhone(final MyMemberModel memberManagerModel) {
        // The prompt shows the member's mobile number; only the right-hand button, labelled with
        // the call string, passes that number to CommonUtils.callPhone.
        CommonDialog.showPromptDialog(mMemberManagerActivity, memberManagerModel.getMobile(), null,
                UiUtils.getString(R.string.str_cancel), UiUtils.getString(R.string.str_call), 8, 0,
                false, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        CommonUtils.callPhone(mMemberManagerActivity, memberManagerModel.getMobile());
                    }
                });
    }

    public void getMembershipList() {
        // Request code 1 here is the one onActivityResult matches when the filter screen returns.
        ActivityJump.goForActivity(mMemberManagerActivity, MembershipListActivity.class, null, 1);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if (data != null && data.getExtras() != null) {
                    String name = data.getExtras().getString("name");
                    String id = data.getExtras().getString("id");
                    // Picking the entry named 所有人 clears the filter, any other choice stores its
                    // id, and then the list reloads from page 1 with the loading overlay.
                    if ("所有人".equals(name)) {
                        mId = null;
                    } else {
                        mId = id;
                    }
                    loadList(1, 0);
                }
                break;
        }
    }


}
