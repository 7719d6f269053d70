/*
 * Fills the course detail screen from the booking held in the activity's mySubscribe and from the
 * "type" extra, then sends sign-in and cancel requests through interactors. The constructor reads
 * the activity's intent, binding and mySubscribe, so all three must be ready before it is built.
 * Type 1 (group course) and type 2 (education course) differ in which time fields are shown and
 * which cancel interactor is used. Each request method checks and sets the inherited showLoading
 * flag first, so a second tap is ignored until showContent clears it in onNext or onError.
 */
package com.solmerix.androidsport.personal.member.mysubscribe.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.viewdialog.CancelReasonDialog;
import com.solmerix.androidsport.personal.member.mysubscribe.ActivityMyCourseDetailBinding;
import com.solmerix.androidsport.personal.member.mysubscribe.activity.MyCourseDetailActivity;
import com.solmerix.androidsport.personal.member.mysubscribe.interactor.CourseCancel;
import com.solmerix.androidsport.personal.member.mysubscribe.interactor.EducationCancelOrder;
import com.solmerix.androidsport.personal.member.mysubscribe.interactor.MemberSignIn;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

public class MyCourseDetailViewModel extends LoadingViewModel {


    private MyCourseDetailActivity mActivity;

    /**
     * Holds 1 for a group course and 2 for an education course; it picks the time format, whether
     * the seat row shows, and the cancel endpoint, and is sent as classType on sign-in.
     */
    private int type;
    private CancelReasonDialog mReasonDialog;

    public MyCourseDetailViewModel(MyCourseDetailActivity activity) {
        this.mActivity = activity;
        // getExtras() must not be null here. A missing "type" key reads as 0, and then neither
        // branch below sets the attend time or the seat row.
        type = mActivity.getIntent().getExtras().getInt("type");
        // Only a flag of 0 shows the button row.
        if(mActivity.mySubscribe.getFlag() == 0){//是否取消课程显示
            ((ActivityMyCourseDetailBinding)mActivity.getBinding()).llBtn.setVisibility(View.VISIBLE);
        }else{
            ((ActivityMyCourseDetailBinding)mActivity.getBinding()).llBtn.setVisibility(View.GONE);
        }
        ((ActivityMyCourseDetailBinding)mActivity.getBinding()).tvClassName.setText(mActivity.mySubscribe.getClassName());
        // Group courses show the hour params and a seat number with 号 appended, for example number
        // "12" shows "12号". Education courses show the full start and end times and always hide
        // the seat row.
        if(type == 1){
            ((ActivityMyCourseDetailBinding)mActivity.getBinding()).tvAttendTime.setText(mActivity.mySubscribe.getStartHourParam()+"~"+mActivity.mySubscribe.getEndHourParam());
            if(!TextUtils.isEmpty(mActivity.mySubscribe.getNumber()) && mActivity.mySubscribe.getNumber() != null){
                ((ActivityMyCourseDetailBinding)mActivity.getBinding()).rlClassPosition.setVisibility(View.VISIBLE);
                ((ActivityMyCourseDetailBinding)mActivity.getBinding()).tvNumber.setText(mActivity.mySubscribe.getNumber()+"号");
            }else{
                ((ActivityMyCourseDetailBinding)mActivity.getBinding()).rlClassPosition.setVisibility(View.GONE);
            }

        }else if(type == 2){
            ((ActivityMyCourseDetailBinding)mActivity.getBinding()).tvAttendTime.setText(mActivity.mySubscribe.getStartTime()+"~"+mActivity.mySubscribe.getEndTime());
            ((ActivityMyCourseDetailBinding)mActivity.getBinding()).rlClassPosition.setVisibility(View.GONE);
        }
        ((ActivityMyCourseDetailBinding)mActivity.getBinding()).tvCoachName.setText(mActivity.mySubscribe.getCoachName());
        // Only "0" and "1" change the colour and icon, and only "1" changes the sign-in button
        // background. Any other value keeps the layout defaults, while the text below still reads
        // "not signed in" through getSigninShow.
        if ("0".equals(mActivity.mySubscribe.getSignin())) {
            ((ActivityMyCourseDetailBinding)mActivity.getBinding()).tvSignIn.setTextColor(mActivity.getResources().getColor(R.color.DP_checkbox_text_color));
            ((ActivityMyCourseDetailBinding)mActivity.getBinding()).ivSignIn.setImageResource(R.mipmap.member_no_sign_in);

        } else if ("1".equals(mActivity.mySubscribe.getSignin())) {
            ((ActivityMyCourseDetailBinding)mActivity.getBinding()).tvSignIn.setTextColor(mActivity.getResources().getColor(R.color.color_light_blue));
            ((ActivityMyCourseDetailBinding)mActivity.getBinding()).btnSignIn.setBackgroundResource(R.drawable.btn_55_checked);
          ((ActivityMyCourseDetailBinding)mActivity.getBinding()).ivSignIn.setImageResource(R.mipmap.member_sign_in);
        }
        ((ActivityMyCourseDetailBinding)mActivity.getBinding()).tvSignIn.setText(mActivity.mySubscribe.getSigninShow());
        ((ActivityMyCourseDetailBinding)mActivity.getBinding()).tvSignTime.setText(mActivity.mySubscribe.getSigninTime());
    }

