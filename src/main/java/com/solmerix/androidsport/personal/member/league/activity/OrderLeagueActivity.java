/*
 * Screen listing group classes to book, titled 预约团课. It binds its layout to an
 * OrderLeagueViewModel, gives the list a layout manager, and hands the refresh container to the
 * view model. It reloads the list on each resume.
 */
package com.solmerix.androidsport.personal.member.league.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.league.ActivityOrderLeagueBinding;
import com.solmerix.androidsport.personal.member.league.viewmodel.OrderLeagueViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 预约团课
 */

public class OrderLeagueActivity extends BaseActivity<OrderLeagueViewModel,ActivityOrderLeagueBinding> {
    public String clubName;
    private OrderLeagueViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before getBinding is used below.
        setBinding(DataBindingUtil.setContentView(this,R.layout.activity_order_league));
        mViewModel=new OrderLeagueViewModel(this);
        // Registered with the base class first, so getViewModel returns this same instance for the
        // layout.
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }

    private void initView(){
        // The left icon closes the screen.
        new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black).setTitleText("预约团课").setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }).build();
    }
    public void initData(){
        RecyclerView recyclerView=getBinding().rvLeagueList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));
        // The view model receives the refresh container so it can handle refresh gestures itself.
        mViewModel.bindRefreshListener(getBinding().rlLeagueList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the list is reloaded
        // whenever the user comes back to this screen.
        mViewModel.loadList(1L,0);

    }
}
