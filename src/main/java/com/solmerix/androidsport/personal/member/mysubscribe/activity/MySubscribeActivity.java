/*
 * Shows the list of the member's reservations under a fixed title with a back image that closes
 * the screen. onCreate sets up the layout binding, creates the view model and attaches it to the
 * binding. initView then builds the title bar and passes the binding to the view model.
 */
package com.solmerix.androidsport.personal.member.mysubscribe.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.mysubscribe.ActivityMySubscribeBinding;
import com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MySubscribeViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class MySubscribeActivity extends BaseActivity<MySubscribeViewModel, ActivityMySubscribeBinding> {

    private MySubscribeViewModel mViewModel;
    private ActivityMySubscribeBinding mbinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this,R.layout.activity_my_subscribe));
        mViewModel = new MySubscribeViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black)
                .setTitleText("我的预约").
                setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }).build();

        // initView runs only after both setBinding and setViewModel in onCreate. The view model
        // therefore relies on receiving the same binding that the layout was inflated into.
        mbinding = getBinding();
        mViewModel.initView(mbinding);
    }
}
