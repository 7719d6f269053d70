/*
 * Shows the screen where a member displays a code to pay a merchant. onCreate inflates the layout
 * and stores its binding before it builds MemberPaymentCodeViewModel, because that view model
 * starts its card request in its constructor and writes the result into this activity's binding.
 * initView then builds the title bar, whose back arrow finishes the activity.
 */
package com.solmerix.androidsport.personal.member.store.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.store.ActivityMemberPaymentCodeBinding;
import com.solmerix.androidsport.personal.member.store.viewmodel.MemberPaymentCodeViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 向商家付款二维码
 */
public class MemberPaymentCodeActivity extends BaseActivity<MemberPaymentCodeViewModel, ActivityMemberPaymentCodeBinding> {
    private MemberPaymentCodeViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the view model is constructed, since the view model's
        // reply handler reads getBinding().ivMemberCode.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_member_payment_code));
        mViewModel = new MemberPaymentCodeViewModel(this);
        this.setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("向商家付款")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .build();
    }
}
