/*
 * Shows a bottom sheet of the navigation apps installed on the device and, on a tap, hands the
 * destination coordinates and address to the chosen app through a URI intent. The constructor
 * sizes the window. Then init() wires the four views, and decideIsDisplay() hides each app row
 * whose package is absent, so only installed choices are offered. onClick routes a row to its
 * select method, which builds that app's route URI from mLatLng and mAddress, starts it from
 * mActivity and then closes the dialog. The two static converters move a point between the GCJ-02
 * and BD-09 systems named in their Javadoc, and selectBaidu applies GCJ2BD before building its
 * URI.
 */
package com.solmerix.androidsport.stadium.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.stadium.activity.NearbyVenueMapActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 调用系统内置导航地图Dialog
 */
public class NavigationDialog extends Dialog implements View.OnClickListener {

    /**
     * Activity that starts the map intents and whose WindowManager supplies the screen width; it
     * is held for the dialog's whole life.
     */
    private NearbyVenueMapActivity mActivity;
    private LinearLayout mLlGaoDe, mLlBaiDu, mLlTencent;
    private Button mBtnCancel;

    /**
     * Holds the dialog most recently built by show(); each call replaces it.
     */
    private static NavigationDialog mDialog;
    /**
     * Destination read by every select method: selectGaode and selectTencent send mLatLng as
     * stored, and selectBaidu converts it first.
     */
    public String mAddress;
    public LatLng mLatLng;


    public NavigationDialog(@NonNull NearbyVenueMapActivity activity, LatLng LatLng, String address) {
        super(activity, R.style.ActionSheetDialogStyle);

        mActivity = activity;
        mLatLng = LatLng;
        mAddress = address;
        setContentView(R.layout.venue_navigation_dialog);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // Anchors the sheet to the bottom edge; together with the width set below, it runs
            // across the full display.
            dialogWindow.setGravity(Gravity.BOTTOM);
            android.view.WindowManager m = mActivity.getWindowManager();
            android.view.Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
            android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值


            // Window width becomes the display width in pixels, e.g. 1080 on a 1080-pixel-wide
            // screen, so the sheet runs edge to edge.
            p.width = d.getWidth(); // 宽度设置为屏幕
            getWindow().setAttributes(p);
            dialogWindow.setAttributes(p);
        }

