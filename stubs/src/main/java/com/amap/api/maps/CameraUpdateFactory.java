// Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose map is native code that cannot run
// under Robolectric. The map view lists the markers added to it as text rows; only the members
// the app calls.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdateFactory {

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
