/*
 * Loads one scanned member record and lets reception bind or release a key for it. The constructor
 * takes the id from the scanResult extra and loads it, and the success callback stores the record
 * in mScanResult and sets the avatar, sex icon, key area and coach phone icon on the binding. One
 * button either binds the key typed into etKeyCode or releases the bound key, chosen by whether
 * the record has a key number. Both actions end in a dialog whose confirm closes the screen. Each
 * request first checks the shared showLoading flag and returns if it is set.
 */
package com.solmerix.androidsport.personal.reception.scan.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.reception.scan.ActivityScanResultBinding;
import com.solmerix.androidsport.personal.reception.scan.activity.ScanResultActivity;
import com.solmerix.androidsport.personal.reception.scan.interactor.RelieveKeyBind;
import com.solmerix.androidsport.personal.reception.scan.interactor.ScanResult;
import com.solmerix.androidsport.personal.reception.scan.interactor.SureKeyBind;
import com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

/**
 * 扫描结果
 */

public class ScanResultViewModel extends LoadingViewModel {

    private ScanResultActivity mActivity;

    /**
     * Stays null until the first load succeeds; sureBindOnClick and both phone handlers return
     * early while it is null.
     */
    public ObservableField<ScanResultModel> mScanResult = new ObservableField<>();
    private String mScanResultId;

    public ScanResultViewModel(ScanResultActivity activity) {
        this.mActivity = activity;
        // Read before initView, which sends this value as the request id.
        mScanResultId = mActivity.getIntent().getExtras().getString("scanResult");

        initView();
    }

    /**
     * 获取ScanResult数据
     */
    private void initView() {
        // Returns while another request is loading, so overlapping loads are skipped.
        if (showLoading.get()) return;
        showLoading();
        ScanResult scanResult = new ScanResult(mActivity);
        scanResult.getMap().put("id", mScanResultId);
        scanResult.execute(new ProcessErrorSubscriber<ScanResultModel>() {
            @Override
            public void onError(Throwable e) {
                // The base subscriber shows the error; mScanResult keeps its old value and the
                // views stay as they were.
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(ScanResultModel scanResultModel) {
                showContent();
                // Setting the record is what enables the click handlers. Below, the avatar falls
                // back to R.mipmap.photo when the image fails to load, and any sex value other
                // than 男 gets the girl icon.
                mScanResult.set(scanResultModel);

                //设置头像
                Glide.with(mActivity).load(scanResultModel.getImageUrl())
                        .error(R.mipmap.photo)
                        .into(mActivity.getBinding().ivModifyAvatar);
                //设置性别
                if ("男".equals(scanResultModel.getSex()))
                    mActivity.getBinding().ivSex.setImageResource(R.mipmap.boy);
                else
                    mActivity.getBinding().ivSex.setImageResource(R.mipmap.girl);

                //已绑定钥匙,未绑定钥匙
                if (TextUtils.isEmpty(scanResultModel.getKeyNum())) {
                    // An empty or null key number means no key is bound. llInputKey (the key
                    // field that sureBind reads) is shown, llDisplayKey is hidden, and the button
                    // reads 确定绑定. sureBindOnClick uses the same empty test, so the label and
                    // the action stay in step.
                    mActivity.getBinding().llInputKey.setVisibility(View.VISIBLE);
                    mActivity.getBinding().llDisplayKey.setVisibility(View.GONE);
                    mActivity.getBinding().tvSureBind.setText("确定绑定");
                } else {
                    // A key is already bound and shown. The button now triggers relieveBind.
                    mActivity.getBinding().llInputKey.setVisibility(View.GONE);
                    mActivity.getBinding().llDisplayKey.setVisibility(View.VISIBLE);
                    mActivity.getBinding().tvSureBind.setText("解除绑定");
                }

                //显示教练电话
                if (TextUtils.isEmpty(scanResultModel.getCoachMobile()))
                    mActivity.getBinding().ivCoachPhone.setVisibility(View.GONE);
                else
                    mActivity.getBinding().ivCoachPhone.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 这里通过本地标志来区分点击按钮的作用
     */
    public void sureBindOnClick() {
        // Both branches read fields of the loaded record, so a tap before the first successful
        // load does nothing.
        if (mScanResult.get() == null) return;
        //没钥匙绑定
        if (TextUtils.isEmpty(mScanResult.get().getKeyNum()))
            sureBind();
        else
            relieveBind();
    }

    /**
     * 确定绑定
     */
    private void sureBind() {
        // Trimmed, so input of only spaces counts as empty and gets the toast before the loading
        // state is touched.
        String keyNum = mActivity.getBinding().etKeyCode.getText().toString().trim();
        if (TextUtils.isEmpty(keyNum)) {
            ToastUtils.show("请输入钥匙号");
            return;
        }
        if (showLoading.get()) return;
        showLoading();
        SureKeyBind sureKeyBind = new SureKeyBind(mActivity);
        // Member identity fields come from the loaded record; only keyNum comes from the input
        // field.
        sureKeyBind.getMap().put("userId", mScanResult.get().getUserId());
        sureKeyBind.getMap().put("userName", mScanResult.get().getName());
        sureKeyBind.getMap().put("cardNum", mScanResult.get().getCardNum());
        sureKeyBind.getMap().put("mobile", mScanResult.get().getMobile());
        sureKeyBind.getMap().put("clubId", mScanResult.get().getClubId());
        sureKeyBind.getMap().put("keyNum", keyNum);
        sureKeyBind.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object object) {
                showContent();
                // The dialog's confirm finishes the activity rather than reloading, so the record
                // shown here is not refreshed after binding.
                sureRelieveDialog("绑定成功");
            }
        });
    }

    /**
     * 解除绑定
     */
    private void relieveBind() {
        // There is no input check here, because the key id comes entirely from the loaded record.
        if (showLoading.get()) return;
        showLoading();
        RelieveKeyBind relieveKeyBind = new RelieveKeyBind(mActivity);
        // The release is sent with the bound key's id from getKeyId, not the user id used for
        // binding.
        relieveKeyBind.getMap().put("id", mScanResult.get().getKeyId());
        relieveKeyBind.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Clearing loading on failure lets the user tap the button again.
                showContent();
            }

            @Override
            public void onNext(Object object) {
                showContent();
                sureRelieveDialog("解绑成功");
            }
        });
    }

    /**
     * 电话-教练
     */
    public void coachPhoneOnClick() {
        if (mScanResult.get() == null) return;
        callPhone(mScanResult.get().getCoachMobile());
    }

    /**
     * 电话-销售
     */
    public void salePhoneOnClick() {
        if (mScanResult.get() == null) return;
        callPhone(mScanResult.get().getMembershipMobile());
    }

    /**
     * 拨打电话
     */
    private void callPhone(final String phone) {
        // The number itself is the dialog text, and dialing happens only in the right-button
        // callback, after the base handler has run.
        CommonDialog.showPromptDialog(mActivity, phone, null,
                UiUtils.getString(R.string.str_cancel),
                UiUtils.getString(R.string.str_call),
                View.GONE, View.VISIBLE, false, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        // Dials the same number that was shown in the prompt.
                        CommonUtils.callPhone(mActivity, phone);
                    }
                });
    }

    /**
     * 确定对话框
     */
    public void sureRelieveDialog(String message) {
        // Only a right button labelled 确定 is given, and confirming closes this screen. Both
        // success callbacks in this class use it after a bind or release.
        CommonDialog.showPromptDialog(mActivity, message, null
                , null, "确定"
                , View.GONE, View.GONE, false, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);

                        mActivity.finish();
                    }
                });
    }
}
