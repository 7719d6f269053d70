/*
 * Loads the member's experience classes page by page into one list that is shared with a single
 * adapter. getExperienceList is called from onResume and tab clicks as type 0, which shows the
 * loading view, from pull refresh as type 1 and from load more as type 2. Each request sends the
 * associator id, the selected tab mPage, the page number and a page size of 10. Replies are
 * checked against the tab captured at send time, and each tab keeps its own last loaded page.
 */
package com.solmerix.androidsport.personal.member.subscribe.view.experience.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.subscribe.activity.MyClassDetailActivity;
import com.solmerix.androidsport.personal.member.subscribe.view.ActivityMemberExperienceBinding;
import com.solmerix.androidsport.personal.member.subscribe.view.adapter.MemberAdapter;
import com.solmerix.androidsport.personal.member.subscribe.view.experience.activity.MemberExperienceActivity;
import com.solmerix.androidsport.personal.member.subscribe.view.interactor.MemberExperience;
import com.solmerix.androidsport.personal.member.subscribe.view.model.MemberModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberExperienceViewModel extends LoadingViewModel {

	private MemberExperienceActivity mActivity;
	public ObservableField<MemberAdapter> mAdapter = new ObservableField<>();
	List<MemberModel> mModel = new ArrayList<>();
	public MemberAdapter adapter = new MemberAdapter(App.context(), mModel);

	public MemberExperienceViewModel(MemberExperienceActivity activity) {
		mActivity = activity;
	}

	/**
	 * noCurPage is the last page loaded for tab 1 and curPage the last page loaded for tab 0.
	 */
	public int noCurPage = 1;
	public int curPage = 1;
	/**
	 * mPage is the selected tab, 1 for rb_unusable and 0 for rb_usable; it starts at 1 and is sent
	 * as the type parameter.
	 */
	private int mPage=1;
	//	体验课
	public void getExperienceList(final int page,final int type) {
		if(type == 0){
			// A type 0 load made while the loading view is up returns at once; the reply of the
			// request in flight then sees the changed tab and reloads.
			if (showLoading.get()) return;
			showLoading();
		}
		// tab freezes mPage for this request so the callbacks can tell whether the user switched
		// tabs before the reply arrived.
		final int tab = mPage;
		MemberExperience experience = new MemberExperience(mActivity);
		experience.getMap().put("associatorId", PersonInformationCache.getInstance(App.context()).getPerson().getAssociatorId());
		experience.getMap().put("type",mPage);
		experience.getMap().put("pageNum", page);
		experience.getMap().put("pageSize", 10);
		experience.execute(new ProcessErrorSubscriber<List<MemberModel>>() {
			@Override
			public void onError(Throwable e) {
				super.onError(e);
				showContent();
				if(type != 0)
					pullToRefreshLayout.refreshFinish(0);
				// A failed type 0 load for a tab that was left is retried as page 1 of the now
				// selected tab, because the early return above may have skipped that request.
				if (type == 0 && tab != mPage) {
					getExperienceList(1, 0);
				}
			}

			@Override
			public void onNext(List<MemberModel> model) {
				// The pull indicator is finished when the reply arrives. A type 0 load never
				// touches it.
				if(type != 0)
					pullToRefreshLayout.refreshFinish(0);
				// A reply for a tab that was left is dropped; for type 0 the loading view is
				// closed first so that the showLoading guard lets the retry through.
				if (tab != mPage) {
					if (type == 0) {
						showContent();
						getExperienceList(1, 0);
					}
					return;
				}
				showContent();
				// An empty load-more reply only shows a toast and leaves the counter as it was, so
				// if noCurPage is 2 the request for page 3 fails to fill the list and the next
				// load more asks for page 3 again.
				if(2 == type && model.size() <= 0){
					ToastUtils.show("暂无更多数据");
				}else {
					if (2 == type) {
						if (mPage == 1) {
							noCurPage = page;
						} else {
							curPage = page;
						}
						// Load more appends rows; with noCurPage 2 and ten rows returned for page
						// 3, noCurPage becomes 3.
						mModel.addAll(model);
					} else {
						if (mPage == 1) {
							noCurPage = 1;
						} else {
							curPage = 1;
						}
						mModel.clear();
						mModel.addAll(model);
					}
					adapter.setOnItemClickListener(onItemClickListener());
					showList(adapter);
				}
			}
		});
	}

	private MemberAdapter.OnItemClickListener onItemClickListener() {
		return new MemberAdapter.OnItemClickListener() {
			@Override
			public void onItemSelected(MemberModel model) {
				Bundle bundle = new Bundle();
				bundle.putString("id", model.getId());
				bundle.putInt("type", 0);
				// The detail screen gets the class id, a fixed type of 0 and the tab that was
				// selected when the row was tapped.
				bundle.putInt("page", mPage);
				ActivityJump.goActivity(mActivity, MyClassDetailActivity.class, bundle, false);
			}
		};
	}

	public void showList(MemberAdapter adapter) {
		// Since mAdapter is set first, a non-null adapter always reaches notifyDataSetChanged,
		// which redraws the rows from mModel.
		mAdapter.set(adapter);
		if (mAdapter.get() == null) {
			mAdapter.set(adapter);
		} else {
			mAdapter.get().notifyDataSetChanged();
		}
	}

	public PullToRefreshLayout pullToRefreshLayout;
/**
 * The layout is stored so that type 1 and type 2 replies can end its indicator.
 */
public void bindRefreshListener(PullToRefreshLayout pullToRefreshLayout) {
	this.pullToRefreshLayout = pullToRefreshLayout;
	pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
		@Override
		public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
			getExperienceList(1,1);
			// The reset runs after the request is sent, and the reply sets the active tab's
			// counter to 1 again.
			curPage = 1;
			noCurPage = 1;
		}

		@Override
		public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
			// Load more asks for the page after the active tab's last loaded one, for example page
			// 2 when curPage is 1 on tab 0.
			if (mPage == 1) {
				getExperienceList(noCurPage + 1,2);
			} else if (mPage == 0) {
				getExperienceList(curPage + 1,2);
			}
		}
	});
}

	public void onResume() {
		getExperienceList(1,0);
	}

	public void onClick(View v) {
		// A click acts only when it switches tabs, and clicking the selected tab returns without
		// reloading.
		if (v.getId() == R.id.rb_unusable && mPage == 0){
			mPage = 1;
			// Both buttons are reset to the normal background, then the clicked one is highlighted
			// and gets white text while the other is dimmed.
			mActivity.getBinding().rbUnusable.setBackgroundResource(R.drawable.coupons_0_normal);
			mActivity.getBinding().rbUsable.setBackgroundResource(R.drawable.coupons_0_normal);
			v.setBackgroundResource(R.drawable.coupons_select_bg);
			mActivity.getBinding().rbUnusable.setTextColor(mActivity.getResources().getColor(R.color.white));
			mActivity.getBinding().rbUsable.setTextColor(mActivity.getResources().getColor(R.color.white_55));
		}else if (v.getId() == R.id.rb_usable && mPage == 1){
			mPage = 0;
			mActivity.getBinding().rbUsable.setBackgroundResource(R.drawable.coupons_0_normal);
			mActivity.getBinding().rbUnusable.setBackgroundResource(R.drawable.coupons_0_normal);
			v.setBackgroundResource(R.drawable.coupons_select_bg);
			mActivity.getBinding().rbUsable.setTextColor(mActivity.getResources().getColor(R.color.white));
			mActivity.getBinding().rbUnusable.setTextColor(mActivity.getResources().getColor(R.color.white_55));
		}else return;
		// The old tab's rows are cleared before the request so they do not stay on screen while
		// the new tab loads.
		mModel.clear();
		adapter.notifyDataSetChanged();
		getExperienceList(1,0);
	}

}
