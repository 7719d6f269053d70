/*
 * Shows the member unit list. onCreate wires the list layout to a new MemberUnitListViewModel,
 * builds a title bar with a back button, gives the recycler view a layout manager and lets the
 * view model listen to the pull-to-refresh container. Each onResume asks the view model to load
 * the list, so the data is requested again whenever the screen comes back to the foreground,
 * including right after creation.
 */
package com.solmerix.androidsport.association.memberunit.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.memberunit.viewmodel.MemberUnitListViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class MemberUnitListActivity extends BaseActivity<MemberUnitListViewModel, ActivityMemberUnitListBinding> {

    private MemberUnitListViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_member_unit_list));

        mViewModel = new MemberUnitListViewModel(this);
        setViewModel(mViewModel);
        // The binding must be set before this line, and setting the view model here also gives the
        // loading view and recycler adapter their source.
        getBinding().setViewModel(getViewModel());

        initView();
        initData();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("健身协会单位")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .build();
    }

    private void initData(){
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));
        // Runs after the binding and view model are set in onCreate, because it reads both through
        // the base class.
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    protected void onResume() {
        // Runs before super.onResume on every resume, passing the fixed arguments 1L and 0 to
        // loadList.
        getViewModel().loadList(1L, 0);
        super.onResume();
    }
}
