/*
 * Shows the star rating screen. It binds a StarRatingViweModel to its layout, adds a title bar
 * whose back image finishes the activity, and asks the view model to load its data each time the
 * screen resumes.
 */
package com.solmerix.androidsport.stadium.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.stadium.ActivityStarRatingBinding;
import com.solmerix.androidsport.stadium.viewmodel.StarRatingViweModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class StarRatingActivity extends BaseActivity<StarRatingViweModel,ActivityStarRatingBinding> {

    private StarRatingViweModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_star_rating));
        mViewModel = new StarRatingViweModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("星级评定")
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
        // initData runs after super.onResume on every resume, including the first one after
        // onCreate, so the data reloads each time the screen returns to the front.
        mViewModel.initData();
    }
}
