/*
 * Drives the member-unit list screen for the association id taken from the intent. Results fill
 * mModel, which is the same list instance the adapter renders, and the adapter is published
 * through an observable field for data binding. The type argument of loadList selects the mode: 0
 * is the initial load, guarded against overlap; 1 is a refresh that replaces the list; 2 is a
 * load-more that appends and advances curPage. Tapping a row opens the detail screen with that
 * unit's id. bindRefreshListener must be called before any type 1 or 2 load, because those loads
 * use pullToRefreshLayout.
 */
package com.solmerix.androidsport.association.memberunit.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.association.memberunit.activity.MemberUnitDetailActivity;
import com.solmerix.androidsport.association.memberunit.activity.MemberUnitListActivity;
import com.solmerix.androidsport.association.memberunit.adapter.MemberUnitListAdapter;
import com.solmerix.androidsport.association.memberunit.interactor.MemberUnitList;
import com.solmerix.androidsport.association.memberunit.model.MemberUnitListModel;
import com.solmerix.androidsport.utils.ActivityJump;

import java.util.ArrayList;
import java.util.List;

public class MemberUnitListViewModel extends LoadingViewModel {

    public ObservableField<MemberUnitListAdapter> mAdapter = new ObservableField<>();
    /**
     * Shared with the adapter below. Clearing or adding to this list, followed by
     * notifyDataSetChanged, is how new rows reach the screen.
     */
    List<MemberUnitListModel> mModel = new ArrayList<>();
    public MemberUnitListAdapter adapter = new MemberUnitListAdapter(App.context(), mModel);
    public PullToRefreshLayout pullToRefreshLayout;
    /**
     * Starts at 1. It changes only on a successful load-more or on a pull-down refresh.
     */
    public long curPage = 1;//当前页码
    private final String mAssociationId;//社团Id
    private MemberUnitListActivity mActivity;//当前页面

    public MemberUnitListViewModel(MemberUnitListActivity memberUnitListActivity) {
        mActivity = memberUnitListActivity;
        mAssociationId = mActivity.getIntent().getExtras().getString("associationId");
    }

    public void loadList(final long page, final int type) {
        // Only the initial load (type 0) is skipped while loading is shown; refresh and load-more
        // always start a new request.
        if (type != 0) {

        } else {
            if (showLoading.get()) return;
        }
        showLoading();

        MemberUnitList memberUnitList = new MemberUnitList(mActivity);
        memberUnitList.getMap().put("associationId", mAssociationId);
        // The request map carries only the association id.
        memberUnitList.execute(new ProcessErrorSubscriber<List<MemberUnitListModel>>(App.context()) {


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(List<MemberUnitListModel> model) {
                showContent();
                // Example: with curPage 1, load-more calls loadList(2, 2); on success curPage
                // becomes 2 and the results are appended. Types 0 and 1 clear the list first.
                if (type==2) {
                    curPage = page;
                    mModel.addAll(model);
                }else{
                    mModel.clear();
                    mModel.addAll(model);
                }
                // The listener is reattached after each successful load, and it reads positions
                // from mModel.
                adapter.setOnItemClickListener(onItemClickListener());
                showList(adapter);
            }
        });
        // Runs right after execute returns, not inside the callbacks, so the pull indicator is
        // finished independently of when the response arrives.
        if (type != 0) {//更新加载状态
            pullToRefreshLayout.refreshFinish(0);
        }
    }
    public void showList(MemberUnitListAdapter aAdapter) {
        // The field is set before the null check, so for a non-null adapter get() is non-null and
        // the else branch calls notifyDataSetChanged.
        mAdapter.set(aAdapter);
        if (mAdapter.get() == null) {
            mAdapter.set(aAdapter);
        } else {
            mAdapter.get().notifyDataSetChanged();
        }
    }
    private MemberUnitListAdapter.OnItemClickListener onItemClickListener() {
        return new MemberUnitListAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(int position) {
                Bundle bundle = new Bundle();
                // The position indexes mModel, the same list the adapter displays.
                bundle.putString("id", mModel.get(position).getId());
                ActivityJump.goActivity(mActivity, MemberUnitDetailActivity.class, bundle, false);
            }
        };
    }
    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout1) {
        pullToRefreshLayout = pullToRefreshLayout1;
        // Both pull gestures are turned off here. The callbacks below map pull-down to a refresh
        // of page 1 and pull-up to loading page curPage + 1.
        pullToRefreshLayout.setPullUpEnable(false);
        pullToRefreshLayout.setPullDownEnable(false);
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {

            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                loadList(1,1);
                // curPage is reset after loadList is called.
                curPage = 1;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                loadList(curPage + 1,2);
            }
        });
    }
}
