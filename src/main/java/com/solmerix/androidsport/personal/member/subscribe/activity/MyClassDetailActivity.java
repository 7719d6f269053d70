/*
 * Course detail screen. onCreate binds the layout, wires a MyClassDetailViewModel into it and adds
 * a title bar whose back icon finishes the activity, while onResume asks the view model to load
 * its data.
 */
package com.solmerix.androidsport.personal.member.subscribe.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.subscribe.ActivityMyClassDetailBinding;
import com.solmerix.androidsport.personal.member.subscribe.viewmodel.MyClassDetailViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class MyClassDetailActivity extends BaseActivity<MyClassDetailViewModel, ActivityMyClassDetailBinding> {

    private MyClassDetailViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.<ActivityMyClassDetailBinding>setContentView(this, R.layout.activity_my_class_detail));
        // Kept in a field so onResume can call into it directly.
        mViewModel = new MyClassDetailViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }

    /**
     * 初始化过程中
     */
    private void initView() {
        //设置标题
        TitleBuilderUtil TitleBuilderUtil = new TitleBuilderUtil(this);
        TitleBuilderUtil.setLeftImage(R.mipmap.back_black)
                .setTitleText("课程详情")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate reruns initData each time the screen comes back to
        // the foreground, for example after returning from another activity. mViewModel is already
        // set by then, since onCreate runs before onResume.
        mViewModel.initData();
    }
}
