/*
 * Loads one member's details using the "id" extra and drives the buttons on the detail screen.
 * initData fetches the detail with CoachMemberDetail, guarded by showLoading so that only one
 * request runs at a time. It then sets the usage-period text, chooses which action area is
 * visible, and stores the model in mCoachMemberDetailModel for the layout and the click handlers.
 * The handlers read that stored model and either open another screen with a Bundle or post the
 * no-purchase request. subType, copied from the loaded model, decides what the experience-class
 * button does.
 */
package com.solmerix.androidsport.personal.coachmanager.membermanage.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.main.interactor.MemberNoPurchase;
import com.solmerix.androidsport.personal.coach.membermanager.activity.OrderExperienceActivity;
import com.solmerix.androidsport.personal.coach.membermanager.interactor.CoachMemberDetail;
import com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel;
import com.solmerix.androidsport.personal.coach.subscribe.activity.ExperienceDetailActivity;
import com.solmerix.androidsport.personal.coachmanager.coachList.activity.CoachListActivity;
import com.solmerix.androidsport.personal.coachmanager.membermanage.ActivityCoachManagerMemberDetailBinding;
import com.solmerix.androidsport.personal.coachmanager.membermanage.activity.CoachManagerMemberDetailActivity;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

/**
 * 作用：会员管理进入页面
 */
public class CoachManagerMemberDetailViewModel extends LoadingViewModel {

    /**
     * The activity supplies the intent, the binding for direct view changes, and the context for
     * navigation and dialogs.
     */
    private CoachManagerMemberDetailActivity mActivity;

    /**
     * 会员详情实体类
     */
    public ObservableField<CoachMemberDetailModel> mCoachMemberDetailModel = new ObservableField<>();

    private String mId;

    public CoachManagerMemberDetailViewModel(CoachManagerMemberDetailActivity activity) {
        this.mActivity = activity;
        // Read once at construction and reused by every reload.
        mId = mActivity.getIntent().getExtras().getString("id");
    }

    public void initData() {
        // While a load is in flight, further calls, for example from a repeated onResume, return
        // without starting a second request.
        if (!showLoading.get()) {
            showLoading();
            CoachMemberDetail coachMemberDetail = new CoachMemberDetail(mActivity);
            coachMemberDetail.getMap().put("id", mId);
            // This onError does not call super. It hides the loading state and shows the exception
            // message as a toast.
            coachMemberDetail.execute(new ProcessErrorSubscriber<CoachMemberDetailModel>(App.context()) {
                @Override
                public void onError(Throwable e) {
                    showContent();
                    ToastUtils.show(e.getMessage());
                }

                @Override
                public void onNext(CoachMemberDetailModel coachMemberDetailModel) {
                    showContent();
                    // A null expireTime shows the "show after activation" text; otherwise the text
                    // is cardTime + "~" + expireTime.
                    if (coachMemberDetailModel.getExpireTime() == null) {
                        mActivity.getBinding().tvMemberDurationUse.setText("激活后显示使用期限");
                    } else {
                        mActivity.getBinding().tvMemberDurationUse.setText(coachMemberDetailModel.getCardTime() + "~" + coachMemberDetailModel.getExpireTime());
                    }
                    // Three cases. If coachId is non-empty and equals the logged-in person's id,
                    // the intention area is shown, the allot area is hidden and subType is read.
                    // If it is non-empty but another coach's id, both areas are hidden. If it is
                    // empty or null, the intention area is hidden and the allot area is shown.
                    if (!TextUtils.isEmpty(coachMemberDetailModel.getCoachId()) && coachMemberDetailModel.getCoachId() != null) {
                        if (PersonInformationCache.getInstance(App.context()).getPerson().getId().equals(coachMemberDetailModel.getCoachId())) {//表示这个会员是该教练的
                            mActivity.getBinding().llIntention.setVisibility(View.VISIBLE);
                            mActivity.getBinding().llAllotEducation.setVisibility(View.GONE);
                            // Stored for orderExperienceOnClick. Values other than 0 or 1 leave
                            // the button text as it was.
                            subType = coachMemberDetailModel.getSubType();
                            if (subType == 0) {//未预约体验课
                                mActivity.getBinding().btnOrderExperience.setText("预约体验课");
                            } else if (subType == 1) {//已预约体验课
                                mActivity.getBinding().btnOrderExperience.setText("预约中");
                            }
                        } else {
                            mActivity.getBinding().llIntention.setVisibility(View.GONE);//无购买意向不显示
                            mActivity.getBinding().llAllotEducation.setVisibility(View.GONE);
                        }
                    } else {
                        mActivity.getBinding().llIntention.setVisibility(View.GONE);
                        mActivity.getBinding().llAllotEducation.setVisibility(View.VISIBLE);
                    }
                    mCoachMemberDetailModel.set(coachMemberDetailModel);
                }
            });
        }
    }

