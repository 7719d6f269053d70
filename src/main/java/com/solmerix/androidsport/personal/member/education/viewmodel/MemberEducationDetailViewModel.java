/*
 * Loads the member's class-session records for the detail screen and shows them through one
 * adapter built on mTime. Each request sends only the cached person's id. A reply replaces the
 * list, or appends to it for a load-more, and showList then makes the adapter redraw. The
 * constructor loads nothing, so the screen must call loadList, and it must call
 * bindRefreshListener before any type 1 or 2 load, because those callbacks close the pull header
 * through the field it sets.
 */
package com.solmerix.androidsport.personal.member.education.viewmodel;

import android.databinding.ObservableField;

import com.jq.android.base.data.entity.JQResponse;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.personal.member.education.activity.MemberEducationDetailActivity;
import com.solmerix.androidsport.personal.member.education.adapter.MemberEducationDetailAdapter;
import com.solmerix.androidsport.personal.member.education.interactor.MemberEducationDetail;
import com.solmerix.androidsport.personal.member.education.model.MemberEducationDetailModel;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.viewmodel.CommonViewModel;

import java.util.ArrayList;
import java.util.List;

public class MemberEducationDetailViewModel extends CommonViewModel {

    private MemberEducationDetailActivity mActivity;
    public ObservableField<MemberEducationDetailAdapter> mMemberEducationDetailAdapter = new ObservableField<>();
    /**
     * The adapter below wraps this list instance, so replies refill it in place instead of
     * replacing it.
     */
    List<MemberEducationDetailModel.time> mTime = new ArrayList<>();
    public MemberEducationDetailAdapter memberEducationDetailAdapter = new MemberEducationDetailAdapter(App.context(), mTime);
    public PullToRefreshLayout pullToRefreshLayout;
    public long curPage = 1;

    public MemberEducationDetailViewModel(MemberEducationDetailActivity memberEducationDetailActivity) {
        mActivity = memberEducationDetailActivity;
    }

    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
        pullToRefreshLayout.setPullUpEnable(false);
        this.pullToRefreshLayout = pullToRefreshLayout;
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                loadList(1, 1);
                curPage = 1;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                loadList(curPage + 1, 2);
            }
        });
    }

    public void loadList(final long page, final int type) {
        // Type 0 loads are skipped while loading is shown, but pull-driven types 1 and 2 always
        // run so that their header can be closed.
        if (type != 0 || !showLoading.get()) {
            showLoading();
            MemberEducationDetail mDetail = new MemberEducationDetail(mActivity);
            // Only the person id is sent. The page argument is used only to update curPage.
            mDetail.getMap().put("id", PersonInformationCache.getInstance(App.context()).getPerson().getId());
            mDetail.execute(new ProcessErrorSubscriber<JQResponse<MemberEducationDetailModel>>(App.context()) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showContent();
                    if (type != 0) {
                        pullToRefreshLayout.refreshFinish(0);
                    }
                }

                @Override
                public void onNext(JQResponse<MemberEducationDetailModel> mEducationDetailModel) {
                    showContent();
                    // The pull indicator ends when the reply arrives.
                    if (type != 0) {
                        pullToRefreshLayout.refreshFinish(0);
                    }
                    // Example: a load-more with page 2 appends the items and sets curPage to 2, so
                    // the next load-more asks for 3. Other types clear the list first.
                    if (type == 2) {
                        curPage = page;
                        mTime.addAll(mEducationDetailModel.getData().getList());
                    } else {
                        mTime.clear();
                        mTime.addAll(mEducationDetailModel.getData().getList());
                    }
                    showList(memberEducationDetailAdapter);
                }
            });
        }
    }

    public void showList(MemberEducationDetailAdapter mAdapter) {
        // Setting the field first means get() is never null here, so each call ends in
        // notifyDataSetChanged on the shared adapter.
        mMemberEducationDetailAdapter.set(mAdapter);
        if (mMemberEducationDetailAdapter.get() == null) {
            mMemberEducationDetailAdapter.set(mAdapter);
        } else {
            mMemberEducationDetailAdapter.get().notifyDataSetChanged();
        }
    }
}
