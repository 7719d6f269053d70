/*
 * Shows the member's stored-value card number and balance. The card is fetched in onResume, not in
 * the view model's constructor, so the balance is fetched again each time the screen comes back to
 * the front, for example after returning from the payment or history screens. The view model keeps
 * the loaded card so that its button handler can pass the card id to the history screens.
 */
package com.solmerix.androidsport.personal.member.store.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.store.ActivityStoreValueCardBinding;
import com.solmerix.androidsport.personal.member.store.viewmodel.StoreValueCardViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 储值卡
 */
public class StoreValueCardActivity extends BaseActivity<StoreValueCardViewModel, ActivityStoreValueCardBinding> {
    private StoreValueCardViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_store_value_card));
        mViewModel = new StoreValueCardViewModel(this);
        this.setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("储值卡")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .build();
    }

    /* 加载*/
    @Override
    protected void onResume() {
        super.onResume();
        // initData returns at once while a load is still showing, so quick repeated resumes send
        // only one request.
        mViewModel.initData();
    }
}
