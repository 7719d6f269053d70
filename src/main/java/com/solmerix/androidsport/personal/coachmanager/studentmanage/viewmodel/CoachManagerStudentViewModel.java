/*
 * Loads a paged list of members for a coach, filtered by the text in the activity's search field,
 * and shows it through an adapter exposed to data binding. loadList sends the search text, page
 * number, a page size of 10, the coach id and the role, then either replaces or extends the shared
 * member list, updates curPage and refreshes the adapter. Pull and load-more gestures call
 * loadList once bindRefreshListener has attached the layout. Picking a coach through getCoachList
 * comes back through onActivityResult, which swaps the coach id and role and reloads from page 1.
 * Tapping a row opens the detail screen for that member's id.
 */
package com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.personal.coach.mystudent.interactor.MyStudent;
import com.solmerix.androidsport.personal.coachmanager.coachList.activity.CoachListActivity;
import com.solmerix.androidsport.personal.coachmanager.studentmanage.activity.CoachManagerStudentActivity;
import com.solmerix.androidsport.personal.coachmanager.studentmanage.activity.CoachManagerStudentDetailActivity;
import com.solmerix.androidsport.personal.coachmanager.studentmanage.adapter.CoachManagerStudentAdapter;
import com.solmerix.androidsport.personal.sale.mymember.model.MyMemberModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CoachManagerStudentViewModel extends LoadingViewModel {
  public ObservableField<CoachManagerStudentAdapter> mAdapter = new ObservableField<>();
  /**
   * Passed to the adapter when it is built; loadList changes this list in place and then notifies
   * the adapter, and item clicks index into it.
   */
  List<MyMemberModel> mMyMemberModel = new ArrayList<>();
  public CoachManagerStudentAdapter adapter =
      new CoachManagerStudentAdapter(App.context(), mMyMemberModel, 1);
  private CoachManagerStudentActivity mActivity;
  /**
   * Last page whose reply was applied; starts at 1, and load-more asks for curPage + 1.
   */
  public long curPage = 1;
  /**
   * Role and id start from the cached current person and are replaced by a coach chosen in
   * onActivityResult.
   */
  private String mRole = PersonInformationCache.getInstance(App.context()).getPerson().getRole();
  private String mId = PersonInformationCache.getInstance(App.context()).getPerson().getId();
  public PullToRefreshLayout pullToRefreshLayout;

  public CoachManagerStudentViewModel(CoachManagerStudentActivity activity) {
    mActivity = activity;
  }

  /**
   * @param pageNum 页数
   * @param type 0 首次加载，1 下拉刷新，2 加载更多
   */
  public void loadList(long pageNum, final int type) {
    String text = mActivity.mEtManager.getText().toString().trim();
    if (TextUtils.isEmpty(text)) {
      text = "";
    }
    // Only a first load shows the loading overlay and is skipped while one is already showing;
    // refresh and load-more have no such guard.
    if (type == 0) {
      //加载中时不执行后面代码
      if (showLoading.get()) return;
      showLoading();
    }
    // Captured by the subscriber so curPage is set to the page actually requested, not to whatever
    // curPage is when the reply arrives.
    final long finalPageNum = pageNum;
    MyStudent myStudent = new MyStudent(mActivity);
    myStudent.getMap().put("text", text);
    myStudent.getMap().put("pageNum", finalPageNum);
    myStudent.getMap().put("pageSize", 10);
    myStudent.getMap().put("coachId", mId);
    myStudent.getMap().put("role", mRole);
    myStudent.execute(new ProcessErrorSubscriber<List<MyMemberModel>>(App.context()) {
      @Override public void onNext(List<MyMemberModel> myMemberModels) {
        showContent();
        if (type != 0) {
          // Ends the pull indicator when the reply arrives. pullToRefreshLayout is only assigned
          // in bindRefreshListener, so type 1 and type 2 loads require that call first.
          pullToRefreshLayout.refreshFinish(0);
        }
        // An empty load-more reply leaves curPage and the list as they are, so the next pull asks
        // for the same page again. For example, with curPage 3, page 4 comes back empty, a toast
        // is shown, curPage stays 3 and the next load-more requests 4 again.
        if (type == 2 && myMemberModels.size() <= 0) {
          ToastUtils.show("暂无更多数据");
        } else {
          if (type == 2) {//加载更多
            curPage = finalPageNum;
            mMyMemberModel.addAll(myMemberModels);
          } else {
            curPage = finalPageNum;
            mMyMemberModel.clear();
            mMyMemberModel.addAll(myMemberModels);
          }
          adapter.setOnItemClickListener(onItemClickListener());
          showList(adapter);
        }
      }

      // On failure the list and curPage are left unchanged; only the loading and pull states are
      // cleared.
      @Override public void onError(Throwable e) {
        super.onError(e);
        showContent();
        if (type != 0) {
          pullToRefreshLayout.refreshFinish(0);
        }
      }
    });
  }

  private CoachManagerStudentAdapter.OnItemClickListener onItemClickListener() {
    return new CoachManagerStudentAdapter.OnItemClickListener() {
      @Override public void onMyStudentListItemSelected(int position) {
        Bundle bundle = new Bundle();
        // The click position is used as an index into the member list, so it must match the order
        // the adapter shows.
        bundle.putString("id", mMyMemberModel.get(position).getId());
        ActivityJump.goActivity(mActivity, CoachManagerStudentDetailActivity.class, bundle, false);
      }
    };
  }

  /**
   * 刷新adapter
   */
  public void showList(CoachManagerStudentAdapter adapter) {
    // After storing the adapter, the field is non-null whenever a non-null adapter is passed, so
    // the call normally ends in notifyDataSetChanged, which redraws the rows from the updated
    // list.
    mAdapter.set(adapter);
    if (mAdapter.get() == null) {
      //显示列表数据
      mAdapter.set(adapter);
    } else {
      mAdapter.get().notifyDataSetChanged();
    }
  }

  public void bindRefreshListener(PullToRefreshLayout rlList) {
    pullToRefreshLayout = rlList;
    rlList.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
      @Override public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // curPage is reset to 1 only once page 1 comes back, so load-more continues from page 2.
        loadList(1, 1);
      }

      @Override public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        loadList(curPage + 1, 2);
      }
    });
  }

  /**
   * 跳转教练列表
   */
  public void getCoachList() {
    // Request code 3 must match the case handled in onActivityResult.
    Bundle bundle = new Bundle();
    bundle.putInt("flag", 2);
    ActivityJump.goForActivity(mActivity, CoachListActivity.class, bundle, 3);
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case 3://教练列表选择
        if (data != null && data.getExtras() != null) {
          // Bundle.getString returns null for a missing key, so a result without role or id puts
          // null into later requests.
          mRole = data.getExtras().getString("role");
          mId = data.getExtras().getString("id");
          // If a first load is still showing its loading state, loadList returns without a
          // request, but the new coach id and role are still kept for later loads.
          curPage = 1;
          loadList(1, 0);
        }
        break;
    }
  }

}
