/*
 * Backs a list of little-league entries for one student and class type. loadList fetches the
 * entries using the classTypeId and associatorId from the launching intent plus the cached coach
 * id, then fills mLittleLeagueListModel, which the adapter shows. Tapping an entry's add button
 * opens a confirm dialog through callPhoneOnClick. Confirming runs addLittleLeague, which sends
 * the add request and, on success, reloads page 1 as an initial load. bindRefreshListener must run
 * before any type 1 or 2 load, because those paths end the pull indicator on pullToRefreshLayout.
 */
package com.solmerix.androidsport.personal.coach.mystudent.viewmodel;

import android.databinding.ObservableField;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.curriculum.activity.ReleaseCourseActivity;
import com.solmerix.androidsport.personal.coach.mystudent.activity.LittleLeagueListActivity;
import com.solmerix.androidsport.personal.coach.mystudent.adapter.LittleLeagueListAdapter;
import com.solmerix.androidsport.personal.coach.mystudent.interactor.AddLittleLeague;
import com.solmerix.androidsport.personal.coach.mystudent.interactor.LittleLeagueList;
import com.solmerix.androidsport.personal.coach.mystudent.model.LittleLeagueListModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

import java.util.ArrayList;
import java.util.List;

public class LittleLeagueListViewModel extends LoadingViewModel {

    /**
     * Observable holder the layout binds to; showList puts the adapter here and then asks it to
     * redraw.
     */
    public ObservableField<LittleLeagueListAdapter> mLittleLeagueListAdapter = new ObservableField<>();
    /**
     * Rows shown by the adapter: type 0 and 1 loads replace the contents, and type 2 loads append
     * to them.
     */
    List<LittleLeagueListModel> mLittleLeagueListModel = new ArrayList<>();
    public LittleLeagueListAdapter adapter =
            new LittleLeagueListAdapter(App.context(), mLittleLeagueListModel);
    /**
     * Set to the page of a type 2 load that returned rows. A pull-down refresh sets it back to 1
     * as soon as it starts, before the reply arrives.
     */
    public long curPage = 1;
    private LittleLeagueListActivity mActivity;
    /**
     * Both ids come from the intent extras and go with the list and add requests. When a class of
     * type 2 is tapped, the detail screen puts both keys in the bundle it passes when opening this
     * list.
     */
    private final String classTypeId;
    private final String associatorId;

    public LittleLeagueListViewModel(LittleLeagueListActivity littleLeagueListActivity) {
        this.mActivity = littleLeagueListActivity;
        // getExtras() returns null when the intent carries no extras, so the screen has to be
        // launched with a bundle or this line throws.
        this.classTypeId = mActivity.getIntent().getExtras().getString("classTypeId");
        this.associatorId = mActivity.getIntent().getExtras().getString("associatorId");
    }

    /**
     * 加载列表
     *
     * @param page
     * @param type 0 - 初始化、切换Tab时
     *             1 - 下拉刷新
     *             2 - 上拉加载
     */
    public void loadList(final long page, final int type) {
        // 第一次进入或切换Tab时的加载；
        // 正在加载时不需要再去刷新
        if (type == 0) {
            // Only initial loads check and raise the loading flag. A second initial load while one
            // is running returns without a request, while refresh loads run regardless.
            if (showLoading.get()) {
                return;
            }
            showLoading();
        }

        LittleLeagueList littleLeagueList = new LittleLeagueList(mActivity);
        littleLeagueList.getMap().put("classTypeId", classTypeId);
        littleLeagueList.getMap().put("id", associatorId);
        // The coach id is read from PersonInformationCache each time the request is built.
        littleLeagueList.getMap().put("coachId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        littleLeagueList.execute(new ProcessErrorSubscriber<List<LittleLeagueListModel>>(App.context()) {


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
                // Ends the pull indicator on failure as well, so a refresh that errors does not
                // stay stuck refreshing.
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
            }

            @Override
            public void onNext(List<LittleLeagueListModel> model) {
                showContent();
                // The pull indicator ends when the reply arrives. Type 0 skips it because
                // pullToRefreshLayout stays null until bindRefreshListener runs.
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                // A load-more that returns nothing only shows a toast and leaves the list and
                // curPage unchanged. An empty reply to a type 0 or 1 load still clears the list.
                if (type == 2 && model.size() <= 0) {
                    ToastUtils.show("暂无更多数据");
                } else {
                    if (type == 2) {
                        curPage = page;
                        mLittleLeagueListModel.addAll(model);
                    } else {
                        mLittleLeagueListModel.clear();
                        mLittleLeagueListModel.addAll(model);
                    }
                    adapter.setOnAddClickListener(onAddClickListener());
                    showList(adapter);
                }
            }
        });
    }

    /**
     * Publishes the adapter to the observable field, then calls notifyDataSetChanged on it so the
     * bound view redraws the updated rows.
     */
    public void showList(LittleLeagueListAdapter adapter) {
        mLittleLeagueListAdapter.set(adapter);
        if (mLittleLeagueListAdapter.get() == null) {
            mLittleLeagueListAdapter.set(adapter);
        } else {
            mLittleLeagueListAdapter.get().notifyDataSetChanged();
        }
    }

    private LittleLeagueListAdapter.OnAddClickListener onAddClickListener() {
        return new LittleLeagueListAdapter.OnAddClickListener() {
            @Override
            public void onAddClickListener(int position) {
                callPhoneOnClick(position);
            }
        };
    }

    /**
     * Skipped while the loading state is showing. position indexes mLittleLeagueListModel, and
     * that entry's id is sent as chapterId together with the student, coach and class type ids.
     */
    private void addLittleLeague(final int position) {
        if (!showLoading.get()){
            showLoading();
            AddLittleLeague addLittleLeague =new AddLittleLeague(mActivity);
            addLittleLeague.getMap().put("chapterId",mLittleLeagueListModel.get(position).getId());
            addLittleLeague.getMap().put("associatorId",associatorId);
            addLittleLeague.getMap().put("coachId",PersonInformationCache.getInstance(App.context()).getPerson().getId());
            addLittleLeague.getMap().put("classTypeId",classTypeId);
            addLittleLeague.execute(new ProcessErrorSubscriber() {


                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showContent();
                }

                @Override
                public void onNext(Object object) {
                    super.onNext(object);
                    showContent();
                    // showContent runs before this reload because loadList with type 0 returns
                    // without a request while showLoading is set.
                    loadList(1, 0);
                }
            });
        }
    }

    /**
     * Null until bindRefreshListener runs, yet loadList dereferences it for type 1 and 2 loads.
     */
    public PullToRefreshLayout pullToRefreshLayout;

    /**
     * 下拉刷新绑定监听器
     *
     * @param list
     */
    public void bindRefreshListener(PullToRefreshLayout list) {
        // Pull-up is switched off, so this list only reloads page 1 through onRefresh.
        list.setPullUpEnable(false);
        this.pullToRefreshLayout = list;
        list.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                loadList(1, 1);
                curPage = 1;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

            }
        });
    }

    /**
     * Asks for confirmation about adding the student at position; only the right button goes on,
     * calling addLittleLeague with that same position.
     */
    public void callPhoneOnClick(final int position) {
        CommonDialog.showPromptDialog(mActivity, "是否将学员添加到小团课?", null,
                UiUtils.getString(R.string.str_cancel), "确定", 8,
                0, false, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        addLittleLeague(position);
                    }
                });
    }

    public void addClientOnClick(){
        ActivityJump.goActivity(mActivity, ReleaseCourseActivity.class, false);
    }
}
