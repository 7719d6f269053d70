// Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose map is native code that cannot run
// under Robolectric. The map view lists the markers added to it as text rows; only the members
// the app calls.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;

/**
 * Text map: the first row tells where the camera is, then one row per marker.
 */
public class MapView extends LinearLayout {
    private final TextView mCameraRow;
    private AMap mMap;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mCameraRow = new TextView(context);
        mCameraRow.setTextColor(Color.GRAY);
        addView(mCameraRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Nothing is kept across a restart, so there is no saved state to read.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    /**
     * The text map draws and locates nothing while the screen is away, so there is nothing to
     * pause or resume.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Removes the markers.
     */
    public void onDestroy() {
        if (mMap != null) {
            mMap.clear();
        }
        removeViews(1, getChildCount() - 1);
    }

    public AMap getMap() {
        if (mMap == null) {
            mMap = new AMap(this);
        }
        return mMap;
    }

    void showCamera(LatLng target, float zoom) {
        mCameraRow.setText("地图中心 " + target.latitude + ", " + target.longitude + "  缩放 " + zoom);
    }

    TextView addMarkerRow(String text) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextColor(Color.BLACK);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setCompoundDrawablePadding(padding);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }
}
