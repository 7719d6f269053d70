/*
 * Hosts the client list screen: it inflates a data-bound layout, builds a MyClientViewModel around
 * itself and hands it the list's pull-to-refresh layout. The view model reads the public
 * mEtManager search text straight from this activity each time it loads. For that reason the field
 * is assigned in onCreate before any load can run. A mode 0 load of page 1 runs on every resume
 * and on each tap of the search area.
 */
package com.solmerix.androidsport.personal.sale.myclient.presentation.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.myclient.presentation.ActivityMyClientBinding;
import com.solmerix.androidsport.personal.sale.myclient.presentation.viewmodel.MyClientViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class MyClientActivity extends BaseActivity<MyClientViewModel, ActivityMyClientBinding> implements View.OnClickListener {

    private MyClientViewModel mMyClientViewModel;
    public EditText mEtManager;
    private LinearLayout mLlSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_my_client));
        mLlSearch = (LinearLayout) findViewById(R.id.ll_search);
        mEtManager = (EditText) findViewById(R.id.et_manager);
        mMyClientViewModel = new MyClientViewModel(this);
        setViewModel(mMyClientViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }

    protected void initView() {
        mLlSearch.setOnClickListener(this);
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("我的客户")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).build();
    }

    private void initData() {
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));
        // Must run before any pull gesture, because the refresh and load-more callbacks call
        // refreshFinish on the layout stored here.
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                // Mode 0 shows the loading state. A tap while it is already showing is ignored by
                // loadList.
                getViewModel().loadList(1, 0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        // Refetches page 1 each time the screen comes back to the front, replacing the list and
        // resetting curPage to 1 on success.
        getViewModel().loadList(1, 0);
        super.onResume();
    }
}
