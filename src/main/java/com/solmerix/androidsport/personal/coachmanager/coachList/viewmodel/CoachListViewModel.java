/*
 * Lists the coach manager's coaches in a pull-to-refresh view and acts on a tapped coach in one of
 * two modes, read from the intent's "flag" extra. In mode 1 a tap opens a confirmation dialog
 * whose confirm button runs setAllotCoach. That sends an AllotCoach request pairing the coach with
 * the member id from the intent. In mode 2 a tap, or the "all people" row, returns a bundle with a
 * name, role and id through ActivityJump.goActivityResult. loadList, bindRefreshListener and
 * showList keep the shared coach list and adapter in step, with the same paging rules in both
 * modes.
 */
package com.solmerix.androidsport.personal.coachmanager.coachList.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.coachList.ActivityCoachListBinding;
import com.solmerix.androidsport.personal.coachmanager.coachList.activity.CoachListActivity;
import com.solmerix.androidsport.personal.coachmanager.coachList.adapter.CoachListAdapter;
import com.solmerix.androidsport.personal.coachmanager.coachList.interactor.CoachList;
import com.solmerix.androidsport.personal.coachmanager.coachList.model.CoachListModel;
import com.solmerix.androidsport.personal.coachmanager.membermanage.interactor.AllotCoach;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

import java.util.ArrayList;
import java.util.List;

public class CoachListViewModel extends LoadingViewModel {

    /**
     * Assigned in bindRefreshListener. The load callbacks use it for options 1 and 2, so it has to
     * be bound before a pull can trigger a load.
     */
    public PullToRefreshLayout pullToRefreshLayout;

    //集合
    public ObservableField<CoachListAdapter> mCoachListAdapter = new ObservableField<>();
    /**
     * Backing list handed to coachListAdapter at construction. Clearing or appending here changes
     * what the adapter shows once it is notified.
     */
    List<CoachListModel>  mCoachListModel = new ArrayList<>();

    public CoachListAdapter coachListAdapter = new CoachListAdapter(App.context(), mCoachListModel);

    /**
     * Highest page appended so far. A non-empty load-more advances it, and a refresh resets it to
     * 1.
     */
    public long curPage = 1;
    private String mAssociatorId;//会员id
    private CoachListActivity mActivity;
    private int mFlag;// 1 为会员分配教练 2 选择教练并返回结果
    public CoachListViewModel(CoachListActivity activity) {
        this.mActivity = activity;
        // A missing extras bundle would throw here. A flag other than 1 or 2 leaves the row's
        // visibility as the layout set it, and item taps then do nothing.
        mFlag  = mActivity.getIntent().getExtras().getInt("flag");
        if (mFlag==1){
            ((ActivityCoachListBinding)mActivity.getBinding()).llAllPeople.setVisibility(View.GONE);
            // The member id is read only in mode 1, where setAllotCoach sends it.
            mAssociatorId = mActivity.getIntent().getExtras().getString("associatorId");
        }else if (mFlag==2){
            ((ActivityCoachListBinding)mActivity.getBinding()).llAllPeople.setVisibility(View.VISIBLE);
        }
    }


    public void loadList(long page, int option) {
        // A plain load (option 0) is skipped while any request shows the loader. Refresh and
        // load-more always run.
        if(option == 0 && showLoading.get())return;
        showLoading();
        CoachList coachList = new CoachList(mActivity);
        // The only parameter sent is the cached person's id. Page numbers affect curPage alone.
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
                // The pull layout's refresh state ends when the reply arrives. Option 0 loads do
                // not end it.
                if (option != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                // Example: with curPage 2, a pull-up load asks for page 3. No rows leaves
                // everything as it was after a toast. Four rows are appended and curPage becomes
                // 3.
                if (option == 2 && coachListModel.size() <= 0) {
                    ToastUtils.show("暂无更多数据");
                    return;
                }
                if (option == 2) {
                    curPage = page;
                    mCoachListModel.addAll(coachListModel);
                } else {
                    // Options 0 and 1 replace the contents rather than appending, so a refresh
                    // cannot duplicate coaches.
                    mCoachListModel.clear();
                    mCoachListModel.addAll(coachListModel);
                }
                coachListAdapter.setOnItemClickListener(onItemClickListener());
                showList(coachListAdapter);
            }

        });
    }

    private CoachListAdapter.OnItemClickListener onItemClickListener(){
        return new CoachListAdapter.OnItemClickListener() {
            @Override
            public void onCoachListItemSelected(int position) {

                if (mFlag==1){
                    callPhoneOnClick(position);
                }else if (mFlag==2){
                    Bundle bundle = new Bundle();
                    bundle.putString("name",mCoachListModel.get(position).getName());
                    bundle.putString("role","5");
                    bundle.putString("id",mCoachListModel.get(position).getId());
                    // Mode 2 returns the tapped coach as name, role "5" and id, with code 3.
                    ActivityJump.goActivityResult(mActivity,bundle,3);
                }
            }
        };
    }

    private void setAllotCoach(int position) {
        // The loading flag keeps a second confirmation from sending a duplicate assignment.
        if(showLoading.get())return;
        showLoading();
        AllotCoach allocateCoach = new AllotCoach(mActivity);
        allocateCoach.getMap().put("coachId",mCoachListModel.get(position).getId());
        allocateCoach.getMap().put("associatorId",mAssociatorId);
        allocateCoach.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object object) {
                showContent();
                // Success returns no bundle, only code 3. On failure the screen stays open after
                // the base error handling.
                ActivityJump.goActivityResult(mActivity,null,3);
            }
        });
    }

    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
        this.pullToRefreshLayout = pullToRefreshLayout;
        // With pull-up disabled, load-more (option 2) is not reached by pulling.
        pullToRefreshLayout.setPullUpEnable(false);
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                loadList(1, 1);
                // Reset right after the refresh is issued, so it is in place before the reply
                // comes back.
                curPage = 1;
            }
            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                loadList(curPage + 1, 2);
            }

        });
    }

    public void showList(CoachListAdapter coachListAdapter) {
        // Storing the adapter and notifying it redraws the list from mCoachListModel's current
        // contents.
        mCoachListAdapter.set(coachListAdapter);
        if (mCoachListAdapter.get() == null) {
            mCoachListAdapter.set(coachListAdapter);
        } else {
            mCoachListAdapter.get().notifyDataSetChanged();
        }
    }

    public void allPeopleOnClick() {
        Bundle bundle = new Bundle();
        bundle.putString("name","所有人");
        bundle.putString("role","6");
        // The "all people" choice returns role "6" with the logged-in person's own id in place of
        // a coach id.
        bundle.putString("id", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        ActivityJump.goActivityResult(mActivity,bundle,3);
    }

    public void callPhoneOnClick(final int position) {
        CommonDialog.showPromptDialog(mActivity, "是否确定分配学员给该教练", null,
                UiUtils.getString(R.string.str_cancel), "分配", 8,
                0, false,
                false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        // The assignment starts only from the dialog's confirm button, for the
                        // tapped position.
                        setAllotCoach(position);
                    }
                });
    }
}
