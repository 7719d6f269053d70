/*
 * Builds one banner page as a center-cropped ImageView and fills it through Glide. createView must
 * run before onBind, because onBind draws into the view that createView stored.
 */
package com.solmerix.androidsport.utils.view.viewpager.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 轮播图的一页：一张图片. A DataB with a resource id shows that resource, otherwise its mUrl is
 * loaded.
 */
public class MyViewHolder implements ViewHolder<DataB> {
    private ImageView mImageView;

    @Override
    public View createView(Context context, int position) {
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return mImageView;
    }

    @Override
    public void onBind(Context context, DataB data, int position, int size) {
        // getUrl is loaded whenever it is non-null, and getmUrl only when it is null.
        if (data.getUrl() != null) {
            Glide.with(context).load(data.getUrl()).into(mImageView);
        } else {
            Glide.with(context).load(data.getmUrl()).into(mImageView);
        }
    }
}
