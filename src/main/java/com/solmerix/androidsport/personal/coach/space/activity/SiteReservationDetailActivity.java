/*
 * Shows one reservation's details under a title bar whose back button closes the screen. onCreate
 * sets the content layout, creates the view model and hands it to the binding before building the
 * title, and the view model supplies what the layout displays.
 */
package com.solmerix.androidsport.personal.coach.space.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.space.ActivitySiteReservationDetailBinding;
import com.solmerix.androidsport.personal.coach.space.viewmodel.SiteReservationDetailViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class SiteReservationDetailActivity extends BaseActivity<SiteReservationDetailViewModel,ActivitySiteReservationDetailBinding> {

    private SiteReservationDetailViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before the view model is created and attached, since both getBinding
        // calls below depend on it.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_site_reservation_detail));
        mViewModel = new SiteReservationDetailViewModel(this);
        setViewModel(mViewModel);
        // Only the layout's bindings use the view model here; this screen loads nothing itself.
        getBinding().setViewModel(getViewModel());
        initView();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("订场信息")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing the activity returns to whatever screen started it.
                        finish();
                    }
                })
                .build();
    }
}
