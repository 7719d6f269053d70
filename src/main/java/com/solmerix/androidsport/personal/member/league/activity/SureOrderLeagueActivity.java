/*
 * Booking confirmation screen, titled 确认预约. It binds its layout to a SureOrderLeagueViewModel and
 * sets up a title bar whose back icon closes the screen; it loads no data itself.
 */
package com.solmerix.androidsport.personal.member.league.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.league.ActivitySureOrderLeagueBinding;
import com.solmerix.androidsport.personal.member.league.viewmodel.SureOrderLeagueViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 确认预约
 */

public class SureOrderLeagueActivity extends BaseActivity<SureOrderLeagueViewModel,ActivitySureOrderLeagueBinding> {

    private SureOrderLeagueViewModel mViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set first so getBinding below returns it.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_sure_order_league));
        mViewModel=new SureOrderLeagueViewModel(this);
        // setViewModel comes before getViewModel, so the layout receives the same instance created
        // here.
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
        initView();
    }
    private void initView(){
        // The back icon finishes the activity.
        new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black).setTitleText("确认预约").setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }).build();
    }
}
