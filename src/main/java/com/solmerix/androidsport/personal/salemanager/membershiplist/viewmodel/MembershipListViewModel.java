/*
 * Loads pages of memberships for the cached person and feeds them to one adapter that shares the
 * mMembershipListModel list. loadList is the single entry point, and its type decides the rest.
 * Type 0 is the resume reload, 1 a pull refresh and 2 a load-more. The type sets whether rows are
 * replaced or appended, whether the pull indicator is closed, and whether an empty page only shows
 * a toast. bindRefreshListener must run before any type 1 or 2 load, since those use
 * pullToRefreshLayout. Row clicks and allPeopleOnClick both return a name and id bundle through
 * ActivityJump with request code 1.
 */
package com.solmerix.androidsport.personal.salemanager.membershiplist.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.personal.salemanager.membershiplist.activity.MembershipListActivity;
import com.solmerix.androidsport.personal.salemanager.membershiplist.adapter.MembershipListAdapter;
import com.solmerix.androidsport.personal.salemanager.membershiplist.interactor.MembershipList;
import com.solmerix.androidsport.personal.salemanager.membershiplist.model.MembershipListModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MembershipListViewModel extends LoadingViewModel {

    private MembershipListActivity mMembershipActivity;

    /**
     * Holder the layout can observe for the adapter; showList only ever stores the one adapter
     * built in the constructor.
     */
    public ObservableField<MembershipListAdapter> mMembershipListAdapter = new ObservableField<>();
    public MembershipListAdapter membershipListAdapter;
    public PullToRefreshLayout pullToRefreshLayout;
    /**
     * The same list object the adapter reads. It is only cleared and refilled, never replaced, so
     * the adapter keeps seeing it.
     */
    List<MembershipListModel> mMembershipListModel = new ArrayList<>();
    /**
     * Last page loaded: set by a load-more that returns rows and by every reload. Starts at 1.
     */
    public long curPage = 1;

    public MembershipListViewModel(MembershipListActivity membershipListActivity) {
        this.mMembershipActivity = membershipListActivity;
        this.membershipListAdapter = new MembershipListAdapter(App.context(),mMembershipListModel);
    }
    public void loadList(final long page, final int type) {
        // Only the resume reload is dropped while a load is showing. Refresh and load-more always
        // send a request, so two may be in flight at once.
        if (type == 0 && showLoading.get()) {
            return;
        }
        showLoading();
        MembershipList membershipList = new MembershipList( mMembershipActivity);
        // Asks for pages of 10 rows, keyed by the current person's id.
        membershipList.getMap().put("membershipId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        membershipList.getMap().put("pageNum", page);
        membershipList.getMap().put("pageSize", 10);
        membershipList.execute(new ProcessErrorSubscriber<List<MembershipListModel>>(App.context()) {
            @Override
            public void onError(Throwable e) {
                showContent();
                super.onError(e);
                // The pull indicator is closed once the request is answered, whatever the result.
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
            }
            @Override
            public void onNext(List<MembershipListModel> membershipListModel) {
                showContent();
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                // An empty load-more only shows a toast, and curPage stays put, so the next
                // load-more asks for the same page again. For example, with curPage 3 an empty
                // page 4 leaves curPage at 3, and the next pull requests page 4 again.
                if (type == 2 && membershipListModel.size() <= 0) {
                    ToastUtils.show("暂无更多数据");
                } else {
                    if (type == 2) {
                        curPage = page;
                        mMembershipListModel.addAll(membershipListModel);
                    } else {
                        curPage = page;
                        mMembershipListModel.clear();
                        mMembershipListModel.addAll(membershipListModel);
                    }
                    // 加载adapter
                    membershipListAdapter.setOnItemClickListener(onItemClickListener());
                    showList(membershipListAdapter);
                }
            }
        });
    }

    // 添加刷新和加载更多监听器
    public void bindRefreshListener(PullToRefreshLayout refreshLayout) {
        this.pullToRefreshLayout = refreshLayout;
        refreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Once page 1 comes back, the next load-more asks for page 2.
                loadList(1, 1);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                loadList(curPage + 1, 2);
            }
        });
    }
    public void showList(MembershipListAdapter adapter) {
        // ObservableField.set notifies only when the value changes. The first call therefore tells
        // the layout about the adapter, and after that get() returns the same adapter, which is
        // redrawn through notifyDataSetChanged.
        mMembershipListAdapter.set(adapter);
        if (mMembershipListAdapter.get() == null) {
            mMembershipListAdapter.set(adapter);
        } else {
            mMembershipListAdapter.get().notifyDataSetChanged();
        }
    }
    private MembershipListAdapter.OnItemClickListener onItemClickListener() {
        return new MembershipListAdapter.OnItemClickListener() {
            @Override
            public void onMembershipListItemSelected(MembershipListModel membershipListModel) {
                Bundle bundle = new Bundle();
                // Only the name and id travel back, under request code 1.
                bundle.putString("name", membershipListModel.getName());
                bundle.putString("id",membershipListModel.getId());
                ActivityJump.goActivityResult(mMembershipActivity,bundle,1 );
            }
        };
    }

    public void allPeopleOnClick (){
        Bundle bundle = new Bundle();
        // Picking everyone sends the current person's own id with the label 所有人 in place of a
        // member name.
        bundle.putSerializable("name", "所有人");
        bundle.putSerializable("id",PersonInformationCache.getInstance(App.context()).getPerson().getId());
        ActivityJump.goActivityResult(mMembershipActivity,bundle,1 );

    }
}
