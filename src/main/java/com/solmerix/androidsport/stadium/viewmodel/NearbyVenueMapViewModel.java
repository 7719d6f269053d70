/*
 * Shows nearby venues as markers on an AMap map, with a bottom card for the tapped one.
 * Construction takes a one-shot location fix, centres the camera there at zoom 12, requests venues
 * near it, adds a normal-icon marker per venue, and then installs the click listener through
 * setOnMarker. A tap swaps that marker to the selected icon, reverts the previous one, and matches
 * the marker's position against the venue list. The match fills the card and stores mVenueModel
 * and mLatLng, which navigationOnClick and clubDetailOnClick then use.
 */
package com.solmerix.androidsport.stadium.viewmodel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.stadium.ActivityNearbyVenueMapBinding;
import com.solmerix.androidsport.stadium.activity.NearbyVenueMapActivity;
import com.solmerix.androidsport.stadium.activity.StadiumDetailActivity;
import com.solmerix.androidsport.stadium.interactor.NearbyListType;
import com.solmerix.androidsport.stadium.model.NearbyVenueModel;
import com.solmerix.androidsport.stadium.weight.NavigationDialog;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.LocationClientOnce;

import java.util.ArrayList;
import java.util.List;

public class NearbyVenueMapViewModel extends LoadingViewModel {
    private NearbyVenueMapActivity mActivity;
    /**
     * Replaced by each venue response; the click handler searches it to find the venue under a
     * tapped marker.
     */
    List<NearbyVenueModel> mNearbyVenueModel;
    private AMap mAMap;
    private BitmapDescriptor mNormalBitmap;
    private BitmapDescriptor mSelectBitmap;
    private List<Marker> mMarkers = new ArrayList<>();
    private List<LatLng> mLatLngs = new ArrayList<>();
    /**
     * Position of the last matched marker; it is handed to the navigation dialog.
     */
    public LatLng mLatLng;
    private NavigationDialog mDialog;
    private NearbyVenueModel mVenueModel;
    /**
     * Marker currently shown with the selected icon, or null before the first tap.
     */
    private Marker markerLast;

    public NearbyVenueMapViewModel(NearbyVenueMapActivity activity, AMap aMap) {
        this.mActivity = activity;
        mAMap = aMap;
        initLocation();
    }