    /**
     * 打电话
     */
    public void callPhoneOnClick() {
        // A tap before the first successful load does nothing.
        if (mCoachMemberDetailModel.get() == null) {
            return;
        }
        CommonDialog.showPromptDialog(mActivity, mCoachMemberDetailModel.get().getMobile(), null, UiUtils.getString(R.string.str_cancel), UiUtils.getString(R.string.str_call), 8, 0,false,false, new CommonDialogListener() {
            @Override
            public void btnRightClick(CommonDialog mDialog) {
                super.btnRightClick(mDialog);
                // The model is read again at click time, so the number dialled is that of the
                // latest loaded member.
                CommonUtils.callPhone(mActivity, mCoachMemberDetailModel.get().getMobile());
            }
        });
    }

    /**
     * 无购买意向
     */
    public void noBuyIntentionOnClick() {
        // Uses the same in-flight guard. Success closes the detail screen; on error the base
        // handling runs and the loading state is hidden.
        if (!showLoading.get()) {
            showLoading();
            MemberNoPurchase memberNoPurchase = new MemberNoPurchase(mActivity);
            // The request sends the member's associatorId, not the "id" extra used to load the
            // detail.
            memberNoPurchase.getMap().put("id", mCoachMemberDetailModel.get().getAssociatorId());
            memberNoPurchase.execute(new ProcessErrorSubscriber() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showContent();
                }

                @Override
                public void onNext(Object object) {
                    showContent();
                    // On success the detail screen closes and the user returns to the list, which
                    // reloads in its own onResume.
                    mActivity.finish();
                }
            });
        }
    }

    /**
     * Defaults to 0, so before a load the experience button acts as "not booked". Only initData
     * changes it.
     */
    private int subType = 0;//0未预约体验课

    /**
     * 预约体验课
     */
    public void orderExperienceOnClick() {
        // For subType 0, OrderExperienceActivity opens with the member's name, mobile and
        // associatorId under the keys saleName, salePhone and associatorId. For subType 1,
        // ExperienceDetailActivity opens with the chapterId as "id", the logged-in coach's id and
        // coachSubscribe 0. Any other value does nothing.
        if (subType == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("saleName", mCoachMemberDetailModel.get().getName());
            bundle.putString("salePhone", mCoachMemberDetailModel.get().getMobile());
            bundle.putString("associatorId", mCoachMemberDetailModel.get().getAssociatorId());
            ActivityJump.goActivity(mActivity, OrderExperienceActivity.class, bundle, false);
        } else if (subType == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("id", mCoachMemberDetailModel.get().getChapterId());
            bundle.putString("coachId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
            bundle.putInt("coachSubscribe", 0);
            ActivityJump.goActivity(mActivity, ExperienceDetailActivity.class, bundle, false);
        }
    }

    /**
     * 分配教练
     */
    public void allotEducationOnClick() {
        // Opens the coach list with flag 1 and this member's associatorId, started for a result
        // with request code 3. The detail reloads when this screen resumes afterwards.
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 1);
        bundle.putString("associatorId", mCoachMemberDetailModel.get().getAssociatorId());
        ActivityJump.goForActivity(mActivity, CoachListActivity.class, bundle, 3);
    }

    /**
     * Called by the activity before super.onResume(). Each call starts a reload unless one is
     * already in flight.
     */
    public void onResume() {
        initData();
    }
}
