/*
 * Drives the coach's paged list of space reservations. loadList requests one page of 10 for the
 * cached person's club and coach id, and the reply replaces or extends mModel. The adapter is
 * built once over mModel, so rows change by editing that list in place and notifying.
 * bindRefreshListener links pull-down to page 1 and load-more to the page after curPage. Tapping a
 * row opens the detail screen with that row's trade number.
 */
package com.solmerix.androidsport.personal.coach.space.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.personal.coach.space.activity.SiteReservationActivity;
import com.solmerix.androidsport.personal.coach.space.activity.SiteReservationDetailActivity;
import com.solmerix.androidsport.personal.coach.space.adapter.MemberSiteAdapter;
import com.solmerix.androidsport.personal.coach.space.interactor.SiteReservation;
import com.solmerix.androidsport.personal.coach.space.model.SiteReservationModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SiteReservationViewModel extends LoadingViewModel {
    private SiteReservationActivity mActivity;
    public ObservableField<MemberSiteAdapter> mAdapter = new ObservableField<>();
    /**
     * Passed to the adapter at construction; the code only clears and adds to it and never
     * reassigns it, so the adapter and click handler see the same rows.
     */
    List<SiteReservationModel> mModel = new ArrayList<>();
    public MemberSiteAdapter adapter = new MemberSiteAdapter(App.context(), mModel);
    /**
     * The last page whose reply was applied. If page 2 comes back empty, curPage stays 1, so the
     * next load-more asks for page 2 again.
     */
    public long curPage = 1;
    public PullToRefreshLayout pullToRefreshLayout;

    public SiteReservationViewModel(SiteReservationActivity activity) {
        this.mActivity = activity;

    }


    // type: 0 首次加载, 1 下拉刷新, 2 加载更多
    public void loadList(long page, int type) {

        // Only the first load uses the loading overlay and its guard against repeats; refresh and
        // load-more are not guarded.
        if (type == 0) {
            if (showLoading.get()) {
                return;
            }
            showLoading();
        }
        SiteReservation siteReservation = new SiteReservation(mActivity);
        siteReservation.getMap().put("clubId", PersonInformationCache.getInstance(App.context()).getPerson().getClubId());
        siteReservation.getMap().put("coachId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        siteReservation.getMap().put("pageNum", page);
        // With a fixed page size of 10, page 3 covers rows 21 to 30.
        siteReservation.getMap().put("pageSize", 10);
        siteReservation.execute(new ProcessErrorSubscriber<List<SiteReservationModel>>(App.context()) {
            @Override
            public void onNext(List<SiteReservationModel> siteReservationModel) {

                showContent();
                // The pull spinner ends when the reply arrives. bindRefreshListener must have run
                // before any type other than 0.
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }

                // An empty load-more page only shows a toast, leaving the list, curPage and the
                // adapter untouched.
                if (type == 2 && siteReservationModel
                        .size() <= 0) {
                    //如果是加载更多，且返回内容为0的话，就提示没有更多数据
                    ToastUtils.show("暂无更多数据");
                }
                else {
                    if (type == 2) {
                        //加载更多
                        curPage = page;
                        mModel.addAll(siteReservationModel);

                    }
                    else {
                        // Types 0 and 1 replace the whole list, and page is 1 for both of them.
                        curPage = page;
                        mModel.clear();
                        mModel.addAll(siteReservationModel);
                    }
                    // The listener is set again after each applied reply, and it reads mModel only
                    // when a row is tapped.
                    adapter.setOnItemClickListener(onItemClickListener());
                    showList(adapter);
                }


            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
                // The spinner is stopped on failure too, and curPage is unchanged, so a retry
                // requests the same page.
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }


            }
        });


    }


    /**
     * Right after the set, the field holds the given adapter, so a non-null adapter is always told
     * to redraw from mModel.
     */
    public void showList(MemberSiteAdapter adapter) {
        mAdapter.set(adapter);
        if (mAdapter.get() == null) {
            mAdapter.set(adapter);
        }
        else {
            mAdapter.get().notifyDataSetChanged();
        }
    }

    private MemberSiteAdapter.OnItemClickListener onItemClickListener() {
        return new MemberSiteAdapter.OnItemClickListener() {
            @Override
            public void onSiteListItemSelected(int position) {
                Bundle bundle = new Bundle();
                // Position indexes mModel directly, so adapter rows must stay in mModel's order.
                bundle.putString("outTradeNo", mModel.get(position)
                        .getOutTradeNo());
                ActivityJump.goActivity(mActivity, SiteReservationDetailActivity.class, bundle, false);
            }
        };
    }


    //设置监听器
    public void bindRefreshListener(PullToRefreshLayout refreshLayout) {


        pullToRefreshLayout = refreshLayout;
        // Refresh always restarts from page 1; curPage is reset only once page 1 comes back.
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // 下拉刷新操作
                loadList(1, 1);
            }

            // Load-more asks for the page after the last applied one: with curPage 3 it requests
            // page 4 and appends the rows on success.
            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // 加载更多操作
                loadList(curPage + 1, 2);
            }
        });

    }
}
