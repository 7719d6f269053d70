/*
 * Drives a coach's weekly class schedule screen. It holds the selected Monday-to-Sunday range,
 * asks CurriculumTable for pages of classes for that range and the cached coach id, and writes the
 * results into the list the adapter reads. The week buttons move the range and reload page 1, and
 * pull gestures refresh page 1 or append the next page. showList publishes the adapter through an
 * observable field for the layout. A row click opens a detail screen chosen by the class type.
 */
package com.solmerix.androidsport.personal.coach.curriculum.viewmodel;

import android.databinding.ObservableField;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.personal.coach.curriculum.activity.CurriculumTableActivity;
import com.solmerix.androidsport.personal.coach.curriculum.adapter.CurriculumTableAdapter;
import com.solmerix.androidsport.personal.coach.curriculum.interactor.CurriculumTable;
import com.solmerix.androidsport.personal.coach.curriculum.model.CurriculumTableModel;
import com.solmerix.androidsport.personal.coach.subscribe.activity.ExperienceDetailActivity;
import com.solmerix.androidsport.personal.coach.subscribe.activity.PrivateClassDetailActivity;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.DateUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TimeUtils;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CurriculumTableViewModel extends LoadingViewModel {
    public PullToRefreshLayout pullToRefreshLayout;
    /**
     * The observable holder for the layout; it stays empty until the first successful load calls
     * showList.
     */
    public ObservableField<CurriculumTableAdapter> mCurriculumTableAdapter = new ObservableField();
    /**
     * The adapter gets this same list, so loadList changes rows by editing it in place.
     */
    List<CurriculumTableModel> mCurriculumTableModel = new ArrayList<>();
    public CurriculumTableAdapter curriculumTableAdapter = new CurriculumTableAdapter(App.context(), mCurriculumTableModel);
    /**
     * The last page that loaded successfully; load-more asks for the page after it.
     */
    public long curPage = 1;
    public String mStartTime;
    public String mEndTime;
    public ObservableField<String> tvDate=new ObservableField<>();
    private CurriculumTableActivity mActivity;
    public CurriculumTableViewModel(CurriculumTableActivity activity) {
        mActivity=activity;
        // The screen starts on the current week as TimeUtils reports it.
        mStartTime=TimeUtils.getWeekMonday();
        mEndTime=TimeUtils.getWeekSunday();
        tvDate.set(mStartTime+"到"+mEndTime);
    }
    /**
     * type 0 shows the loading view unless one is already showing, and a reply for a week that is no
     * longer selected is dropped. type 1 is a pull
     * refresh and type 2 is load more. Only types 1 and 2 use pullToRefreshLayout, which
     * bindRefreshListener sets first.
     */
    public void loadList(final long page, final int type) {
        if (type == 0) {
            if (!showLoading.get()) {
                showLoading();
            }
        }
        // Only the start date is compared later, so a reply counts as current when its week begins
        // on the same day as the selected one.
        final String startTime = mStartTime;
        CurriculumTable curriculumTable = new CurriculumTable(mActivity);
        // Each request asks for one page of 10 rows.
        curriculumTable.getMap().put("pageNum", page);
        curriculumTable.getMap().put("pageSize", 10);
        curriculumTable.getMap().put("startTime", mStartTime);
        curriculumTable.getMap().put("endTime", mEndTime);
        // The coach id is read from the cache on every request, not stored in this view model.
        curriculumTable.getMap().put("coachId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        curriculumTable.execute(new ProcessErrorSubscriber<List<CurriculumTableModel>>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // For pull requests the refresh animation is closed before the stale check, so it
                // ends even for a week that is no longer selected.
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                // A stale error leaves the loading view up for the newer request still in flight.
                if (startTime.equals(mStartTime)) {
                    showContent();
                }
            }
            @Override
            public void onNext(List<CurriculumTableModel> curriculumTableModel) {
                if (type != 0) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                if (!startTime.equals(mStartTime)) {
                    return;
                }
                showContent();
                // An empty load-more keeps curPage. For example, with curPage at 2, the request
                // for page 3 comes back empty, so curPage stays 2 and the next load-more asks for
                // page 3 again.
                if (type == 2 && curriculumTableModel.size() <= 0) {
                    ToastUtils.show("暂无更多数据");
                } else {
                    // Load-more appends to the rows already shown, while a first load or a refresh
                    // replaces them.
                    if (type==2){
                        curPage = page;
                        mCurriculumTableModel.addAll(curriculumTableModel);
                    }else{
                        curPage = page;
                        mCurriculumTableModel.clear();
                        mCurriculumTableModel.addAll(curriculumTableModel);
                    }
                    // A fresh listener is set after each successful load, so clicks always go
                    // through this view model's mActivity.
                    curriculumTableAdapter.setOnItemClickListener(onItemClickListener());
                    showList(curriculumTableAdapter);
                }
            }
        });
    }

    public void bindRefreshListener(PullToRefreshLayout listener) {
        pullToRefreshLayout=listener;
        listener.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // curPage is reset to 1 only once page 1 comes back, so load-more continues from
                // page 2.
                loadList(1, 1);
            }
            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // If curPage is 1, this requests page 2, which becomes curPage only if it returns
                // rows.
                loadList(curPage + 1,2);
            }
        });
    }
    /**
     * The field is set first, so for a non-null adapter the else branch runs and
     * notifyDataSetChanged redraws the rows that loadList just changed.
     */
    public void showList(CurriculumTableAdapter adapter) {
        mCurriculumTableAdapter.set(adapter);
        if (mCurriculumTableAdapter.get() == null) {
            mCurriculumTableAdapter.set(adapter);
        } else {
            mCurriculumTableAdapter.get().notifyDataSetChanged();
        }
    }
    private CurriculumTableAdapter.OnItemClickListener onItemClickListener(){
        return new CurriculumTableAdapter.OnItemClickListener() {
            @Override
            public void onCurriculumListItemSelected(CurriculumTableModel curriculumTableModel) {
                // Every case puts the row id and the coach id in the bundle. Types 0 and 1 open
                // ExperienceDetailActivity with coachSubscribe set to the type, and types 2 and 3
                // open PrivateClassDetailActivity with privateClass set to the type.
                Bundle bundle=new Bundle();
                bundle.putString("id",curriculumTableModel.getId());
                switch (curriculumTableModel.getClassType()){
                    case 0:
                        bundle.putInt("coachSubscribe",0);
                        bundle.putString("coachId",PersonInformationCache.getInstance(App.context()).getPerson().getId());
                        ActivityJump.goActivity(mActivity, ExperienceDetailActivity.class,bundle,false);
                        break;
                    case 1:
                        bundle.putInt("coachSubscribe",1);
                        bundle.putString("coachId",PersonInformationCache.getInstance(App.context()).getPerson().getId());
                        ActivityJump.goActivity(mActivity, ExperienceDetailActivity.class,bundle,false);
                        break;
                    case 2:
                        bundle.putInt("privateClass",2);
                        bundle.putString("coachId",PersonInformationCache.getInstance(App.context()).getPerson().getId());
                        ActivityJump.goActivity(mActivity, PrivateClassDetailActivity.class,bundle,false);
                        break;
                    case 3:
                        bundle.putInt("privateClass",3);
                        bundle.putString("coachId",PersonInformationCache.getInstance(App.context()).getPerson().getId());
                        ActivityJump.goActivity(mActivity, PrivateClassDetailActivity.class,bundle,false);
                        break;

                }
            }
        }  ;
    }
    /**
     * The annotation only adds a lint check, so callers must keep this off devices below API level
     * 24 themselves.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void lastWeekOnClick(){
        // The first and last entries of the returned list become the new start and end dates.
        List<String>  list = DateUtils.getWeekDayLastDate(mStartTime);
        mStartTime=list.get(0);
        mEndTime=list.get(list.size()-1);
        tvDate.set(mStartTime+"到"+mEndTime);
        // curPage is reset at once so that a load-more started before the reply asks for page 2 of
        // the new week.
        curPage = 1;
        loadList(1,0);
    }
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void nextWeekOnClick(){
        // Same steps as lastWeekOnClick, using the list from getWeekDayNextDate.
        List<String>  list = DateUtils.getWeekDayNextDate(mStartTime);
        mStartTime=list.get(0);
        mEndTime=list.get(list.size()-1);
        tvDate.set(mStartTime+"到"+mEndTime);
        curPage = 1;
        loadList(1,0);
    }
}
