// Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose map is native code that cannot run
// under Robolectric. The map view lists the markers added to it as text rows; only the members
// the app calls.
package com.amap.api.maps;

import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * The map controller of one MapView. Each added marker becomes a text row of the view; tapping a
 * row is a tap on its marker.
 */
public class AMap {
    private final MapView mMapView;
    private final UiSettings mUiSettings = new UiSettings();
    private final List<Marker> mMarkers = new ArrayList<>();
    private LatLng mCameraTarget;
    private float mCameraZoom;
    private MyLocationStyle mMyLocationStyle;
    private boolean mMyLocationEnabled;
    private OnMarkerClickListener mOnMarkerClickListener;

    AMap(MapView mapView) {
        mMapView = mapView;
    }

    public void moveCamera(CameraUpdate update) {
        mCameraTarget = update.target;
        mCameraZoom = update.zoom;
        mMapView.showCamera(mCameraTarget, mCameraZoom);
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        mMyLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
    }

    public Marker addMarker(MarkerOptions options) {
        TextView row = mMapView.addMarkerRow(options.getTitle()
                + (options.getSnippet() == null ? "" : "  " + options.getSnippet()));
        final Marker marker = new Marker("Marker" + (mMarkers.size() + 1), options, row);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMarkerClickListener != null) {
                    mOnMarkerClickListener.onMarkerClick(marker);
                }
            }
        });
        mMarkers.add(marker);
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mOnMarkerClickListener = listener;
    }

    void clear() {
        mMarkers.clear();
    }

    public interface OnMarkerClickListener {
        /**
         * true when the tap is fully handled.
         */
        boolean onMarkerClick(Marker marker);
    }
}
