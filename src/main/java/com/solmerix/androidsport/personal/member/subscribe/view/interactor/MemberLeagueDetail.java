/*
 * Builds the detail request for one class category: the category given to the constructor decides
 * which DataStore detail call receives the parameter map.
 */
package com.solmerix.androidsport.personal.member.subscribe.view.interactor;

import android.content.Context;

import com.jq.android.base.domain.interactor.UseCase;
import com.solmerix.androidsport.net.DataStore;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * 连接service方法
 */
public class MemberLeagueDetail extends UseCase {
	/**
	 * 成员请求分类参数
	 */
	public Map<String, Object> getMap() {
		return map;
	}

	public void setMap(Map<String, Object> map) {
		this.map = map;
	}

	Map<String, Object> map = new HashMap<>();
	/**
	 * 网络请求接口
	 */
	private DataStore mDataStore;
	/**
	 * 当前分类
	 */
	private int mType;

	/**
	 * 构造方法
	 */
	public MemberLeagueDetail(Context context, int type) {
		mDataStore = new DataStore(context);
		this.mType=type;
	}

	/**
	 * 实现网络请求
	 */
	@Override
	protected Observable buildUseCaseObservable() {
		// Type 0 goes to memberExperienceDetail, 1 to memberEducationDetail, 2 to
		// memberEducationLeagueDetail, and any other value, negative ones included, to
		// memberLeagueDetail.
		return mType == 0?mDataStore.memberExperienceDetail(map)
				:mType == 1?mDataStore.memberEducationDetail(map)
				:mType == 2?mDataStore.memberEducationLeagueDetail(map):
				mDataStore.memberLeagueDetail(map);
	}
}
