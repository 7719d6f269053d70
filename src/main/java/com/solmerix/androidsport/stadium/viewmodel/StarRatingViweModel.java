/*
 * Shows a venue's star-rating image. The constructor reads the image URL string from the intent
 * extras. initData shows the image view and loads the URL into it with Glide when the string is
 * non-empty; otherwise it hides the image and shows the fallback layout.
 */
package com.solmerix.androidsport.stadium.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.solmerix.androidsport.stadium.ActivityStarRatingBinding;
import com.solmerix.androidsport.stadium.activity.StarRatingActivity;

public class StarRatingViweModel extends LoadingViewModel {

    private StarRatingActivity mActivity;
    private String mStarRatingImage;

    public StarRatingViweModel(StarRatingActivity starRatingActivity) {
        this.mActivity = starRatingActivity;
        // The intent must carry extras or this throws; a missing key leaves the field null, which
        // initData treats as empty.
        this.mStarRatingImage = mActivity.getIntent().getExtras().getString("starRatingImage");
    }

    public void initData() {
        if (!TextUtils.isEmpty(mStarRatingImage)&&mStarRatingImage!=null) {
            ((ActivityStarRatingBinding) mActivity.getBinding()).llStarRating.setVisibility(View.GONE);
            ((ActivityStarRatingBinding) mActivity.getBinding()).ivStarRating.setVisibility(View.VISIBLE);
            // The image view is made visible before the load starts, so it shows whatever Glide
            // delivers.
            Glide.with(mActivity).load(mStarRatingImage).into(((ActivityStarRatingBinding) mActivity.getBinding()).ivStarRating);
        }else{
            ((ActivityStarRatingBinding) mActivity.getBinding()).ivStarRating.setVisibility(View.GONE);
            ((ActivityStarRatingBinding) mActivity.getBinding()).llStarRating.setVisibility(View.VISIBLE);

        }

    }


}
