/*
 * Shows the member list screen. onCreate inflates the layout through data binding, creates a
 * MyMemberViewModel and attaches it to the binding, then sets up the title bar, search row and
 * RecyclerView. The list is loaded through the view model's loadList(1L, 0) in onResume and again
 * whenever the search row is tapped.
 */
package com.solmerix.androidsport.personal.sale.mymember.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.mymember.ActivityMyMemberBinding;
import com.solmerix.androidsport.personal.sale.mymember.viewmodel.MyMemberViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 我的会员类
 */
public class MyMemberActivity extends BaseActivity<MyMemberViewModel, ActivityMyMemberBinding> implements View.OnClickListener {
    public EditText mEtManager;
    private LinearLayout mLlSearch;
    private MyMemberViewModel mMyMemberViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set here before the findViewById calls below, or they would
        // return null.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_my_member));
        mLlSearch = (LinearLayout) findViewById(R.id.ll_search);
        mEtManager = (EditText) findViewById(R.id.et_manager);
        // The view model is set before getBinding().setViewModel(getViewModel()) so that the
        // binding receives this instance rather than null.
        mMyMemberViewModel = new MyMemberViewModel(this);
        setViewModel(mMyMemberViewModel);
        getBinding().setViewModel(getViewModel());
        // Both init methods run after binding setup because initData reads rvList and rlList from
        // getBinding().
        initView();
        initData();
    }

    private void initView() {
        mLlSearch.setOnClickListener(this);
       new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black).setTitleText("我的会员").setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).build();
    }

    private void initData() {
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));
        // Refresh gestures on rlList are handed to the view model, which owns the list loading.
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                getViewModel().loadList(1L,0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        // onResume also runs after onCreate, so this call is the first load and a reload on every
        // return to the screen.
        getViewModel().loadList(1L,0);
        super.onResume();
    }
}
