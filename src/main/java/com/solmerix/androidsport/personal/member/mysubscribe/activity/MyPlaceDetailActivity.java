/*
 * Shows the detail screen for one place reservation, taking a MyPlaceModel from the launching
 * intent. onCreate sets up the layout binding and reads the model, then builds a title bar from
 * the reservation's status text with a back image that closes the screen. Last, it creates the
 * view model and attaches it to the binding.
 */
package com.solmerix.androidsport.personal.member.mysubscribe.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.member.mysubscribe.ActivityMyPlaceDetailBinding;
import com.solmerix.androidsport.personal.member.mysubscribe.model.MyPlaceModel;
import com.solmerix.androidsport.personal.member.mysubscribe.viewmodel.MyPlaceDetailViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class MyPlaceDetailActivity extends BaseActivity<MyPlaceDetailViewModel, ActivityMyPlaceDetailBinding> {

    private MyPlaceDetailViewModel mViewModel;
    public MyPlaceModel mMyPlaceModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_my_place_detail));
        // The intent's extras must hold a Serializable MyPlaceModel under myPlaceModel. This read
        // has to come before initView, which uses the model's status text as the title.
        mMyPlaceModel = (MyPlaceModel) getIntent().getExtras().getSerializable("myPlaceModel");
        initView();
        // The title bar is built before the view model exists; this works because initView touches
        // only the model and the activity.
        mViewModel = new MyPlaceDetailViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());
    }

    private void initView() {
        new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black)
                .setTitleText(mMyPlaceModel.getReservationStatusShow()).
                setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }).build();
    }
}
