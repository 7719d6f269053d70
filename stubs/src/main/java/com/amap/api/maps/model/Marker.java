// Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose map is native code that cannot run
// under Robolectric. The map view lists the markers added to it as text rows; only the members
// the app calls.
package com.amap.api.maps.model;

import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

/**
 * A marker shown as one text row of the map view: its icon, title and snippet.
 */
public class Marker {
    private final String mId;
    private final MarkerOptions mOptions;
    private final TextView mRow;

    public Marker(String id, MarkerOptions options, TextView row) {
        mId = id;
        mOptions = options;
        mRow = row;
        setIcon(options.getIcon());
    }

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mOptions.getTitle();
    }

    public String getSnippet() {
        return mOptions.getSnippet();
    }

    public LatLng getPosition() {
        return mOptions.getPosition();
    }

    /**
     * Shows icon at the start of the marker's row.
     */
    public void setIcon(BitmapDescriptor icon) {
        mOptions.icon(icon);
        BitmapDrawable drawable = null;
        if (icon != null && icon.getBitmap(mRow.getContext()) != null) {
            drawable = new BitmapDrawable(mRow.getResources(), icon.getBitmap(mRow.getContext()));
        }
        mRow.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }
}
