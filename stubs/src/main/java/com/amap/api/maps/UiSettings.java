// Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose map is native code that cannot run
// under Robolectric. The map view lists the markers added to it as text rows; only the members
// the app calls.
package com.amap.api.maps;

/**
 * Map controls and gestures. The text map has none of them, so the settings are only kept.
 */
public class UiSettings {
    private boolean mCompassEnabled;
    private boolean mZoomControlsEnabled = true;
    private boolean mScaleControlsEnabled;
    private boolean mRotateGesturesEnabled = true;
    private boolean mTiltGesturesEnabled = true;
    private int mLogoBottomMargin;

    public void setCompassEnabled(boolean enabled) {
        mCompassEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        mZoomControlsEnabled = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        mScaleControlsEnabled = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        mRotateGesturesEnabled = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        mTiltGesturesEnabled = enabled;
    }

    public void setLogoBottomMargin(int margin) {
        mLogoBottomMargin = margin;
    }
}
