/*
 * Shows nearby venues on an AMap map. onCreate sets the layout. initMap then starts the MapView,
 * fixes the starting camera, turns off the compass, zoom and scale controls and the rotate and
 * tilt gestures, and enables a rotating my-location marker. Only after that is
 * NearbyVenueMapViewModel built with the map controller. The MapView is told of resume, pause and
 * destroy so that it follows the activity's lifecycle.
 */
package com.solmerix.androidsport.stadium.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.stadium.ActivityNearbyVenueMapBinding;
import com.solmerix.androidsport.stadium.viewmodel.NearbyVenueMapViewModel;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class NearbyVenueMapActivity extends BaseActivity<NearbyVenueMapViewModel,ActivityNearbyVenueMapBinding> {

    private NearbyVenueMapViewModel mViewModel;
    /**
     * Kept as a field so the lifecycle methods below can forward onResume, onPause and onDestroy
     * to it.
     */
    private MapView mapView;
    private AMap aMap;//地图控制器对象
    private MyLocationStyle myLocationStyle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_nearby_venue_map));
        initMap(savedInstanceState);

        // initMap must run first, or aMap would still be null when handed to the view model.
        mViewModel = new NearbyVenueMapViewModel(this,aMap);
        setViewModel(mViewModel);
        getBinding().setViewModel(getViewModel());

        initView();
    }


    /** 高德地图 */
    private void initMap(Bundle savedInstanceState) {
        mapView = (MapView) getBinding().mapView;
        // The MapView receives the saved state in its own onCreate before getMap is called on it.
        mapView.onCreate(savedInstanceState);
        // aMap starts out null, so on the first call this block fetches the controller once and
        // applies the fixed view and UI settings.
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(43.829284, 125.316232), 12));// 固定的初始视角坐标
            UiSettings mUiSettings=aMap.getUiSettings();//实例化UiSettings类
            mUiSettings.setCompassEnabled(false);//设置指南针
            mUiSettings.setZoomControlsEnabled(false);//设置放大缩小按钮
            mUiSettings.setScaleControlsEnabled(false);//设置比例尺
            mUiSettings.setRotateGesturesEnabled(false);//设置旋转手势
            mUiSettings.setTiltGesturesEnabled(false);//设置倾斜手势
            mUiSettings.setLogoBottomMargin(-70);//隐藏logo
        }
        // The location style is applied after the controller exists, and setMyLocationEnabled then
        // shows the marker drawn in this style.
        myLocationStyle = new MyLocationStyle();
        // 连续定位，定位点依照设备方向旋转，并且会跟随设备移动，视角不移动到地图中心点。
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        // 如果不设置 myLocationIcon, 则只会显示圆点蓝色 3 像素边框 + 浅蓝色填充。
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.cur_position));
        myLocationStyle.showMyLocation(true);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
    }

    private void initView() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("附近场馆")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .build();
    }


    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        // The map view is torn down before the activity's own super.onDestroy.
        mapView.onDestroy();
        super.onDestroy();
    }

}
