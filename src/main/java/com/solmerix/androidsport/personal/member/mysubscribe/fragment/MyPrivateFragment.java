/*
 * Shows the private-coaching tab of the subscription page as a RecyclerView driven by the view
 * model shared with MySubscribeActivity and the sibling tabs. onCreateView inflates the layout and
 * wires the view model into the base fragment and the binding. onActivityCreated installs the
 * layout manager and the refresh listener with code 2. onResume loads through getAddressList with
 * that code, the same method the league tab calls with 1.
 */
package com.solmerix.androidsport.personal.member.mysubscribe.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.jq.android.base.presentation.view.fragment.BaseFragment;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.mysubscribe.FragmentMyPrivateBinding;
import com.solmerix.androidsport.personal.member.mysubscribe.activity.MySubscribeActivity;
import com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MySubscribeViewModel;

/**
 * @Description:我的预约-私教
 */
@SuppressLint("ValidFragment")
public class MyPrivateFragment extends BaseFragment<MySubscribeViewModel, FragmentMyPrivateBinding> {

    private FragmentMyPrivateBinding mBinding;
    /**
     * Set by the constructor, or in onCreateView from the hosting activity when the system has
     * recreated this fragment.
     */
    private MySubscribeViewModel mViewModel;

    public MyPrivateFragment(MySubscribeViewModel mySubscribeViewModel) {
        this.mViewModel = mySubscribeViewModel;
    }

    /**
     * Used when the system restores this page, as after a rotation; the view model is then the
     * one MySubscribeActivity has built again, taken in onCreateView.
     */
    public MyPrivateFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_private, container, false);
        setBinding(mBinding);
        // Casting means only MySubscribeActivity can host this fragment; another host throws
        // ClassCastException here.
        if (mViewModel == null) {
            mViewModel = ((MySubscribeActivity) getActivity()).getViewModel();
        }
        setViewModel(mViewModel);
        // Comes after setViewModel so that getViewModel already returns the instance the layout
        // should read.
        getBinding().setViewModel(getViewModel());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(getActivity()));
        // Depends on mViewModel having been filled in onCreateView, which runs before this step.
        mViewModel.bindRefreshListener(getBinding().rlList, 2);//刷新监听器
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the list is fetched again each time the tab becomes visible.
        mViewModel.getAddressList(0, 0, 2);
    }
}
