/*
 * Collects an experience-booking form for a venue and submits it. The constructor prefills the
 * phone field from the cached person and wires three spinners whose selections overwrite the
 * source, intention and target fields, while sexOnClick sets the sex code. commitOrderOnClick
 * reads the name and introducer fields and builds the request map from the activity's venue model,
 * the cached mobile and these fields. On success, successOnClick shows a prompt whose confirm
 * button closes the activity.
 */
package com.solmerix.androidsport.stadium.viewmodel;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.stadium.ActivityExperienceOrderDetailBinding;
import com.solmerix.androidsport.stadium.activity.ExperienceOrderDetailActivity;
import com.solmerix.androidsport.stadium.interactor.ExperienceDetail;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

public class ExperienceDetailViewModel extends LoadingViewModel {
    private ExperienceOrderDetailActivity mActivity;
    //意向
    private String mIntention = "明确意向";
    //目标
    private String mTarget = "增肌";
    //来源
    private String mUpdateInfoName = "户外宣传";

    /**
     * Sex code sent with the booking: "0" unless sexOnClick has received a non-zero value.
     */
    private String mSex = "0";

    public ExperienceDetailViewModel(ExperienceOrderDetailActivity activity) {
        this.mActivity = activity;
        ((ActivityExperienceOrderDetailBinding) mActivity.getBinding()).etPhone.setText(PersonInformationCache.getInstance(App.context()).getPerson().getMobile());
        // Only listeners are attached here, so the three fields keep their defaults until each
        // spinner fires onItemSelected.
        getUpdateInfoNameSpinner();
        getIntentionSpinner();
        getTargetSpinner();
    }

    //预约体验
    public void commitOrderOnClick() {
        // Despite the variable name, this is the trimmed text of the real-name field, and it is
        // sent under the name key; an empty value stops the submission with a toast.
        String mobile = ((ActivityExperienceOrderDetailBinding) mActivity.getBinding()).etRegisterRealName.getText().toString().trim();
        String mRecommend = ((ActivityExperienceOrderDetailBinding) mActivity.getBinding()).etIntroducer.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("姓名不能为空");
        } else {
            ExperienceDetail experienceDetail = new ExperienceDetail(mActivity);
            experienceDetail.getMap().put("clubName", mActivity.mNearbyVenueModel.getClubName());
            experienceDetail.getMap().put("clubId", mActivity.mNearbyVenueModel.getId());
            experienceDetail.getMap().put("address", mActivity.mNearbyVenueModel.getAddress());
            // The mobile sent is the cached person's number rather than the etPhone text, so edits
            // to that field do not reach the request.
            experienceDetail.getMap().put("mobile", PersonInformationCache.getInstance(App.context()).getPerson().getMobile());
            experienceDetail.getMap().put("name", mobile);
            experienceDetail.getMap().put("sex", mSex);
            experienceDetail.getMap().put("source", mUpdateInfoName);
            experienceDetail.getMap().put("intention", mIntention);
            experienceDetail.getMap().put("introducer", mRecommend);
            experienceDetail.getMap().put("aims", mTarget);
            // Only success is handled here, by showing the confirmation prompt; errors go to the
            // base subscriber's handling.
            experienceDetail.execute(new ProcessErrorSubscriber(App.context()) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onNext(Object o) {
                    successOnClick();
                }
            });
        }
    }

    private void getUpdateInfoNameSpinner() {
        ((ActivityExperienceOrderDetailBinding) mActivity.getBinding()).spUpdateInfoName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the selected item back from the spinner and casts it to String, so this
                // spinner's adapter must hold strings.
                mUpdateInfoName = (String) ((ActivityExperienceOrderDetailBinding) mActivity.getBinding()).spUpdateInfoName.getSelectedItem();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void getIntentionSpinner() {
        ((ActivityExperienceOrderDetailBinding) mActivity.getBinding()).spIntention.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mIntention = (String) ((ActivityExperienceOrderDetailBinding) mActivity.getBinding()).spIntention.getSelectedItem();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void getTargetSpinner() {
        ((ActivityExperienceOrderDetailBinding) mActivity.getBinding()).spTarget.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mTarget = (String) ((ActivityExperienceOrderDetailBinding) mActivity.getBinding()).spTarget.getSelectedItem();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void sexOnClick(int sex) {
        // Any non-zero value maps to "1"; for example sexOnClick(2) stores "1".
        if (sex == 0) {
            mSex = "0";
        } else {
            mSex = "1";
        }
    }


    public void successOnClick() {
        // Prompt with a single confirm button and both extra views hidden; tapping it finishes the
        // activity and ends the booking screen.
        CommonDialog.showPromptDialog(mActivity, "预约体验成功,请到个人中心场馆体验进行查询", null, null, "确定", View.GONE, View.GONE, false, false, new CommonDialogListener() {
            @Override
            public void btnRightClick(CommonDialog mDialog) {
                super.btnRightClick(mDialog);
                mActivity.finish();
            }
        });
    }
}
