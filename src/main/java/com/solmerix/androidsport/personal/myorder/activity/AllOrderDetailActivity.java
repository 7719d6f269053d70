/*
 * Shows one order's detail screen. onCreate inflates the data-binding layout, builds the view
 * model with this activity, registers the view model with the base activity and hands it to the
 * binding, then sets up the title bar. Results from started activities first go through the base
 * handling and are then forwarded to the view model.
 */
package com.solmerix.androidsport.personal.myorder.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.myorder.ActivityAllOrderDetailBinding;
import com.solmerix.androidsport.personal.myorder.viewmodel.AllOrderDetailViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 订单详情：extras 中的 "outTradeNo" 指明订单；从支付页返回后重新加载。
 */
public class AllOrderDetailActivity extends BaseActivity<AllOrderDetailViewModel, ActivityAllOrderDetailBinding> {
    /**
     * The same object given to setViewModel. onActivityResult forwards to it, so it must be
     * assigned before any result can arrive.
     */
    private AllOrderDetailViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding comes first: the view model's constructor starts the load that fills it.
        setBinding(DataBindingUtil.<ActivityAllOrderDetailBinding>setContentView(this, R.layout.activity_all_order_detail));
        mViewModel = new AllOrderDetailViewModel(this);
        setViewModel(mViewModel);
        // Binds the registered view model into the layout; without this the layout's expressions
        // have no source.
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        // The back arrow only calls finish, with no result set for the caller.
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("订单详情")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after super so the base activity sees the result first. mViewModel is set in
        // onCreate, which always runs before a result is delivered.
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }
}
