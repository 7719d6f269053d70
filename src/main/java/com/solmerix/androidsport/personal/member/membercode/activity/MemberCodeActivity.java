/*
 * Shows the member code screen. onCreate inflates the layout through data binding, then builds a
 * MemberCodeViewModel, which starts loading member data as soon as it is constructed. Last, it
 * sets up a title bar whose back arrow closes the screen.
 */
package com.solmerix.androidsport.personal.member.membercode.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.membercode.ActivityMemberCodeBinding;
import com.solmerix.androidsport.personal.member.membercode.viewmodel.MemberCodeViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class MemberCodeActivity extends BaseActivity<MemberCodeViewModel, ActivityMemberCodeBinding> {

    private MemberCodeViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before the view model is built, because MemberCodeViewModel writes
        // its results straight into the views reached through getBinding().
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_member_code));
        mViewModel = new MemberCodeViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black)
                .setTitleText("我的二维码")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).build();
    }
}
