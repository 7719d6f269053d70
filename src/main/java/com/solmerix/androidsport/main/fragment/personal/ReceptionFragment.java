/*
 * Personal-center screen for front-desk staff. initData fills the header from the cached person
 * with a fixed role label. Each onResume calls getData, whose ReceptionDetail request overwrites
 * store, name, job number and role with the server's values. processClick opens the detail,
 * orders, association and settings screens. The scan row goes through requestPermission: with
 * camera permission granted it starts CaptureActivity for a result, and onActivityResult forwards
 * the scanned text to ScanResultActivity.
 */
package com.solmerix.androidsport.main.fragment.personal;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.PermissionTool;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.guild.activity.AssociationActivity;
import com.solmerix.androidsport.base.BaseFragment;
import com.solmerix.androidsport.login.model.LoginModel;
import com.solmerix.androidsport.personal.myorder.activity.AllOrderActivity;
import com.solmerix.androidsport.personal.reception.detail.activity.ReceptionDetailActivity;
import com.solmerix.androidsport.personal.reception.detail.interactor.ReceptionDetail;
import com.solmerix.androidsport.personal.reception.scan.activity.ScanResultActivity;
import com.solmerix.androidsport.personal.reception.scan.zxing.activity.CaptureActivity;
import com.solmerix.androidsport.personal.sale.setting.SettingActivity;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class ReceptionFragment extends BaseFragment {

    private View view;
    private ImageView mIvPerBg;
    private TextView mTvCardName;
    private TextView mTvReceptionNumber;
    private TextView mTvReceptionJob;
    private RelativeLayout mRlScanBg;
    private RelativeLayout mRlSetting;
    /**
     * Cached login model captured in initData; getData reads the cache again instead of this
     * field.
     */
    private LoginModel person;
    private TextView mTvReceptionName;
    private TextView mTvStoreName;
    private TextView mTvMemberNumber;
    private TextView mTvJob;
    private RelativeLayout mRlMyOrder;
    private RelativeLayout mRlAssociation;
    /**
     * Camera is the only permission checked before scanning, and deniedHints supplies the one
     * matching message for it.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA};
    private PermissionTool permissionTool;
    private String[] deniedHints = new String[]{"请允许程序获得相机权限"};
    @Override
    protected View initView() {
        view = View.inflate(getActivity(), R.layout.fragment_reception, null);
        new TitleBuilderUtil(view).setTitleText("个人中心").build();
        mIvPerBg = (ImageView) view.findViewById(R.id.iv_per_bg);
        mTvCardName = (TextView) view.findViewById(R.id.tv_card_name);
        mTvReceptionNumber = (TextView) view.findViewById(R.id.tv_reception_number);
        mTvReceptionJob = (TextView) view.findViewById(R.id.tv_reception_job);
        mRlScanBg = (RelativeLayout) view.findViewById(R.id.rl_scan_bg);
        mRlSetting = (RelativeLayout) view.findViewById(R.id.rl_setting);
        mTvReceptionName = (TextView) view.findViewById(R.id.tv_reception_name);
        mTvStoreName = (TextView) view.findViewById(R.id.tv_store_name);
        mTvMemberNumber = (TextView) view.findViewById(R.id.tv_member_number);
        mTvJob = (TextView) view.findViewById(R.id.tv_job);
        mRlMyOrder = (RelativeLayout) view.findViewById(R.id.rl_my_order);
        mRlAssociation = (RelativeLayout) view.findViewById(R.id.rl_association);
        return view;
    }

    @Override
    protected void initData() {
        person = PersonInformationCache.getInstance(App.context()).getPerson();
        mTvStoreName.setText(person.getClubName());
        mTvCardName.setText(person.getName());
        mTvReceptionNumber.setText(person.getJobNumber());
        // Fixed front-desk label, shown until a getData response replaces it with getRoleShow().
        mTvReceptionJob.setText("前台");

    }

    @Override
    protected void initListener() {
        mIvPerBg.setOnClickListener(this);
        mRlScanBg.setOnClickListener(this);
        mRlSetting.setOnClickListener(this);
        mRlMyOrder.setOnClickListener(this);
        mRlAssociation.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the header is refetched each time the fragment returns to the
        // foreground, including after any screen opened from processClick is closed.
        getData();
    }

    private void getData() {
        ReceptionDetail reseptionDetail = new ReceptionDetail(getActivity());
        // The request is keyed by the cached person's id; the fields set from its reply are the
        // same four that initData filled from the cache.
        reseptionDetail.getMap().put("id",PersonInformationCache.getInstance(App.context()).getPerson().getId());
        reseptionDetail.execute(new ProcessErrorSubscriber<LoginModel>() {

            @Override
            public void onError(Throwable e) {
                // Only delegates to ProcessErrorSubscriber, so on failure the header keeps the
                // cached values from initData.
                super.onError(e);
            }

            @Override
            public void onNext(LoginModel loginModel) {
                mTvStoreName.setText(loginModel.getClubName());
                mTvCardName.setText(loginModel.getName());
                mTvReceptionNumber.setText(loginModel.getJobNumber());
                mTvReceptionJob.setText(loginModel.getRoleShow());
            }
        });
    }


    @Override
    protected void processClick(View v) {
        switch (v.getId()) {
            case R.id.iv_per_bg:
                goActivity(ReceptionDetailActivity.class, false);
                break;
            case R.id.rl_my_order:
                goActivity(AllOrderActivity.class,false);
                break;
            case R.id.rl_association:
                Bundle bundle = new Bundle();
                bundle.putInt("pageType",2);
                ActivityJump.goActivity(getActivity(), AssociationActivity.class,bundle,false);
                break;
            case R.id.rl_setting:
                goActivity(SettingActivity.class, false);
                break;
            case R.id.rl_scan_bg:
                // The scanner is not opened directly; requestPermission checks the camera
                // permission first.
                requestPermission();
                break;
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any OK result carrying an Intent is treated as a scan;
        // the only launch shown is the startActivityForResult call with code 0 in
        // requestPermission.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                String s = bundle.getString("result");
                // The scanned text is copied from key result to key scanResult in the same extras
                // bundle, so ScanResultActivity receives both keys along with any other extras
                // CaptureActivity returned.
                bundle.putString("scanResult", s);
                ActivityJump.goActivity(getActivity(), ScanResultActivity.class, bundle, false);
            }
        }
    }

    private void requestPermission() {

        // A new PermissionTool bound to the current activity is built on each scan tap.
        permissionTool = new PermissionTool(getActivity());
        if (permissionTool.isAllPermissionGranted(permissions)) {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            startActivityForResult(intent, 0);
        } else {

            // Without the permission no scanner is started; only the denied dialog with the camera
            // hint is shown, and nothing here retries the scan afterwards.
            String hint = permissionTool.getDeniedHintStr(permissions, deniedHints);
            PermissionTool.showDeniedDialog2(
                    getActivity(),
                    getActivity(),
                    hint);

        }

    }





}
