/*
 * Shows a coach list screen. onCreate makes the layout the data-bound content and creates an
 * AllotCoachListViewModel for this activity, handing it to both the base class and the binding. It
 * then builds the title bar and prepares the list. The list is reloaded on every onResume, so it
 * refreshes whenever the screen comes back to the foreground.
 */
package com.solmerix.androidsport.personal.coachmanager.coachList.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coachmanager.coachList.ActivityAllotCoachListBinding;
import com.solmerix.androidsport.personal.coachmanager.coachList.viewmodel.AllotCoachListViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class AllotCoachListActivity extends BaseActivity<AllotCoachListViewModel, ActivityAllotCoachListBinding> {
    private AllotCoachListViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any getBinding call below, including those in initView and
        // initData.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_allot_coach_list));
        mViewModel = new AllotCoachListViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
        initData();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("教练列表")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The back arrow simply closes this screen.
                        finish();
                    }
                })
                .build();
    }

    private void initData() {
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));

        // Pull-to-refresh on rlList is routed to the view model.
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on first show, since onResume follows onCreate.
        getViewModel().loadList(1L, 0);
    }
}
