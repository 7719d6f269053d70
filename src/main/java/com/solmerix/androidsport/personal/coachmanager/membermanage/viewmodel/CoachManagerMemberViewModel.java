/*
 * Loads either one coach's members or the club's unallocated members, page by page, into a single
 * list shown by one adapter. loadList and unAllocated each send the trimmed search text with a
 * page number, then either append the reply (type 2, load-more) or replace the list (types 0 and
 * 1) and publish it through showList. The activity's flag chooses which query pull-to-refresh runs
 * and which id an item click passes on. bindRefreshListener must be called before any pull load,
 * because both reply callbacks close pullToRefreshLayout. Coach-selection results come back
 * through onActivityResult with request code 3 and reload the list for the chosen coach.
 */
package com.solmerix.androidsport.personal.coachmanager.membermanage.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.personal.coach.membermanager.interactor.CoachMemberManager;
import com.solmerix.androidsport.personal.coachmanager.coachList.activity.CoachListActivity;
import com.solmerix.androidsport.personal.coachmanager.membermanage.activity.CoachManagerMemberActivity;
import com.solmerix.androidsport.personal.coachmanager.membermanage.activity.CoachManagerMemberDetailActivity;
import com.solmerix.androidsport.personal.coachmanager.membermanage.adapter.CoachManagerMemberAdapter;
import com.solmerix.androidsport.personal.coachmanager.membermanage.interactor.UnAllocated;
import com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CoachManagerMemberViewModel extends LoadingViewModel {
    public ObservableField<CoachManagerMemberAdapter> mAdapter = new ObservableField<>();
    public CoachManagerMemberAdapter adapter;
    public PullToRefreshLayout pullToRefreshLayout;
    public long curPage = 1;
    /**
     * The adapter is built on this same list object, so loads must change it in place with clear
     * and addAll; assigning a new list would leave the adapter showing stale rows.
     */
    List<MyMemberModel> mModel = new ArrayList<>();
    private CoachManagerMemberActivity mActivity;
    private String mRole = "6";
    /**
     * Defaults to the logged-in person's id, read once when the view model is created;
     * onActivityResult replaces it and mRole with the selected coach.
     */
    private String mId = PersonInformationCache.getInstance(App.context()).getPerson().getId();

    public CoachManagerMemberViewModel(CoachManagerMemberActivity activity) {
        mActivity = activity;
        adapter = new CoachManagerMemberAdapter(App.context(), mModel, mActivity.flag);
    }

    public void loadList(final long pageNum, final int type) {
        String Anmes = mActivity.mEtManager.getText().toString().trim();
        if (TextUtils.isEmpty(Anmes)) {
            Anmes = "";
        }
        // Only a type 0 load shows the loading view, and it is skipped while one is already
        // showing so repeated calls do not stack requests; pull loads rely on the pull indicator
        // instead.
        if (type == 0) {
            if (showLoading.get()) {
                return;
            }
            showLoading();
        }
        CoachMemberManager coachMemberManager = new CoachMemberManager(mActivity);
        coachMemberManager.getMap().put("coachId", mId);
        coachMemberManager.getMap().put("role", mRole);
        coachMemberManager.getMap().put("text", Anmes);
        coachMemberManager.getMap().put("pageNum", pageNum);
        // A page size of 1000 makes one page hold the whole list in most cases, so load-more
        // usually returns nothing.
        coachMemberManager.getMap().put("pageSize", 1000);
        coachMemberManager.execute(new ProcessErrorSubscriber<List<MyMemberModel>>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                CoachManagerMemberViewModel.this.showContent();
                if (type != 0)
                    pullToRefreshLayout.refreshFinish(0);
            }

            @Override
            public void onNext(List<MyMemberModel> myMemberModel) {
                CoachManagerMemberViewModel.this.showContent();
                // For pull loads (type 1 or 2) the pull indicator is closed when the reply
                // arrives. bindRefreshListener must have run first, or pullToRefreshLayout is
                // null here.
                if (type != 0)
                    pullToRefreshLayout.refreshFinish(0);
                // Example: with curPage 1, load-more asks for page 2; a non-empty reply sets
                // curPage to 2 and appends the rows, while an empty reply only shows a toast and
                // leaves curPage at 1, so the next pull asks for page 2 again.
                if (type == 2 && myMemberModel.size() <= 0) {
                    ToastUtils.show("暂无更多数据");
                } else {
                    if (type == 2) {
                        curPage = pageNum;
                        mModel.addAll(myMemberModel);
                    } else {
                        mModel.clear();
                        mModel.addAll(myMemberModel);
                    }
                    // The click listener is attached on every successful load; it reads rows from
                    // mModel by position at click time, so it always sees the current contents.
                    adapter.setOnItemClickListener(onItemClickListener());
                    showList(adapter);
                }
            }
        });
    }

    private CoachManagerMemberAdapter.OnItemClickListener onItemClickListener() {
        return new CoachManagerMemberAdapter.OnItemClickListener() {
            @Override
            public void onMyMemberListItemSelected(int postion) {
                Bundle bundle = new Bundle();
                bundle.putInt("flag", mActivity.flag);
                // Flag 1 is the unallocated view, whose rows are identified by associator id;
                // other flags pass the member's own id to the detail screen.
                if (mActivity.flag == 1) {
                    bundle.putString("id", mModel.get(postion).getAssociatorId());
                } else {
                    bundle.putString("id", mModel.get(postion).getId());
                }
                ActivityJump.goActivity(mActivity, CoachManagerMemberDetailActivity.class, bundle, false);
            }
        };
    }

    private CoachManagerMemberAdapter.OnUnAllocatedClickListener onUnAllocatedClickListener() {
        return new CoachManagerMemberAdapter.OnUnAllocatedClickListener() {
            @Override
            public void onUnAllocatedClickListener(int positon) {
                Bundle bundle = new Bundle();
                bundle.putInt("flag", 1);
                bundle.putString("associatorId", mModel.get(positon).getAssociatorId());
                // Uses request code 3, the same as getCoachList, so the selection made here also
                // reloads through onActivityResult.
                ActivityJump.goForActivity(mActivity, CoachListActivity.class, bundle, 3);
            }
        };
    }

    /**
     * After the set, get() is null only when adapter is null; otherwise notifyDataSetChanged
     * redraws the bound list from the updated mModel.
     */
    public void showList(CoachManagerMemberAdapter adapter) {
        this.mAdapter.set(adapter);
        if (this.mAdapter.get() == null) {
            mAdapter.set(adapter);
        } else {
            mAdapter.get().notifyDataSetChanged();
        }
    }

    public void bindRefreshListener(PullToRefreshLayout refreshLayout) {
        pullToRefreshLayout = refreshLayout;
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {


            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // 下拉刷新操作
                if (mActivity.flag == 1) {
                    unAllocated(1, 1);
                } else if (mActivity.flag == 2) {
                    loadList(1, 1);
                }
                // Refresh replies replace the list, so page 1 becomes the base that the next
                // load-more counts from.
                curPage = 1;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // 加载操作
                if (mActivity.flag == 1) {
                    unAllocated(curPage + 1, 2);
                } else {
                    loadList(curPage + 1, 2);
                }
            }
        });
    }

    /**
     * 跳转至教练选择
     */
    public void getCoachList() {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 2);
        ActivityJump.goForActivity(mActivity, CoachListActivity.class, bundle, 3);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 3:
                // A result with no extras, such as a cancelled selection, leaves the current coach
                // and list unchanged.
                if (data != null && data.getExtras() != null) {
                    mRole = data.getExtras().getString("role");
                    mId = data.getExtras().getString("id");
                    //刷新数据
                    curPage = 1;
                    // Passing type 0 shows the loading view and replaces the list rather than
                    // appending to it.
                    loadList(curPage, 0);
                }
                break;
        }
    }
    //未分配

    public void unAllocated(final long pageNum, final int type) {
        String Anmes = mActivity.mEtManager.getText().toString().trim();
        if (TextUtils.isEmpty(Anmes)) {
            Anmes = "";
        }
        if (type == 0) {
            if (showLoading.get()) {
                return;
            }
            showLoading();
        }
        UnAllocated unAllocated = new UnAllocated(mActivity);
        // Queries by the cached person's club instead of by coach, so mId and mRole do not affect
        // this list.
        unAllocated.getMap().put("clubId", PersonInformationCache.getInstance(App.context()).getPerson().getClubId());
        unAllocated.getMap().put("text", Anmes);
        unAllocated.getMap().put("pageNum", pageNum);
        unAllocated.getMap().put("pageSize", 1000);
        unAllocated.execute(new ProcessErrorSubscriber<List<MyMemberModel>>() {
            @Override
            public void onError(Throwable e) {
                // As in loadList, the error is first passed to the base subscriber before the
                // loading state is cleared.
                super.onError(e);
                CoachManagerMemberViewModel.this.showContent();
                if (type != 0)
                    pullToRefreshLayout.refreshFinish(0);
            }

            @Override
            public void onNext(List<MyMemberModel> myMemberModel) {
                CoachManagerMemberViewModel.this.showContent();
                if (type != 0)
                    pullToRefreshLayout.refreshFinish(0);
                if (type == 2 && myMemberModel.size() <= 0) {
                    ToastUtils.show("暂无更多数据");
                } else {
                    if (type == 2) {
                        curPage = pageNum;
                        mModel.addAll(myMemberModel);
                    } else {
                        mModel.clear();
                        mModel.addAll(myMemberModel);
                    }
                    adapter.setOnItemClickListener(onItemClickListener());
                    // Only the unallocated list gets the assign-coach listener, which opens coach
                    // selection for that row.
                    adapter.setOnUnAllocatedClickListener(onUnAllocatedClickListener());
                    showList(adapter);
                }
            }
        });
    }
}
