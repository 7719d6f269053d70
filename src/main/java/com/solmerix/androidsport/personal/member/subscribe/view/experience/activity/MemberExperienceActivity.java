/*
 * Shows the experience-class list screen by binding activity_member_experience, building a
 * MemberExperienceViewModel around itself, and handing the view model the two tab buttons' clicks
 * and the pull-to-refresh layout. onCreate wires the title bar, tab listeners and list layout.
 * onResume then asks the view model for page one of the current tab, so coming back from a detail
 * screen reloads the list.
 */
package com.solmerix.androidsport.personal.member.subscribe.view.experience.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.subscribe.view.ActivityMemberExperienceBinding;
import com.solmerix.androidsport.personal.member.subscribe.view.experience.viewmodel.MemberExperienceViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class MemberExperienceActivity extends BaseActivity<MemberExperienceViewModel, ActivityMemberExperienceBinding>implements
		View.OnClickListener {
	private MemberExperienceViewModel mViewModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding is set first because initView and initData below read its buttons, list and
		// refresh layout.
		setBinding(DataBindingUtil.setContentView(this, R.layout.activity_member_experience));
		mViewModel = new MemberExperienceViewModel(this);
		setViewModel(mViewModel);
		getBinding().setViewModel(getViewModel());
		initView();
		initData();
	}

	private void initView() {
		//	返回
		new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black).setTitleText("体验课").setLeftOnClickListener(new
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
		// The view model keeps this layout and calls refreshFinish on it when a pull-refresh or
		// load-more reply arrives.
		getViewModel().bindRefreshListener(getBinding().rlList);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mViewModel.onResume();
	}

	@Override
	public void onClick(View v) {
		// Both tab buttons route here, and the view model ignores a click on the tab that is
		// already selected.
		mViewModel.onClick(v);
	}
}