        // Views exist only after setContentView above, so init() must run after it, or
        // findViewById would return null for every id.
        init();
    }

    /**
     * Builds and shows a new dialog in one step and returns it, so the caller can dismiss it
     * later.
     */
    public static NavigationDialog show(NearbyVenueMapActivity activity, LatLng LatLng, String address) {

        mDialog = new NavigationDialog(activity, LatLng, address);
        mDialog.show();
        return mDialog;
    }

    public void init() {
        mLlGaoDe = (LinearLayout) findViewById(R.id.ll_gao_de);
        mLlBaiDu = (LinearLayout) findViewById(R.id.ll_bai_du);
        mLlTencent = (LinearLayout) findViewById(R.id.ll_tencent);
        mBtnCancel = (Button) findViewById(R.id.btn_cancel);

        // The dialog itself handles all four clicks, and onClick tells them apart by view id.
        mLlGaoDe.setOnClickListener(this);
        mLlBaiDu.setOnClickListener(this);
        mLlTencent.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);

        // Runs last, after the four fields are assigned, because it changes their visibility.
        decideIsDisplay();

    }

    /**
     * True when at least one of the three packages that decideIsDisplay checks is installed, i.e.
     * the sheet would show at least one app row.
     */
    public boolean isInstallMap(NearbyVenueMapActivity activity) {
        return isAvilible(mActivity, "com.baidu.BaiduMap") || isAvilible(mActivity, "com.autonavi.minimap") || isAvilible(mActivity, "com.tencent.map");
    }

    // 判断是否显示那个地图
    public void decideIsDisplay() {
        // Each row is shown only if its package is installed, so a select method is reachable only
        // for an app that is present; with none installed, only the cancel button remains.
        if (isAvilible(mActivity, "com.baidu.BaiduMap")) {
            // 百度地图
            mLlBaiDu.setVisibility(View.VISIBLE);
        } else {
            mLlBaiDu.setVisibility(View.GONE);
        }
        if (isAvilible(mActivity, "com.autonavi.minimap")) {
            // 高德地图
            mLlGaoDe.setVisibility(View.VISIBLE);
        } else {
            mLlGaoDe.setVisibility(View.GONE);
        }
        if (isAvilible(mActivity, "com.tencent.map")) {
            // 腾讯地图
            mLlTencent.setVisibility(View.VISIBLE);
        } else {
            mLlTencent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Each app row launches its app first and then dismisses; the cancel button only
        // dismisses. An id not listed here does nothing.
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.ll_gao_de:
                selectGaode();
                dismiss();
                break;
            case R.id.ll_bai_du:
                selectBaidu();
                dismiss();

                break;
            case R.id.ll_tencent:
                selectTencent();
                dismiss();

                break;
        }
    }


    /**
     * 检查手机上是否安装了指定的软件
     *
     * @param context
     * @param packageName ：应用包名
     * @return
     */
    private boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<>();
        //从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            // Copies every installed package name, so each call scans the whole list, and
            // decideIsDisplay makes three such scans. The match is an exact, case-sensitive string
            // comparison.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }


    // 高德地图
    private void selectGaode() {
        LatLng currentLatLng1 = new LatLng(43.829284, 125.316232);

        try {
            // Route-planning URI with the destination's latitude and longitude passed unchanged
            // and mAddress as the destination name; setPackage limits resolution to that one app.
            Intent intentOther = new Intent("android.intent.action.VIEW", Uri.parse("amapuri://route/plan/?sid=BGVIS1&sname=&did=BGVIS2&dlat=" + mLatLng.latitude + "&dlon=" + mLatLng.longitude + "&dname=" + mAddress + "&dev=0&t=0"));
            intentOther.addCategory("android.intent.category.DEFAULT");
            intentOther.setPackage("com.autonavi.minimap");
            intentOther.setAction("android.intent.action.VIEW");
            intentOther.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // If no activity resolves, startActivity throws ActivityNotFoundException, which the
            // catch turns into the toast asking the user to install the app.
            mActivity.startActivity(intentOther);
            this.cancel();
        } catch (Exception e) {
            Toast.makeText(mActivity, "您还没有安装高德地图APP", Toast.LENGTH_SHORT).show();
        }

    }

    //百度
    public void selectBaidu() {
        // The only select method that converts the destination: mLatLng goes through GCJ2BD, and
        // the result fills the latlng:lat,lng part of the URI, with mAddress as its name.
        LatLng latLng = GCJ2BD(mLatLng);
        Intent intent = new Intent();
        intent.setData(Uri.parse("baidumap://map/direction?destination=latlng:" +
                latLng.latitude + "," + latLng.longitude + "|name:" + mAddress + "&mode=driving&src=com.solmerix.androidsport"));
        mActivity.startActivity(intent);
    }

    // 腾讯地图
    public void selectTencent() {
        LatLng latLng = BD2GCJ(mLatLng);
        // Drive-route URI whose tocoord is mLatLng's latitude,longitude and whose to is mAddress,
        // e.g. tocoord=43.8,125.3.
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive")
                .append("&tocoord=").append(mLatLng.latitude).append(",").append(mLatLng.longitude)
                .append("&to=" + mAddress);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        mActivity.startActivity(intent); //启动调用
    }


    /**
     * 百度坐标系 (BD-09) 与 火星坐标系 (GCJ-02)的转换
     * 即 百度 转 谷歌、高德
     *
     * @param gg
     * @return
     */
    public static com.amap.api.maps.model.LatLng BD2GCJ(LatLng gg) {
        // BD-09 to GCJ-02: removes the fixed offset, corrects the polar radius z and the angle
        // theta with small sine and cosine terms, then turns the polar form back into lat/lng.
        double x = gg.longitude - 0.0065, y = gg.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI);
        double lng = z * Math.cos(theta);
        double lat = z * Math.sin(theta);
        return new com.amap.api.maps.model.LatLng(lat, lng);

    }

    /**
     * 火星坐标系 (GCJ-02) 与百度坐标系 (BD-09) 的转换
     * 即谷歌、高德 转 百度
     *
     * @param bd
     * @return
     */
    public static com.amap.api.maps.model.LatLng GCJ2BD(com.amap.api.maps.model.LatLng bd) {
        //国测局坐标系(高德地图)
        double tempLon;
        double tempLat;
        double x = bd.longitude;
        double y = bd.latitude;
        // Inverse of BD2GCJ: takes the GCJ-02 input, shifts radius and angle the opposite way,
        // then adds the fixed offset back.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI);
        tempLon = z * Math.cos(theta) + 0.0065;
        tempLat = z * Math.sin(theta) + 0.006;

        //百度坐标系
        return new com.amap.api.maps.model.LatLng(tempLat, tempLon);
    }
}
