/*
 * Hosts the scan result screen. onCreate sets the layout binding first, because creating
 * ScanResultViewModel at once starts loading the scanned record, and that load's callback writes
 * into the binding. The title bar's back image finishes the activity, and onResume adds nothing to
 * the base behaviour.
 */
package com.solmerix.androidsport.personal.reception.scan.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.reception.scan.ActivityScanResultBinding;
import com.solmerix.androidsport.personal.reception.scan.viewmodel.ScanResultViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 扫描结果
 */

public class ScanResultActivity extends BaseActivity<ScanResultViewModel, ActivityScanResultBinding> {

    private ScanResultViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_scan_result));
        // The view model reads the scanResult string extra from this activity's intent in its
        // constructor, so the activity has to be started with that extra.
        mViewModel = new ScanResultViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("扫描结果")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .build();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