    /**
     * 签到
     */
    public void signInOnClick(){
        if(showLoading.get()){
            return;
        }
        // Setting the flag before the request starts is what lets the guard above drop repeated
        // taps.
        showLoading();
        MemberSignIn memberSignIn = new MemberSignIn(mActivity);
        memberSignIn.getMap().put("associatorId", PersonInformationCache.getInstance(App.context()).getPerson().getAssociatorId());
        memberSignIn.getMap().put("classType",type);
        memberSignIn.getMap().put("classId",mActivity.mySubscribe.getClassId());
        // onError calls super for the shared error handling, then clears loading. onNext applies
        // the same signed-in styling as the "1" case in the constructor and hides the button row.
        // mySubscribe itself is not changed.
        memberSignIn.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object o) {
                showContent();
                ((ActivityMyCourseDetailBinding)mActivity.getBinding()).llBtn.setVisibility(View.GONE);
                ((ActivityMyCourseDetailBinding)mActivity.getBinding()).tvSignIn.setText("已签到");
                ((ActivityMyCourseDetailBinding)mActivity.getBinding()).tvSignIn.setTextColor(mActivity.getResources().getColor(R.color.color_light_blue));
                ((ActivityMyCourseDetailBinding)mActivity.getBinding()).btnSignIn.setBackgroundResource(R.drawable.btn_55_checked);
                ((ActivityMyCourseDetailBinding)mActivity.getBinding()).ivSignIn.setImageResource(R.mipmap.member_sign_in);
            }
        });
    }

    /**
     * 取消课程
     */
    public void cancelOnClick(){
        // Any type other than 1 or 2 does nothing.
        if(type ==1){
            cancelLeagueOrder();
        }else if(type ==2){
            cancelEducationOrder();
        }
    }

    /**
     * 团体课程取消
     */
    public void cancelLeagueOrder() {
        if (showLoading.get()) {
            return;
        }
        showLoading();
        CourseCancel cancel = new CourseCancel(mActivity);
        // The booking's classId is sent under the key "id".
        cancel.getMap().put("id", mActivity.mySubscribe.getClassId());
        cancel.getMap().put("associatorId", PersonInformationCache.getInstance(App.context()).getPerson().getAssociatorId());
        cancel.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object object) {
                showContent();
                // On success the screen closes, and nothing local is updated.
                mActivity.finish();
            }
        });
    }
    /**
     * 教育课程取消
     */
    public void cancelEducationOrder(){
        if(showLoading.get()){
            return;
        }
        showLoading();
        EducationCancelOrder cancelEducation = new EducationCancelOrder(mActivity);
        // Takes the same parameters as the group cancel but goes through a different interactor.
        cancelEducation.getMap().put("id",mActivity.mySubscribe.getClassId());
        cancelEducation.getMap().put("associatorId", PersonInformationCache.getInstance(App.context()).getPerson().getAssociatorId());
        cancelEducation.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object object) {
                showContent();
                mActivity.finish();
            }
        });
    }

    /**
     * 取消原因输入弹窗
     */
    public void cancelDialog(){
        // A new dialog is created on each call. Confirming it runs the same type-based dispatch as
        // cancelOnClick, and the callback's text is not included in either request.
        mReasonDialog = new CancelReasonDialog(mActivity);
        mReasonDialog.setListener(new CancelReasonDialog.HelpListListener() {
            @Override
            public void callback(String helpFeedback) {
            if(type ==1){
                    cancelLeagueOrder();
                }else if(type ==2){
                    cancelEducationOrder();
                }
            }
        });
        mReasonDialog.show();
    }

    /**
     * 24小时之内不能取消课程
     */
    public void noCancelDialog(){
        // Shows a prompt with a single right-hand "知道了" (got it) button, whose handler only defers
        // to the default behaviour.
        CommonDialog.showPromptDialog(mActivity, "24小时之内不能取消课程",null, null, "知道了",
                View.GONE, View.GONE, false, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);

                    }
                });
    }
}
