package com.solmerix.androidsport.stadium.utils.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solmerix.androidsport.stadium.utils.BannerLayout;

/**
 * Loads the banner pictures. The name is kept from its callers; the loading itself goes through
 * Glide, the image library the app already uses.
 */
public class PicassoImageLoader implements BannerLayout.ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
