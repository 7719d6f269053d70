/*
 * Runs the member profile screen. onCreate inflates the layout through data binding, creates a
 * MemberDetailViewModel tied to this activity and hands it to both the base class and the binding.
 * It then builds a title bar whose back arrow closes the screen. Each onResume asks the view model
 * to reload the member data.
 */
package com.solmerix.androidsport.personal.member.detail.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.detail.ActivityMemberDetailBinding;
import com.solmerix.androidsport.personal.member.detail.viewmodel.MemberDetailViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class MemberDetailActivity extends BaseActivity<MemberDetailViewModel,ActivityMemberDetailBinding> {

    private MemberDetailViewModel mViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set first because the view model later reaches its views through
        // getBinding() when data arrives.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_member_detail));
        mViewModel = new MemberDetailViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
    }
    private void initView() {
        new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black).setTitleText("我的资料").setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }).build();
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, including the first show after onCreate, so the
        // profile is refetched each time it becomes visible.
        mViewModel.onResume();
        super.onResume();
    }
}
