/*
 * List screen for visit records, built on data binding. onCreate inflates the layout through
 * DataBindingUtil, creates a MyVisitViewModel and hands it both to the base class and to the
 * binding. It then sets up the title bar, the search click and the RecyclerView. The list is
 * loaded with loadList(1L, 0) in onResume and again on every search tap, so it reloads whenever
 * the screen returns to the foreground.
 */
package com.solmerix.androidsport.personal.sale.visit.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.sale.visit.ActivityMyReturnVisitBinding;
import com.solmerix.androidsport.personal.sale.visit.viewmodel.MyVisitViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 我的回访单
 *
 * @package com.solmerix.androidsport.personal.sale.visit.activity
 */
public class MyReturnVisitActivity extends BaseActivity<MyVisitViewModel, ActivityMyReturnVisitBinding> implements View.OnClickListener {

    public EditText mEtManager;
    private LinearLayout mLlSearch;
    private MyVisitViewModel mMyVisitViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setBinding must come before any getBinding call below, and setViewModel before
        // getViewModel is passed to the binding.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_my_return_visit));
        mEtManager = (EditText) findViewById(R.id.et_manager);
        mLlSearch = (LinearLayout) findViewById(R.id.ll_search);

        mMyVisitViewModel = new MyVisitViewModel(this);
        setViewModel(mMyVisitViewModel);
        getBinding().setViewModel(getViewModel());
        // initView and initData use the binding and the views looked up above, so they run last.
        initView();
        initData();

    }

    private void initView() {
        mLlSearch.setOnClickListener(this);
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("回访单")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .build();
    }

    private void initData() {
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));
        // Pull-to-refresh on rlList is handled by the view model.
        getViewModel().bindRefreshListener(getBinding().rlList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                // Same call as in onResume: a search tap restarts the list load with the same
                // arguments.
                getViewModel().loadList(1L, 0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        // onResume follows onCreate on first start, so the initial list load also comes from here,
        // not from onCreate.
        getViewModel().loadList(1L, 0);
        super.onResume();
    }
}
