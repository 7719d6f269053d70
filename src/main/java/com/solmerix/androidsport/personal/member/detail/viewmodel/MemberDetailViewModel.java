/*
 * Loads the member center data for the logged-in user and drives the member detail screen.
 * onResume calls getMemberDetail, which shows loading and runs a MemberDetail request with the
 * cached person's id. On success it stores the result in mMemberCenterModel, then sets the
 * visibility of the coach phone icon and the locker row through the activity's binding. The phone
 * click handlers open a prompt dialog with the number and dial only from its right button. Logout
 * closes both activity stacks, drops the cached person and opens login.
 */
package com.solmerix.androidsport.personal.member.detail.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.base.ActivityCollector;
import com.solmerix.androidsport.login.activity.LoginActivity;
import com.solmerix.androidsport.personal.member.detail.ActivityMemberDetailBinding;
import com.solmerix.androidsport.personal.member.detail.activity.MemberDetailActivity;
import com.solmerix.androidsport.personal.member.detail.interactor.MemberDetail;
import com.solmerix.androidsport.personal.member.detail.model.MemberCenterModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

public class MemberDetailViewModel extends LoadingViewModel{

    /**
     * Held as the context for dialogs, calls and navigation, and to reach its binding for direct
     * visibility changes.
     */
    private MemberDetailActivity mActivity;
    /**
     * Observed by the layout. It stays null until the first successful load, which the phone
     * handlers check before using it.
     */
    public ObservableField<MemberCenterModel> mMemberCenterModel = new ObservableField<>();

    public MemberDetailViewModel(MemberDetailActivity memberDetailActivity) {
        mActivity = memberDetailActivity;
    }
    /**
     * Expects mMemberCenterModel to be set, which holds because only onNext calls this, right
     * after setting it. The coach phone icon is hidden only when the coach name equals "暂无". Any
     * other value, including null, shows it.
     */
    private void initView() {
        if("暂无".equals(mMemberCenterModel.get().getCoachName())){
            ((ActivityMemberDetailBinding)mActivity.getBinding()).ivMyCoachPhone.setVisibility(View.GONE);
        }else {
            ((ActivityMemberDetailBinding)mActivity.getBinding()).ivMyCoachPhone.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Both activity collectors are emptied before the cached person is removed and login is
     * started, so no screen that holds old user data stays on the back stack.
     */
    public void loginOutOnClick(){
        ActivityCollector.finishAll();
        com.jq.android.base.presentation.utils.ActivityCollector.finishAll();
        PersonInformationCache.getInstance(App.context()).remove();
        ActivityJump.goActivity(mActivity,LoginActivity.class,true);
    }
    /**
     * 联系销售
     */
    public void salePhoneOnClick(){
        // A tap before the first load finishes does nothing rather than building a dialog without
        // a number.
        if(mMemberCenterModel.get()==null){ return; }
        CommonDialog.showPromptDialog(mActivity, mMemberCenterModel.get().getMembershipMobile(), null,
                UiUtils.getString(R.string.str_cancel),
                UiUtils.getString(R.string.str_call),
                View.GONE, View.VISIBLE, false, false,
                new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        // Reads the model again at click time, so if a reload lands while the
                        // dialog is open, the newer number is dialed.
                        CommonUtils.callPhone(mActivity,mMemberCenterModel.get().getMembershipMobile());
                    }
                }
        );
    }
    /**
     * 联系教练
     */
    public void coachPhoneOnClick(){
        if(mMemberCenterModel.get()==null){ return; }
        CommonDialog.showPromptDialog(mActivity, mMemberCenterModel.get().getCoachMobile(), null,
                UiUtils.getString(R.string.str_cancel),
                UiUtils.getString(R.string.str_call),
                View.GONE, View.VISIBLE, false, false,
                new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        CommonUtils.callPhone(mActivity,mMemberCenterModel.get().getCoachMobile());
                    }
                }
        );
    }
    public void onResume(){
        getMemberDetail();
    }

    private void getMemberDetail() {
        // showLoading works as an in-flight guard. While a request is pending, further resumes
        // start no second request. Both onError and onNext call showContent, which clears it.
        if(!showLoading.get()){
            showLoading();
            MemberDetail interactor = new MemberDetail(mActivity);
            interactor.getMap().put("userId",PersonInformationCache.getInstance(App.context()).getPerson().getId());
            interactor.execute(new ProcessErrorSubscriber<MemberCenterModel>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showContent();
                }

                @Override
                public void onNext(MemberCenterModel memberCenterModel) {
                    showContent();
                    mMemberCenterModel.set(memberCenterModel);
                    initView();
                    // The locker row is visible only for a non-empty locker number. For example,
                    // null or "" hides it and "A12" shows it.
                    if(!TextUtils.isEmpty(memberCenterModel.getLockerNum())&&memberCenterModel.getLockerNum()!=null){
                        ((ActivityMemberDetailBinding)mActivity.getBinding()).llLocker.setVisibility(View.VISIBLE);
                    }else {
                        ((ActivityMemberDetailBinding)mActivity.getBinding()).llLocker.setVisibility(View.GONE);
                    }
                }
            });
        }
    }
}
