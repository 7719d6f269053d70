/*
 * Drives the member detail screen. initData loads one member by the activity's mId, writes the
 * validity period and the booking button text straight into the activity's binding, records
 * subType and then publishes the model. The call, no-purchase and booking handlers each return
 * early until a model has loaded. The showLoading flag keeps a load and a no-purchase request from
 * running at the same time, and onResume reloads the details each time the screen comes back.
 */
package com.solmerix.androidsport.personal.coach.membermanager.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.main.interactor.MemberNoPurchase;
import com.solmerix.androidsport.personal.coach.membermanager.ActivityCoachMemberDetailBinding;
import com.solmerix.androidsport.personal.coach.membermanager.activity.CoachMemberDetailActivity;
import com.solmerix.androidsport.personal.coach.membermanager.activity.OrderExperienceActivity;
import com.solmerix.androidsport.personal.coach.membermanager.interactor.CoachMemberDetail;
import com.solmerix.androidsport.personal.coach.membermanager.model.CoachMemberDetailModel;
import com.solmerix.androidsport.personal.coach.subscribe.activity.ExperienceDetailActivity;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

/**
 * CoachMemberDetailActivity　关联ViewModel
 */

public class CoachMemberDetailViewModel extends LoadingViewModel{

    /**
     * Null until the first successful load, and the click handlers use that null as their "not
     * ready" check.
     */
    public ObservableField<CoachMemberDetailModel> mCoachMemberDetailModel=new ObservableField<>();

    private CoachMemberDetailActivity mActivity;

    public CoachMemberDetailViewModel(CoachMemberDetailActivity activity){
        this.mActivity=activity;
    }

    public void initData(){
        // A second call while a request is in flight returns without starting another, for example
        // when onResume fires during a load that is still running.
        if(showLoading.get()){
            return;
        }
        showLoading();
        CoachMemberDetail coachMemberDetail=new CoachMemberDetail(mActivity);
        coachMemberDetail.getMap().put("id",mActivity.mId);
        coachMemberDetail.execute(new ProcessErrorSubscriber<CoachMemberDetailModel>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Hides the loading state so the screen does not stay stuck on it; the model keeps
                // whatever value it had before.
                showContent();
            }

            @Override
            public void onNext(CoachMemberDetailModel coachMemberDetailModel) {
                showContent();//显示Content页面,隐藏加载
                // With no expire time the field shows the fixed placeholder text; otherwise it
                // shows "cardTime~expireTime", for example "A~B".
                if(coachMemberDetailModel.getExpireTime()==null){
                    ((ActivityCoachMemberDetailBinding) mActivity.getBinding()).tvMemberDurationUse.setText("激活后显示使用期限");
                }else{
                    ((ActivityCoachMemberDetailBinding) mActivity.getBinding()).tvMemberDurationUse.setText(coachMemberDetailModel.getCardTime()+"~"+coachMemberDetailModel.getExpireTime());
                }

                // Stored so orderExperienceOnClick can choose where to go. A value other than 0 or
                // 1 leaves the button text unchanged and makes that click do nothing.
                subType = coachMemberDetailModel.getSubType();
                if(subType == 0){//如果是0,则显示为预约体验课,如果是1则显示为预约中
                    ((ActivityCoachMemberDetailBinding) mActivity.getBinding()).btnOrderExperience.setText("预约体验课");
                }else if(subType == 1){
                    ((ActivityCoachMemberDetailBinding) mActivity.getBinding()).btnOrderExperience.setText("预约中");
                }
                // Published last, after the text views and subType are updated, so the handlers'
                // null check passes only once all of that state is in place.
                mCoachMemberDetailModel.set(coachMemberDetailModel);
            }
        });
    }

    /**
     * Starts at 0, but it is only read after a model has loaded, because the click handler first
     * returns on a null model.
     */
    private int subType;//0--预约体验课,1--预约中





    /**
     * 打电话
     */
    public void callPhoneOnClick(){
        if(mCoachMemberDetailModel.get()==null){
            return;
        }
        // The right button dials. It reads the model again at click time, so if a reload finishes
        // while the dialog is open, the newer number is called.
        CommonDialog.showPromptDialog(mActivity, mCoachMemberDetailModel.get().getMobile(), null, UiUtils.getString(
                R.string.str_cancel), UiUtils.getString(R.string.str_call), 8, 0, false, false,
                new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        CommonUtils.callPhone(mActivity,mCoachMemberDetailModel.get().getMobile());
                    }
                });
    }

    /**
     * 标记会员无购买意向
     */
    public void noBuyIntentionOnClick(){
        if(mCoachMemberDetailModel.get()==null){
            return;
        }
        // Shares the loading flag with initData, so this request will not start while the details
        // are still loading.
        if(showLoading.get()){//如果是在加载,则弹出
            return;
        }
        showLoading();
        MemberNoPurchase memberNoPurchase=new MemberNoPurchase(mActivity);
        // Sends the member's associatorId, which can differ from the mId used to load this screen.
        memberNoPurchase.getMap().put("id",mCoachMemberDetailModel.get().getAssociatorId());//会员ID
        memberNoPurchase.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();//展示内容,隐藏加载
            }

            @Override
            public void onNext(Object object) {
                showContent();
                // On success the detail screen closes.
                mActivity.finish();
            }
        });
    }

    /**
     * 预约体验课
     */
    public void orderExperienceOnClick(){
        if(mCoachMemberDetailModel.get()==null){
            return;
        }
        // With subType 0 it opens the booking form, passing the member's name, phone and
        // associatorId.
        if(subType == 0){//预约体验课
            Bundle bundle=new Bundle();
            bundle.putString("saleName",mCoachMemberDetailModel.get().getName());
            bundle.putString("salePhone",mCoachMemberDetailModel.get().getMobile());
            bundle.putString("associatorId",mCoachMemberDetailModel.get().getAssociatorId());
            ActivityJump.goActivity(mActivity, OrderExperienceActivity.class,bundle,false);
        }else if(subType == 1){
            // With subType 1 it opens the existing booking by chapterId, passing the signed-in
            // coach's id from the cache.
            Bundle bundle=new Bundle();
            bundle.putString("id",mCoachMemberDetailModel.get().getChapterId());
            bundle.putString("coachId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
            bundle.putInt("coachSubscribe",0);
            ActivityJump.goActivity(mActivity, ExperienceDetailActivity.class,bundle,false);
        }

    }



    /**
     * Reloads on every resume, so returning from the booking screens shows the updated subType and
     * button text.
     */
    public void onResume(){
        initData();
    }


}
