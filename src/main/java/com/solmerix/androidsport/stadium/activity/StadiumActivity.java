/*
 * Hosts the main stadium screen and passes everything to StadiumViewModel. Clicks, date callbacks
 * from BaseItemOnClickListener, resume and key presses all go straight to the view model. The
 * activity keeps no state of its own besides the view model.
 */
package com.solmerix.androidsport.stadium.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.stadium.ActivityStadiumBinding;
import com.solmerix.androidsport.stadium.listener.BaseItemOnClickListener;
import com.solmerix.androidsport.stadium.viewmodel.StadiumViewModel;

public class StadiumActivity extends BaseActivity<StadiumViewModel, ActivityStadiumBinding> implements BaseItemOnClickListener, View.OnClickListener {

    private StadiumViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_stadium));
        mViewModel = new StadiumViewModel(StadiumActivity.this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
    }

    @Override
    public void onClick(View v) {
        mViewModel.onClick(v);
    }

    @Override
    public void callBack(String date) {
        mViewModel.callBack(date);
    }

    @Override
    protected void onResume() {
        // The view model's onResume runs before the activity's super.onResume, on the first
        // display and on every return.
        mViewModel.onResume();
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The view model decides the result for every key. super.onKeyDown is never called here,
        // so back and other default handling happen only if the view model does them.
        return mViewModel.onKeyDown(keyCode);
    }
}
