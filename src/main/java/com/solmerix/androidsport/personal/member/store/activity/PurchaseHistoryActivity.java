/*
 * Lists either the consumption bills or the recharge records of one stored-value card, chosen by
 * the "type" extra: 1 gives consumption, and any other value gives recharge. onCreate reads that
 * type before it builds PurchaseHistoryViewModel, whose constructor passes mType to the adapter
 * and reads the "cardId" extra. initData gives the list a layout manager and hands the
 * pull-to-refresh layout to the view model. Each onResume reloads page 1 as a full reload.
 */
package com.solmerix.androidsport.personal.member.store.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.jq.android.base.presentation.view.adapter.DefaultLayoutManager;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.store.ActivityPurchaseHistoryBinding;
import com.solmerix.androidsport.personal.member.store.viewmodel.PurchaseHistoryViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 消费账单 / 充值记录
 */
public class PurchaseHistoryActivity extends BaseActivity<PurchaseHistoryViewModel, ActivityPurchaseHistoryBinding> {
    private PurchaseHistoryViewModel mViewModel;
    /**
     * Public because PurchaseHistoryViewModel reads it, both when building the adapter and for
     * every History request.
     */
    public int mType;
    private String mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_purchase_history));
        // getExtras() must not be null. A missing "type" key reads as 0, which falls into the
        // recharge branch below.
        mType = getIntent().getExtras().getInt("type");
        mViewModel = new PurchaseHistoryViewModel(this);
        this.setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
        initData();
    }

    private void initView() {
        if (mType == 1) {
            mTitle = "消费账单";
        } else {
            mTitle = "充值记录";
        }
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText(mTitle)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .build();
    }

    public void initData() {
        /**列表初始化*/
        RecyclerView recyclerView = getBinding().rvLeagueList;
        recyclerView.setLayoutManager(new DefaultLayoutManager(this));
        /**绑定刷新布局*/
        mViewModel.bindRefreshListener(getBinding().rlLeagueList);
    }

    /* 加载*/
    @Override
    protected void onResume() {
        super.onResume();
        // Type 0 replaces the whole list behind the loading view and is ignored if a load is
        // already showing. bindRefreshListener has already run in onCreate, so pullToRefreshLayout
        // is set before any later pull calls loadList with type 1 or 2.
        mViewModel.loadList(1L, 0);
    }
}
