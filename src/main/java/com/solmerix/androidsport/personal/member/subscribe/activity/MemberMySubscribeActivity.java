/*
 * Member course-management screen. onCreate inflates the layout through data binding and builds a
 * MemberMySubscribeViewModel around this activity. It registers that view model with the base
 * class and with the layout, then sets up the title bar. The title bar's left icon closes the
 * screen, and its right text opens MySubscribeActivity.
 */
package com.solmerix.androidsport.personal.member.subscribe.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.mysubscribe.activity.MySubscribeActivity;
import com.solmerix.androidsport.personal.member.subscribe.ActivityMemberMySubscribeBinding;
import com.solmerix.androidsport.personal.member.subscribe.viewmodel.MemberMySubscribeViewModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 我的预约界面
 */

public class MemberMySubscribeActivity extends BaseActivity<MemberMySubscribeViewModel, ActivityMemberMySubscribeBinding> {

    private MemberMySubscribeViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be registered first, because getBinding() is read two lines later;
        // this call also puts the layout on screen.
        setBinding(DataBindingUtil.<ActivityMemberMySubscribeBinding>setContentView(this, R.layout.activity_member_my_subscribe));
        mViewModel = new MemberMySubscribeViewModel(this);
        setViewModel(mViewModel);
        // Hands the layout the very instance just registered, so layout expressions and the
        // activity work on one view model.
        getBinding().setViewModel(getViewModel());
        initView();
    }

    /**
     * 初始化过程中
     */
    private void initView() {
        //设置标题
        TitleBuilderUtil TitleBuilderUtil = new TitleBuilderUtil(this);
        // The setters are chained on one builder and the chain ends with build(); the back icon
        // simply finishes this activity.
        TitleBuilderUtil.setLeftImage(R.mipmap.back_black)
                .setTitleText("课程管理")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                // 右侧文字打开我的预约（团课、私教、场地）
                .setRightText("我的预约")
                .setTvRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The outer-class reference is needed here because a plain this would be
                        // the anonymous click listener, not an activity.
                        ActivityJump.goActivity(MemberMySubscribeActivity.this, MySubscribeActivity.class, false);
                    }
                }).build();
    }
}