    private void initLocation() {
        Bitmap bitmap = BitmapFactory.decodeResource(App.context().getResources(), R.mipmap.nearby_icon_point);
        // The icon is wrapped in an ImageView so that BitmapDescriptorFactory.fromView can turn it
        // into a marker icon.
        ImageView imageView = new ImageView(mActivity);
        imageView.setImageBitmap(bitmap);
        mNormalBitmap = BitmapDescriptorFactory.fromView(imageView);
        // 初始化定位
        LocationClientOnce locationClientOnce = new LocationClientOnce(App.context());
        locationClientOnce.getCurrentLocation(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // An empty adcode means the fix failed; the camera is then not moved and no venues
                // are requested.
                if (TextUtils.isEmpty(aMapLocation.getAdCode())) {
                    ToastUtils.show("定位失败，请检查您的网络并开启定位后重试");
                } else {
                    mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 12));
                    NearbyListType nearbyListType = new NearbyListType(mActivity);
                    nearbyListType.getMap().put("lng", aMapLocation.getLongitude());
                    nearbyListType.getMap().put("lat", aMapLocation.getLatitude());
                    // The map always sends a fixed filter with empty search text, unlike the list
                    // screen, which sends the user's choice.
                    nearbyListType.getMap().put("filter", "全部");
                    nearbyListType.getMap().put("text", "");
                    nearbyListType.execute(new ProcessErrorSubscriber<List<NearbyVenueModel>>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onNext(List<NearbyVenueModel> nearbyVenueModel) {
                            mNearbyVenueModel = nearbyVenueModel;
                            mMarkers.clear();
                            //在地图上添加点击的标识
                            for (NearbyVenueModel nvm : nearbyVenueModel) {
                                // Marker positions come from the venue's own lat/lng, which is
                                // what lets the click handler match them back by exact equality.
                                LatLng latLng = new LatLng(nvm.getLat(), nvm.getLng());
                                mLatLngs.add(latLng);
                                // The title doubles as a tag, since only markers carrying it react
                                // to taps; the snippet holds the address.
                                mAMap.addMarker(new MarkerOptions().icon(mNormalBitmap)
                                        .position(latLng)
                                        .title("点击")
                                        .snippet(nvm.getAddress()));
                            }
                            // Runs after every successful response, replacing the click listener
                            // and rebuilding the selected icon each time.
                            setOnMarker();
                        }
                    });
                }
                locationClientOnce.destroy();
            }
        });
    }

    public void setOnMarker() {
        //选中状态的标记图标
        Bitmap bitmap = BitmapFactory.decodeResource(App.context().getResources(), R.mipmap.point_nearby);
        ImageView imageView = new ImageView(mActivity);
        imageView.setImageBitmap(bitmap);
        mSelectBitmap = BitmapDescriptorFactory.fromView(imageView);

        //marker点击监听
        AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
            //marker点击时调用的回调方法，返回true表示此次点击事件在方法执行完后不进行可能的其他后续操作
            @Override
            public boolean onMarkerClick(Marker marker) {
                String title = marker.getTitle();
                if ("点击".equals(title)) {
                    Marker markerNew = changeMarkerImg(marker);//根据传入的marker改变图标
                    String curMarkerId = markerNew.getId();//用id代表一个marker
                    resetMarker(curMarkerId, markerNew);//改变之前点过的marker的图标，再把当前点的图标变了
                    markerLast = markerNew;//把当前点的marker赋予lastMarker
                    for (NearbyVenueModel venueModel : mNearbyVenueModel) {
                        double lng = venueModel.getLng();
                        double lat = venueModel.getLat();
                        // Exact double comparison works because the marker was created from these
                        // same values; if two venues share a position, the last one in the list
                        // fills the card.
                        if (marker.getPosition().longitude == lng && marker.getPosition().latitude == lat) {
                            mVenueModel = venueModel;
                            ((ActivityNearbyVenueMapBinding) mActivity.getBinding()).tvVenueAddress.setText(venueModel.getClubName());
                            ((ActivityNearbyVenueMapBinding) mActivity.getBinding()).tvVenueMsg.setText(venueModel.getAddress());
                            ((ActivityNearbyVenueMapBinding) mActivity.getBinding()).tvKilometre.setText(venueModel.getDistance() + "km");
                            ((ActivityNearbyVenueMapBinding) mActivity.getBinding()).clBottom.setVisibility(View.VISIBLE);
                            mLatLng = marker.getPosition();
                        }
                    }
                }
                return true;
            }
        };
        mAMap.setOnMarkerClickListener(markerClickListener);
    }

    /**
     * 显示导航
     */
    public void navigationOnClick() {
        // Relies on a venue having been tapped first, since mVenueModel and mLatLng are set only
        // in the marker click handler.
        mDialog = new NavigationDialog(mActivity, mLatLng, mVenueModel.getAddress());
        if (mDialog.isInstallMap(mActivity)) {
            mDialog.show();
        } else {
            com.solmerix.androidsport.utils.ToastUtils.show("请安装第三方地图方可导航");
        }
    }

    /**
     * 跳转场馆详情
     */
    public void clubDetailOnClick() {
        Bundle bundle = new Bundle();
        // Passes the venue from the last matched marker, under the same key the list screen uses
        // for the detail screen.
        bundle.putSerializable("nearbyVenueModel", mVenueModel);
        ActivityJump.goActivity(mActivity, StadiumDetailActivity.class, bundle, false);
    }

    private Marker changeMarkerImg(Marker marker) {
        marker.setIcon(mSelectBitmap);
        return marker;
    }

    //把前一个点击的marker转换回来
    private void resetMarker(String curMarkerId, Marker markerNew) {
        // With no previous marker, nothing is reverted; tapping the same marker again just
        // reapplies the selected icon.
        if (markerLast != null) {
            if (!TextUtils.equals(curMarkerId, markerLast.getId())) {
                markerLast.setIcon(mNormalBitmap);
            } else {
                markerNew.setIcon(mSelectBitmap);
            }
        }
    }

}
