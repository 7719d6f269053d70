/*
 * Shows one venue's detail screen. onCreate inflates the bound layout and reads the venue the
 * caller passed. It then builds a StadiumDetailViewModel on this activity, registers it with the
 * base class and the binding, and sets the title bar from the venue. Resume and destroy are
 * forwarded to the view model.
 */
package com.solmerix.androidsport.stadium.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.stadium.ActivityStadiumDetailBinding;
import com.solmerix.androidsport.stadium.model.NearbyVenueModel;
import com.solmerix.androidsport.stadium.viewmodel.StadiumDetailViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/**
 * 场馆详情：轮播图、场馆信息、按日期的场地和场馆服务。The extras hold the venue as a Serializable
 * NearbyVenueModel under "nearbyVenueModel".
 */
public class StadiumDetailActivity extends BaseActivity<StadiumDetailViewModel, ActivityStadiumDetailBinding> {

    /**
     * Kept so the lifecycle callbacks below can reach the view model directly.
     */
    private StadiumDetailViewModel mViewModel;
    /**
     * Public so code outside the activity can read the venue; the starting intent must carry it
     * under "nearbyVenueModel".
     */
    public NearbyVenueModel mNearbyVenueModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before getBinding().setViewModel is called below.
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_stadium_detail));
        // Read before the view model is built: the view model reads this field.
        mNearbyVenueModel = (NearbyVenueModel) getIntent().getExtras().getSerializable("nearbyVenueModel");
        mViewModel = new StadiumDetailViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        // Runs after mNearbyVenueModel is set, because the title text is taken from its club name.
        initView();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText(mNearbyVenueModel.getClubName())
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
        mViewModel.onResume();
    }

    @Override
    protected void onDestroy() {
        // The view model is told first, while the activity has not yet torn down.
        mViewModel.onDestroy();
        super.onDestroy();
    }
}
