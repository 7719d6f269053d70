/*
 * Shows a list screen backed by LittleLeagueListViewModel: onCreate inflates the data-bound
 * layout, creates the view model, registers it with the base class and the binding, then sets up
 * the title bar and the RecyclerView. The view model owns loading and pull-to-refresh, and the
 * activity only asks it for the list again each time it resumes.
 */
package com.solmerix.androidsport.personal.coach.mystudent.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.mystudent.ActivityLittleLeagueListBinding;
import com.solmerix.androidsport.personal.coach.mystudent.viewmodel.LittleLeagueListViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class LittleLeagueListActivity extends BaseActivity<LittleLeagueListViewModel, ActivityLittleLeagueListBinding> {

    private LittleLeagueListViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set here before any getBinding() call below, and setViewModel must
        // come before getViewModel() so the binding receives the instance just created.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_little_league_list));
        mViewModel = new LittleLeagueListViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("小团课列表")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .build();
    }

    private void initData() {
        RecyclerView gridView = getBinding().rvList;
        gridView.setLayoutManager(new DefaultLayoutManager(this));
        // Pull-to-refresh on rlList is handed to the view model, which decides how a refresh
        // reloads the list.
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting the list in onResume rather than onCreate means it is fetched again with 1L
        // and 0 on every return to the foreground, including the first start.
        getViewModel().loadList(1L, 0);
    }
}
