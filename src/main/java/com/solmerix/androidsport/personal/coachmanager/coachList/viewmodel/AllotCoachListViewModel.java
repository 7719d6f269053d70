/*
 * Shows the coach manager's coaches in a pull-to-refresh list and assigns the tapped coach to the
 * allotment id that the launching intent passes in. loadList fetches the coaches and replaces or
 * appends them in mCoachListModel. That list is shared with coachListAdapter, and showList then
 * redraws the adapter. A tap runs a Distribution request with the allotment id and the coach's id.
 * On success it closes both the previous activity and this one. The inherited showLoading flag
 * lets only one request of each kind run at a time.
 */
package com.solmerix.androidsport.personal.coachmanager.coachList.viewmodel;

import android.databinding.ObservableField;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ActivityCollector;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.coachList.activity.AllotCoachListActivity;
import com.solmerix.androidsport.personal.coachmanager.coachList.adapter.CoachListAdapter;
import com.solmerix.androidsport.personal.coachmanager.coachList.interactor.CoachList;
import com.solmerix.androidsport.personal.coachmanager.coachList.model.CoachListModel;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.interactor.Distribution;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

import java.util.ArrayList;
import java.util.List;

public class AllotCoachListViewModel extends LoadingViewModel {

    /**
     * Set only by bindRefreshListener. Pull-triggered loads (options 1 and 2) call refreshFinish
     * on it, so bindRefreshListener must run before any such load.
     */
    public PullToRefreshLayout pullToRefreshLayout;

    //集合
    public ObservableField<CoachListAdapter> mCoachListAdapter = new ObservableField<>();
    /**
     * coachListAdapter is built over this same list, so loads change it in place and then notify
     * the adapter instead of building a new one.
     */
    List<CoachListModel>  mCoachListModel = new ArrayList<>();

    public CoachListAdapter coachListAdapter = new CoachListAdapter(App.context(), mCoachListModel);

    /**
     * Last page appended by a successful load-more. It goes back to 1 on refresh and is unchanged
     * when a load-more returns nothing.
     */
    public long curPage = 1;
    private AllotCoachListActivity mActivity;
    private String mId;//分配id

    public AllotCoachListViewModel(AllotCoachListActivity activity) {
        this.mActivity = activity;
        // The launching intent must carry extras, because getExtras() is dereferenced directly.
        mId = mActivity.getIntent().getExtras().getString("id");
    }


    public void loadList(long page, int option) {
        // Option 0 (a plain load) is dropped while another request is showing the loader. Pull
        // loads always go ahead so their refresh indicator is ended by the callbacks.
        if(option == 0 && showLoading.get())return;
        showLoading();
        CoachList coachList = new CoachList(mActivity);
        // The request carries only the logged-in person's id from the cache. The page argument is
        // used just to update curPage after a non-empty append.
        coachList.getMap().put("coachManageId", PersonInformationCache.getInstance(App.context()).getPerson().getId() );
        coachList.execute(new ProcessErrorSubscriber<List<CoachListModel>>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
                if (option != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
            }
            @Override
            public void onNext(List<CoachListModel> coachListModel) {
                showContent();
                // Only pull-triggered loads (1 or 2) end the layout's refresh state, once the
                // reply arrives.
                if (option != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                // Example: with curPage 3, a load-more asks for page 4. An empty reply shows a
                // toast and leaves the list and curPage at 3. A reply of five coaches appends them
                // and sets curPage to 4.
                if (option == 2 && coachListModel.size() <= 0) {
                    ToastUtils.show("暂无更多数据");
                    return;
                }
                if (option == 2) {
                    curPage = page;
                    mCoachListModel.addAll(coachListModel);
                } else {
                    mCoachListModel.clear();
                    mCoachListModel.addAll(coachListModel);
                }
                coachListAdapter.setOnItemClickListener(onItemClickListener());
                showList(coachListAdapter);
            }

        });
    }


    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
        this.pullToRefreshLayout = pullToRefreshLayout;
        // Pulling up is switched off, so in practice only pull-down refreshes reach this listener.
        pullToRefreshLayout.setPullUpEnable(false);
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                loadList(1, 1);
                // Runs right after the asynchronous request is issued, so it takes effect before
                // the reply arrives.
                curPage = 1;
            }
            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                loadList(curPage + 1, 2);
            }

        });
    }

    private CoachListAdapter.OnItemClickListener onItemClickListener(){
        return new CoachListAdapter.OnItemClickListener() {
            @Override
            public void onCoachListItemSelected(int position) {
                // Stops a second assignment from starting while one is in flight.
                if(showLoading.get())return;
                showLoading();
                Distribution distribution = new Distribution(mActivity);
                distribution.getMap().put("id",mId);
                // position indexes mCoachListModel, the list the adapter is showing.
                distribution.getMap().put("coachId",mCoachListModel.get(position).getId());
                distribution.execute(new ProcessErrorSubscriber() {
                    @Override
                    public void onError(Throwable e) {
                        // Keeps the base class error handling, as loadList's onError does.
                        super.onError(e);
                        showContent();
                    }

                    @Override
                    public void onNext(Object object) {
                        showContent();
                        // On success the screen before this one is closed as well, not just this
                        // activity.
                        ActivityCollector.finishBeforeActivty();
                        mActivity.finish();

                    }
                });
            }
        };
    }

    public void showList(CoachListAdapter coachListAdapter) {
        // The adapter is published to the binding and then notified, so it redraws from the list
        // that loadList just changed.
        mCoachListAdapter.set(coachListAdapter);
        if (mCoachListAdapter.get() == null) {
            mCoachListAdapter.set(coachListAdapter);
        } else {
            mCoachListAdapter.get().notifyDataSetChanged();
        }
    }

    public void callPhoneOnClick(final int position) {
        CommonDialog.showPromptDialog(mActivity, "是否确定分配学员给该教练", null,
                UiUtils.getString(R.string.str_cancel), "分配", 8,
                0, false,
                false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);

                    }
                });
    }

}
