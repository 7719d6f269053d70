/*
 * Drives the visit list screen: loadList reads the search text from the activity and requests one
 * page of ten visits for the cached person. On success it replaces or extends the list shared with
 * the adapter, then tells the adapter to redraw. The type argument selects the mode: 0 for a plain
 * load, 1 for pull-to-refresh, 2 for load-more. Calls with a nonzero type end the pull layout's
 * refresh, so bindRefreshListener must store that layout before any such call; its listener is
 * what makes them.
 */
package com.solmerix.androidsport.personal.sale.visit.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.personal.sale.visit.activity.MyReturnVisitActivity;
import com.solmerix.androidsport.personal.sale.visit.activity.MyVisitDetailActivity;
import com.solmerix.androidsport.personal.sale.visit.adapter.MyVisitAdapter;
import com.solmerix.androidsport.personal.sale.visit.interactor.MyReturnVisit;
import com.solmerix.androidsport.personal.sale.visit.model.MyVisitModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyVisitViewModel extends LoadingViewModel {

    public ObservableField<MyVisitAdapter> mMyVisitAdapter = new ObservableField<>();
    /**
     * The same list instance the adapter reads; it is changed in place and never reassigned, so
     * the adapter keeps seeing it.
     */
    List<MyVisitModel> mMyVisitModel=new ArrayList<>();
    public MyVisitAdapter myVisitAdapter = new MyVisitAdapter(App.context(), mMyVisitModel);
    public PullToRefreshLayout pullToRefreshLayout;
    /**
     * Last page whose results were applied; load-more asks for the page after it.
     */
    public long curPage = 1;
    private MyReturnVisitActivity mMyReturnVisitActivity;

    public MyVisitViewModel(MyReturnVisitActivity myReturnVisitActivity) {
        mMyReturnVisitActivity=myReturnVisitActivity;
    }

    public void loadList(long page, int type) {
        String etManager = mMyReturnVisitActivity.mEtManager.getText().toString().trim();
        if (TextUtils.isEmpty(etManager)) {
            etManager = "";
        }
        // A plain load is skipped while the loading flag is already set, so repeated first loads
        // do not stack; refresh and load-more always send a request.
        if (!(type == 0 && showLoading.get())) {
            showLoading();
            MyReturnVisit myReturnVisit = new MyReturnVisit(mMyReturnVisitActivity);
            myReturnVisit.getMap().put("text", etManager);
            myReturnVisit.getMap().put("membershipId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
            myReturnVisit.getMap().put("pageNum", page);
            myReturnVisit.getMap().put("pageSize", 10);
            myReturnVisit.execute(new ProcessErrorSubscriber<List<MyVisitModel>>(App.context()) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showContent();
                    if (type != 0) {
                        // Ends the pull animation on failure as well, so the layout leaves its
                        // refreshing state either way.
                        pullToRefreshLayout.refreshFinish(0);
                    }
                }

                @Override
                public void onNext(List<MyVisitModel> myVisitModelList) {
                    showContent();
                    if (type != 0) {
                        pullToRefreshLayout.refreshFinish(0);
                    }
                    // An empty load-more page only shows a toast and leaves curPage as it was. For
                    // example, with curPage 3 the request was for page 4, and the next load-more
                    // asks for page 4 again.
                    if (type == 2 && myVisitModelList.size() <= 0) {
                        ToastUtils.show("暂无更多数据");
                    } else {
                        if (type == 2) {
                            curPage = page;
                            mMyVisitModel.addAll(myVisitModelList);

                        } else {
                            // Any other result, even an empty one, replaces the whole list and
                            // sets curPage to the requested page.
                            curPage = page;
                            mMyVisitModel.clear();
                            mMyVisitModel.addAll(myVisitModelList);
                        }
                        // The listener is set again on each successful load; it opens the detail
                        // screen for the tapped item.
                        myVisitAdapter.setOnItemClickListener(onItemClickListener());
                        showList(myVisitAdapter);
                    }
                }
            });
        }
    }

    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
        this.pullToRefreshLayout = pullToRefreshLayout;
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // A refresh restarts paging once page 1 comes back, so the next load-more asks for
                // page 2.
                loadList(1, 1);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                loadList(curPage + 1, 2);
            }
        });
    }

    public void showList(MyVisitAdapter adapter) {
        mMyVisitAdapter.set(adapter);
        // After the set above the field holds the given adapter, so any non-null adapter reaches
        // notifyDataSetChanged and redraws from the shared list.
        if (null == mMyVisitAdapter.get()) {
            mMyVisitAdapter.set(adapter);
        } else {
            mMyVisitAdapter.get().notifyDataSetChanged();
        }
    }

    private MyVisitAdapter.OnItemClickListener onItemClickListener() {
        return new MyVisitAdapter.OnItemClickListener() {
            @Override
            public void onMyVisitListItemSelected(MyVisitModel myVisitModel) {
                Bundle bundle = new Bundle();
                // The detail screen receives the model under the key myVisitModel, along with type
                // 1.
                bundle.putSerializable("myVisitModel", myVisitModel);
                bundle.putInt("type",1);
                ActivityJump.goActivity(mMyReturnVisitActivity, MyVisitDetailActivity.class, bundle, false);
            }
        };
    }
}
