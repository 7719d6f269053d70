/*
 * Shows the group-class list screen with the same wiring as the experience screen, backed by
 * MemberLeagueViewModel. It binds activity_member_league and gives the view model the two tab
 * buttons' clicks and the pull-to-refresh layout. It also calls the view model's onResume each
 * time the screen returns to the foreground.
 */
package com.solmerix.androidsport.personal.member.subscribe.view.league.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.subscribe.view.ActivityMemberLeagueBinding;
import com.solmerix.androidsport.personal.member.subscribe.view.league.viewmodel.MemberLeagueViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class MemberLeagueActivity extends BaseActivity<MemberLeagueViewModel, ActivityMemberLeagueBinding>implements
		View.OnClickListener {
	private MemberLeagueViewModel mViewModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding is set first because initView and initData read its buttons, list and
		// refresh layout.
		setBinding(DataBindingUtil.setContentView(this, R.layout.activity_member_league));
		mViewModel = new MemberLeagueViewModel(this);
		setViewModel(mViewModel);
		getBinding().setViewModel(getViewModel());
		initView();
		initData();
	}

	private void initView() {
		//	返回
		new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black).setTitleText("团课").setLeftOnClickListener(new
				View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		}).build();
		getBinding().rbUnusable.setOnClickListener(this);
		getBinding().rbUsable.setOnClickListener(this);
	}

	private void initData(){
		RecyclerView rvList=getBinding().rvList;
		rvList.setLayoutManager(new DefaultLayoutManager(this));
		// The refresh layout is handed over in onCreate, before the first onResume asks the view
		// model to load.
		getViewModel().bindRefreshListener(getBinding().rlList);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mViewModel.onResume();
	}

	@Override
	public void onClick(View v) {
		// Tab-button clicks go to the view model, which decides what each click changes.
		mViewModel.onClick(v);
	}
}
