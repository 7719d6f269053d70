/*
 * Shows the sales manager's return-visit list screen and hands all loading to
 * SaleManagerVisitViewModel. onCreate builds the data binding, looks up the views, creates the
 * view model with this activity, and then sets up the title bar and the list. Searching, resuming
 * and a member-picker result each reload page 1 with type 0, which shows a loading state. The
 * right title icon opens the member picker, and its result comes back through onActivityResult to
 * the view model.
 */
package com.solmerix.androidsport.personal.salemanager.visit.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.salemanager.visit.ActivitySaleManagerVisitBinding;
import com.solmerix.androidsport.personal.salemanager.visit.viewmodel.SaleManagerVisitViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 描述：销售经理回访单activity
 */
public class SaleManagerVisitActivity extends BaseActivity<SaleManagerVisitViewModel,ActivitySaleManagerVisitBinding> implements View.OnClickListener {
    private SaleManagerVisitViewModel viewModel;
    /**
     * Public because the view model reads this field's text as the search filter on every load.
     */
    public EditText mEtManager;
    private LinearLayout mLlSearch;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_sale_manager_visit));
        mEtManager = (EditText) findViewById(R.id.et_manager);
        mLlSearch = (LinearLayout) findViewById(R.id.ll_search);
        // The view model keeps this activity and reads mEtManager on each load, so the lookup
        // above must run before the first loadList in onResume.
        viewModel = new SaleManagerVisitViewModel(SaleManagerVisitActivity.this);
        setViewModel(viewModel);
        // Gives the layout the view model so it can observe fields such as the adapter.
        getBinding().setViewModel(getViewModel());
        initView();
            // Runs after the view model is set because it hands the refresh layout to it, and
            // pull-driven loads (types 1 and 2) call refreshFinish on that layout.
            initData();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        mLlSearch.setOnClickListener(this);
        new TitleBuilderUtil(SaleManagerVisitActivity.this)
                .setLeftImage(R.mipmap.back_black)
                .setRightImage(R.mipmap.iv_screen_bg)
                .setTitleText("回访单")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the member picker with request code 1 and resets curPage so the
                        // next load-more asks for page 2.
                        viewModel.getMembershipList();
                        viewModel.curPage =1;
                    }
                }).build();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(SaleManagerVisitActivity.this));
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                // Type 0 is skipped while a loading state is already showing.
                getViewModel().loadList(1,0);
                break;
        }
    }

    @Override
    protected void onResume() {
        // Reloads page 1 every time the screen becomes visible, including on return from the
        // detail screen or the picker.
        getViewModel().loadList(1,0);
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the view model apply the member chosen in the picker.
        getViewModel().onActivityResult(requestCode, resultCode, data);
    }

}
