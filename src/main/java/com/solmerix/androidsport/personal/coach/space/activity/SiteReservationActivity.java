/*
 * Shows a pull-to-refresh list of site reservations under a title bar whose back button closes the
 * screen. onCreate builds the binding and view model in order, then wires the title, the layout
 * manager and the refresh listener; onResume asks the view model to load the list.
 */
package com.solmerix.androidsport.personal.coach.space.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.space.ActivitySiteReservationBinding;
import com.solmerix.androidsport.personal.coach.space.viewmodel.SiteReservationViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class SiteReservationActivity extends BaseActivity<SiteReservationViewModel,ActivitySiteReservationBinding> {

    private SiteReservationViewModel mViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set first, because setViewModel, initView and initData all use
        // getBinding.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_site_reservation));
        mViewModel = new SiteReservationViewModel(this);
        setViewModel(mViewModel);
        // Hands the view model to the layout so its bindings can read from it.
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("场地预订")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .build();
    }

    public void initData() {
        //设置列表
        RecyclerView recyclerView = getBinding().rvLeagueList;
        // The RecyclerView needs a layout manager before the view model can show anything in it.
        recyclerView.setLayoutManager(new DefaultLayoutManager(SiteReservationActivity.this));
        //设置下拉刷新
        mViewModel.bindRefreshListener(getBinding().rlLeagueList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate means the list is fetched again each time the
        // screen comes back to the foreground, always with the fixed arguments 1L and 0.
        mViewModel.loadList(1L,0);
    }
}
