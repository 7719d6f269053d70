// Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose map is native code that cannot run
// under Robolectric. The map view lists the markers added to it as text rows; only the members
// the app calls.
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * A marker icon: a ready bitmap or a drawable resource read when first shown.
 */
public class BitmapDescriptor {
    private Bitmap mBitmap;
    private final int mResId;

    BitmapDescriptor(Bitmap bitmap) {
        mBitmap = bitmap;
        mResId = 0;
    }

    BitmapDescriptor(int resId) {
        mResId = resId;
    }

    public Bitmap getBitmap(Context context) {
        if (mBitmap == null && mResId != 0) {
            mBitmap = BitmapFactory.decodeResource(context.getResources(), mResId);
        }
        return mBitmap;
    }
}
