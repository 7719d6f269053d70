/*
 * Drives the coach's member list. loadList asks for one page of members that match the search text
 * for the signed-in coach, then either replaces or appends to a list that the adapter shares by
 * reference, and tells the adapter to redraw. Type 0 is the first load, which shows the loading
 * state. Types 1 and 2 are pull-to-refresh and load-more, which come from the layout set in
 * bindRefreshListener. curPage records the last page that came back, and row taps either open the
 * member detail screen or ask before calling.
 */
package com.solmerix.androidsport.personal.coach.membermanager.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.membermanager.activity.CoachMemberDetailActivity;
import com.solmerix.androidsport.personal.coach.membermanager.activity.CoachMemberManagerActivity;
import com.solmerix.androidsport.personal.coach.membermanager.adapter.CoachMemberManagerAdapter;
import com.solmerix.androidsport.personal.coach.membermanager.interactor.CoachMemberManager;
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

public class CoachMemberManagerViewModel extends LoadingViewModel {

    /**
     * Holds the adapter for the view. It stays null until the first successful load calls
     * showList.
     */
    public ObservableField<CoachMemberManagerAdapter> mCoachMemberManagerAdapter=new ObservableField<>();

    private CoachMemberManagerActivity mActivity;

    /**
     * The adapter below receives this same list instance, so clear and addAll here change what the
     * adapter shows. This field is declared before the adapter, so it already exists when the
     * adapter's null check runs.
     */
    List<MyMemberModel> mMyMemberModel=new ArrayList<>();

    public CoachMemberManagerAdapter coachAdapter = new CoachMemberManagerAdapter(App.context(),mMyMemberModel);

    //当前页
    public long curPage = 1;

    /**
     * Set only by bindRefreshListener. Loads of type 1 or 2 call refreshFinish on it, so it must
     * be bound before either can run.
     */
    public PullToRefreshLayout pullToRefreshLayout;

    /**
     * 教练获取自己的会员
     */

    public CoachMemberManagerViewModel(CoachMemberManagerActivity activity){
        this.mActivity=activity;
    }

    public void loadList(final long page, final int type) {
        // The search text is trimmed and sent as the "text" filter; an empty box sends "".
        String etManager = mActivity.mEtManager.getText().toString().trim();
        if (TextUtils.isEmpty(etManager)){
            etManager = "";
        }
        // Only the first load uses the loading state and its guard. Refresh and load-more skip the
        // guard, so they can overlap with another request.
        if (type == 0) {
            if (showLoading.get()) {
                return;
            }
            showLoading();
        }
        CoachMemberManager coachMemberManager = new CoachMemberManager(mActivity);
        coachMemberManager.getMap().put("text",etManager);
        coachMemberManager.getMap().put("pageNum",page);
        // Pages hold 10 members each; with curPage 3, load-more asks for page 4.
        coachMemberManager.getMap().put("pageSize",10);
        coachMemberManager.getMap().put("role","5");
        coachMemberManager.getMap().put("coachId",PersonInformationCache.getInstance(App.context()).getPerson().getId());//教练ID
        coachMemberManager.execute(new ProcessErrorSubscriber<List<MyMemberModel>>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();//展示内容,隐藏加载
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
            }

            @Override
            public void onNext(List<MyMemberModel> myMemberModel) {
                showContent();//展示内容,隐藏加载
                // The pull indicator ends when the reply arrives. pullToRefreshLayout is set by
                // bindRefreshListener, the only caller of types 1 and 2.
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                // An empty load-more only shows a toast and leaves curPage as it was. For example,
                // with curPage 2, an empty page 3 keeps curPage at 2, so the next pull asks for
                // page 3 again.
                if (type == 2&&myMemberModel.size()<=0){
                    ToastUtils.show("暂无更多数据");
                } else {
                    // Load-more appends to the current rows. Types 0 and 1 clear the list first,
                    // so with 25 rows shown, a refresh that returns 10 leaves 10.
                    if (type == 2) {
                        curPage = page;
                        mMyMemberModel.addAll(myMemberModel);
                    } else {
                        curPage = page;
                        mMyMemberModel.clear();
                        mMyMemberModel.addAll(myMemberModel);
                    }
                    // Listeners are set again after each successful load, so rows stay wired to
                    // this view model's handlers.
                    coachAdapter.setOnItemClickListener(onItemClickListener());
                    coachAdapter.setOnCallPhoneClickListener(onCallPhoneClickListener());
                    showList(coachAdapter);
                }
            }
        });

    }

    /**
     * Must be called before the user can pull, because both callbacks below reach loadList with a
     * non-zero type.
     */
    public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout){
        this.pullToRefreshLayout=pullToRefreshLayout;
        this.pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // curPage is reset to 1 only once page 1 comes back, so load-more continues from
                // page 2.
                loadList(1,1);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Asks for the page after the last one that came back. curPage moves forward only
                // when that page has members.
                loadList(curPage + 1,2);
            }
        });
    }


    /**
     * 显示适配器列表
     */
    public void showList(CoachMemberManagerAdapter adapter) {
        // Once the field holds the adapter, the non-null branch runs and notifyDataSetChanged
        // redraws the rows from the shared list.
        mCoachMemberManagerAdapter.set(adapter);
        if (mCoachMemberManagerAdapter.get() == null) {
            mCoachMemberManagerAdapter.set(adapter);
        } else {
            mCoachMemberManagerAdapter.get().notifyDataSetChanged();
        }
    }



    /**
     * Opens the member detail screen with the row's id and coachType 1.
     */
    private CoachMemberManagerAdapter.OnItemClickListener onItemClickListener() {
        return new CoachMemberManagerAdapter.OnItemClickListener() {
            @Override
            public void onMyMemberListItemSelected(MyMemberModel myMemberModel) {

                Bundle bundle = new Bundle();
                bundle.putString("id", myMemberModel.getId());
                bundle.putInt("coachType",1);
                ActivityJump.goActivity(mActivity, CoachMemberDetailActivity.class, bundle, false);
            }
        };
    }

    private CoachMemberManagerAdapter.OnCallPhoneClickListener onCallPhoneClickListener() {
        return new CoachMemberManagerAdapter.OnCallPhoneClickListener() {
            @Override
            public void onCallPhoneClickListener(MyMemberModel myMemberModel) {
                callPhone(myMemberModel);
            }
        };
    }

    /**
     * Shows the member's phone number in a prompt dialog; only the right button places the call.
     */
    public void callPhone(final MyMemberModel myMemberModel){
        CommonDialog.showPromptDialog(mActivity, myMemberModel.getMobile(), null, UiUtils.getString(
                R.string.str_cancel), UiUtils.getString(R.string.str_call), 8, 0, false, false,
                new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        CommonUtils.callPhone(mActivity,myMemberModel.getMobile());
                    }
                });
    }
}
