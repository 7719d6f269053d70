/*
 * Shows a booking screen for an experience at a venue: it inflates its data-bound layout, reads
 * the venue handed over by the caller, binds a new ExperienceDetailViewModel to the layout and
 * builds a title bar whose back image closes the screen.
 */
package com.solmerix.androidsport.stadium.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.stadium.ActivityExperienceOrderDetailBinding;
import com.solmerix.androidsport.stadium.model.NearbyVenueModel;
import com.solmerix.androidsport.stadium.viewmodel.ExperienceDetailViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class ExperienceOrderDetailActivity extends BaseActivity<ExperienceDetailViewModel, ActivityExperienceOrderDetailBinding> {
    private ExperienceDetailViewModel mViewModel;
    /**
     * Public so code holding this activity can read the selected venue; it is filled in onCreate
     * before the view model is created.
     */
    public NearbyVenueModel mNearbyVenueModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_experience_order_detail));
        // The launching intent must carry extras holding a Serializable NearbyVenueModel under the
        // key "nearbyVenueModel", since getExtras() is used directly.
        mNearbyVenueModel = (NearbyVenueModel) this.getIntent().getExtras().getSerializable("nearbyVenueModel");
        mViewModel = new ExperienceDetailViewModel(this);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("预约体验")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .build();
    }
}
