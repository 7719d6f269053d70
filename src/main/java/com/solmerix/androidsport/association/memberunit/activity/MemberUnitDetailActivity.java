/*
 * Shows the member unit detail screen. onCreate sets the detail layout as content, creates a
 * MemberUnitDetailViewModel for this activity, stores it in the base class and hands it to the
 * binding. It then builds a title bar whose back image closes the activity.
 */
package com.solmerix.androidsport.association.memberunit.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.memberunit.viewmodel.MemberUnitDetailViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class MemberUnitDetailActivity extends BaseActivity<MemberUnitDetailViewModel, ActivityMemberUnitDetailBinding> {

    private MemberUnitDetailViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_member_unit_detail));

        mViewModel = new MemberUnitDetailViewModel(this);
        setViewModel(mViewModel);
        // Needs both setBinding and setViewModel to have run, since it reads them back through the
        // base class getters.
        getBinding().setViewModel(getViewModel());

        initView();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("详细介绍")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The back image only finishes this activity; no result is set.
                        finish();
                    }
                })
                .build();
    }

}
