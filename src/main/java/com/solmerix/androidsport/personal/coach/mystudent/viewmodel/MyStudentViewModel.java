/*
 * Backs a paged, searchable student list. loadList sends the search text from
 * mActivity.mEtManager, a page number, a page size of 10 and the cached person's role and id. It
 * then replaces or extends mMyMemberModel depending on the load type and refreshes the adapter.
 * bindRefreshListener connects pull-down to a page 1 reload and pull-up to the page after curPage;
 * it must run before any type 1 or 2 load, because those end the indicator on pullToRefreshLayout.
 * Row clicks open the student detail screen, and phone clicks show a prompt that dials the number.
 */
package com.solmerix.androidsport.personal.coach.mystudent.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.membermanager.adapter.CoachMemberManagerAdapter;
import com.solmerix.androidsport.personal.coach.mystudent.activity.MyStudentActivity;
import com.solmerix.androidsport.personal.coach.mystudent.activity.MyStudentDetailActivity;
import com.solmerix.androidsport.personal.coach.mystudent.interactor.MyStudent;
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

public class MyStudentViewModel extends LoadingViewModel {
    public ObservableField<CoachMemberManagerAdapter> mMyStudentAdapter = new ObservableField<>();
    /**
     * Rows shown by myStudentAdapter: type 2 loads append, while type 0 and 1 loads replace.
     */
    List<MyMemberModel> mMyMemberModel = new ArrayList<>();
    public CoachMemberManagerAdapter myStudentAdapter =
            new CoachMemberManagerAdapter(App.context(), mMyMemberModel);
    /**
     * Page of the last applied reply. It is set from the page argument only after a reply that is
     * not an empty load-more.
     */
    public long curPage = 1;
    private MyStudentActivity mActivity;
    public MyStudentViewModel(MyStudentActivity myStudentActivity) {
        this.mActivity = myStudentActivity;
    }

    /**
     * 加载列表
     *
     * @param page
     * @param type 0 - 初始化
     *             1 - 下拉刷新
     *             2 - 上拉加载
     */
    public void loadList(final long page, final int type) {
        // 搜索内容为空时显示加载；
        // 正在加载时不需要再去刷新
        String manager = mActivity.mEtManager.getText().toString().trim();
        // Only an empty search shows the loading state and honours the in-flight check; when busy,
        // a refresh or load-more just ends its indicator and returns. A non-empty search always
        // sends its request without showing loading.
        if (TextUtils.isEmpty(manager))
        {
            manager = "";
            if (showLoading.get()) {
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                return;
            }
            showLoading();

        }
        MyStudent myStudent = new MyStudent(mActivity);
        myStudent.getMap().put("text", manager);
        myStudent.getMap().put("pageNum", page);
        // Each request asks for at most 10 rows.
        myStudent.getMap().put("pageSize", 10);
        myStudent.getMap().put("role", PersonInformationCache.getInstance(App.context()).getPerson().getRole());
        myStudent.getMap().put("coachId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        myStudent.execute(new ProcessErrorSubscriber<List<MyMemberModel>>(App.context()) {


            // onError hides the loading state and passes the error on to the base handling.
            @Override
            public void onError(Throwable e) {
                showContent();
                super.onError(e);
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
            }

            @Override
            public void onNext(List<MyMemberModel> myMemberModel) {
                showContent();
                // The pull indicator ends when the reply arrives. Type 0 skips it because
                // pullToRefreshLayout stays null until bindRefreshListener runs.
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                // An empty load-more shows a toast and keeps curPage, so the next pull-up asks for
                // the same page again. For example, with curPage 2 an empty page 3 leaves curPage
                // at 2, and the next onLoadMore requests 3 again.
                if (type == 2 && myMemberModel.size() <= 0) {
                    ToastUtils.show("暂无更多数据");
                } else {
                    if (type == 2) {
                        curPage = page;
                        mMyMemberModel.addAll(myMemberModel);
                    } else {
                        // Refresh and initial loads also store the page, which is 1 when called
                        // from onRefresh.
                        curPage = page;
                        mMyMemberModel.clear();
                        mMyMemberModel.addAll(myMemberModel);
                    }
                    // Both listeners are set on the adapter again after each applied reply.
                    myStudentAdapter.setOnItemClickListener(onItemClickListener());
                    myStudentAdapter.setOnCallPhoneClickListener(onCallPhoneClickListener());
                    showList(myStudentAdapter);
                }
            }
        });
    }

    public PullToRefreshLayout pullToRefreshLayout;

    /**
     * 下拉刷新绑定监听器
     *
     * @param list
     */
    public void bindRefreshListener(PullToRefreshLayout list) {
        this.pullToRefreshLayout = list;
        list.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // curPage is reset to 1 only once page 1 comes back, so load-more continues from
                // page 2.
                loadList(1, 1);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Requests the page after curPage as type 2, so its rows are appended to the end
                // of mMyMemberModel.
                loadList(curPage + 1, 2);
            }
        });
    }

    /**
     * Publishes the adapter to the observable field, then calls notifyDataSetChanged on it so the
     * bound view redraws.
     */
    public void showList(CoachMemberManagerAdapter adapter) {
        mMyStudentAdapter.set(adapter);
        if (mMyStudentAdapter.get() == null) {
            mMyStudentAdapter.set(adapter);
        } else {
            mMyStudentAdapter.get().notifyDataSetChanged();
        }
    }

    /**
     * Opens MyStudentDetailActivity with the row's id and a studentType of 1.
     */
    private CoachMemberManagerAdapter.OnItemClickListener onItemClickListener() {
        return new CoachMemberManagerAdapter.OnItemClickListener() {
            @Override
            public void onMyMemberListItemSelected(MyMemberModel myMemberModel) {
                Bundle bundle = new Bundle();
                bundle.putString("id", myMemberModel.getId());
                bundle.putInt("studentType",1);
                ActivityJump.goActivity(mActivity,MyStudentDetailActivity.class, bundle, false);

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
     * Shows the row's mobile number as the prompt; only the right button dials it.
     */
    public void callPhone(final MyMemberModel myMemberModel) {
        CommonDialog.showPromptDialog(mActivity, myMemberModel.getMobile(), null,
                UiUtils.getString(R.string.str_cancel), UiUtils.getString(R.string.str_call), 8,
                0, false, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        CommonUtils.callPhone(mActivity, myMemberModel.getMobile());
                    }
                });
    }

}
