/*
 * Drives the member list screen. loadList reads the search keyword from the activity and asks the
 * MyMember interactor for one page of 10 members of the current club. It then merges the answer
 * into the shared list behind the adapter. bindRefreshListener must run before any refresh or
 * load-more, because those answers end the gesture through the stored pullToRefreshLayout. curPage
 * moves only when a page arrives, so a failed or empty load-more requests the same page again next
 * time. Tapping a row opens the member detail screen, and the phone button asks for confirmation
 * before dialing.
 */
package com.solmerix.androidsport.personal.sale.mymember.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.mymember.activity.MyMemberActivity;
import com.solmerix.androidsport.personal.sale.mymember.activity.MyMemberDetailActivity;
import com.solmerix.androidsport.personal.sale.mymember.adapter.MyMemberAdapter;
import com.solmerix.androidsport.personal.sale.mymember.interactor.MyMember;
import com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe 我的会员ViewModel
 */

public class MyMemberViewModel extends LoadingViewModel {
    public MyMemberAdapter myMemberAdapter;
    public ObservableField<MyMemberAdapter> mMyMemberAdapter = new ObservableField<>();
    private MyMemberActivity mMyMemberActivity;
    public PullToRefreshLayout pullToRefreshLayout;
    /**
     * Passed to the adapter in the constructor and only changed in place with clear and addAll,
     * never replaced by another list.
     */
    List<MyMemberModel> mMyMemberModel = new ArrayList<>();
    /**
     * The number of the last page that loaded successfully; it starts at 1 and is the base for the
     * next load-more request.
     */
    public long curPage = 1;

    public MyMemberViewModel(MyMemberActivity activity) {
        mMyMemberActivity = activity;
        myMemberAdapter = new MyMemberAdapter(App.context(), mMyMemberModel);
    }

    /**
     * 加载会员列表信息
     * @param page 页数
     * @param loadType 加载类型 0：普通加载  1：下拉刷新  2：上拉加载
     */
    public void loadList(long page, final int loadType) {
        String keyWord = mMyMemberActivity.mEtManager.getText().toString().trim();
        if (TextUtils.isEmpty(keyWord)) {
            keyWord = "";
        }
        // A plain load is dropped while the loading indicator is already shown, so repeated plain
        // calls do not stack requests; refresh and load-more always go through.
        if (loadType == 0 && showLoading.get()) return;
        showLoading();
        MyMember myMember = new MyMember(mMyMemberActivity);
        myMember.getMap().put("text", keyWord);
        myMember.getMap().put("membershipId", PersonInformationCache.getInstance(mMyMemberActivity).getPerson().getId());
        myMember.getMap().put("pageNum", page);
        myMember.getMap().put("pageSize", 10);
        // Captured for the callback, so curPage takes the requested page number only after that
        // page's data arrives.
        final long finalPage = page;
        myMember.execute(new ProcessErrorSubscriber<List<MyMemberModel>>(App.context()) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                showContent();
                // This ends the pull gesture once the request is answered. Plain loads start no
                // gesture, so they skip it.
                if (loadType != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
            }

            @Override
            public void onNext(List<MyMemberModel> myMemberModelList) {
                showContent();
                if (loadType != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                // An empty page during load-more only shows a toast, leaving the list and curPage
                // as they were. An empty plain load or refresh still falls through and clears the
                // list.
                if (loadType == 2 && myMemberModelList.size() <= 0) {
                    ToastUtils.show("暂无更多数据");
                    return;
                } else {
                    // Load-more appends, while plain load and refresh replace the list. For
                    // example, with curPage 3, load-more requests page 4; when it arrives, its
                    // rows are appended and curPage becomes 4.
                    if (loadType == 2) {
                        curPage = finalPage;
                        mMyMemberModel.addAll(myMemberModelList);
                    } else {
                        curPage = finalPage;
                        mMyMemberModel.clear();
                        mMyMemberModel.addAll(myMemberModelList);
                    }
                    // Listeners are attached again after each successful load, just before the
                    // adapter is published.
                    myMemberAdapter.setOnItemClickListener(onItemClickListener());
                    myMemberAdapter.setOnCallPhoneClickListener(onCallPhoneClickListener());
                    showList(myMemberAdapter);
                }
            }
        });
    }

    /**
     * 给控件添加刷新监听
     * @param pullToRefreshLayout
     */
    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
        // Kept so that loadList callbacks can end the refresh or load-more gesture.
        this.pullToRefreshLayout = pullToRefreshLayout;
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // curPage is reset to 1 only once page 1 comes back, so load-more continues from
                // page 2.
                loadList(1, 1);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Requests the page after the last one loaded.
                loadList(curPage + 1, 2);
            }
        });
    }

    /**
     * Publishes the adapter to the binding field, then calls notifyDataSetChanged so the rows
     * reflect the list just changed in onNext.
     */
    public void showList(MyMemberAdapter adapter) {
        mMyMemberAdapter.set(adapter);
        if (mMyMemberAdapter.get() == null) {
            mMyMemberAdapter.set(adapter);
        } else {
            mMyMemberAdapter.get().notifyDataSetChanged(); // 刷新数据
        }
    }

    private MyMemberAdapter.OnItemClickListener onItemClickListener() {
        return new MyMemberAdapter.OnItemClickListener() {
            @Override
            public void onMyMemberListItemSelected(MyMemberModel myMemberModel) {
                // Sends the member id and memberList = 1 in the extras to MyMemberDetailActivity.
                Bundle bundle = new Bundle();
                bundle.putString("id", myMemberModel.getId());
                bundle.putInt("memberList", 1);
                ActivityJump.goActivity(mMyMemberActivity, MyMemberDetailActivity.class, bundle, false);
            }
        };
    }

    private MyMemberAdapter.OnCallPhoneClickListener onCallPhoneClickListener() {
        return new MyMemberAdapter.OnCallPhoneClickListener() {
            @Override
            public void onCallPhoneClickListener(MyMemberModel myMemberModel) {
                callPhone(myMemberModel);
            }
        };
    }

    /**
     * 拨号
     * @param myMemberModel 会员信息
     */
    public void callPhone(final MyMemberModel myMemberModel) {
        // Shows the mobile number in a prompt with cancel and call buttons. Only the right-hand
        // call button dials, through CommonUtils.callPhone with the same number.
        CommonDialog.showPromptDialog(mMyMemberActivity, myMemberModel.getMobile(), null,
                UiUtils.getString(R.string.str_cancel), UiUtils.getString(R.string.str_call), 8, 0, false, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        CommonUtils.callPhone(mMyMemberActivity, myMemberModel.getMobile());
                    }
                });
    }
}
