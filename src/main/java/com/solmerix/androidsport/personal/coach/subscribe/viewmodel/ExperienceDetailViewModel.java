/*
 * Loads one session's detail, exposes its chapter and first member to data binding, and sets the
 * coach action buttons from the session state. initData runs from the constructor. The showLoading
 * flag gates both the load and the status update, so only one request from this model runs at a
 * time. Cancel sends classState 3, and confirm sends classState 4 with the first member's id.
 * Either request finishes the activity on success.
 */
package com.solmerix.androidsport.personal.coach.subscribe.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.activity.ExperienceDetailActivity;
import com.solmerix.androidsport.personal.coach.subscribe.interactor.ExperienceDetail;
import com.solmerix.androidsport.personal.coach.subscribe.interactor.QuerySureOrder;
import com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel;
import com.solmerix.androidsport.personal.coach.subscribe.viewdialog.CancelReasonDialog;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TimeUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

import java.util.ArrayList;
import java.util.List;

public class ExperienceDetailViewModel extends LoadingViewModel {
    /**
     * Filled only by a successful load; sureOnClick and querySureOrder read it, so they depend on
     * the load having finished.
     */
    public ObservableField<OrderDetailModel.classChapter> mclassChapter = new ObservableField<>();
    public ObservableField<OrderDetailModel.classSubscribe> mClassSubscribe = new ObservableField<>();
    private ExperienceDetailActivity mActivity;
    private CancelReasonDialog mReasonDialog;
    /**
     * Holds at most one member id: it is cleared on each load, then given the first subscriber's
     * id, and sent as studentId on confirm.
     */
    private List<String> list = new ArrayList<>();
    public ExperienceDetailViewModel(ExperienceDetailActivity experienceDetailActivity) {
        mActivity = experienceDetailActivity;
        initData();
    }

    private void initData() {
        // A request already in progress makes this a no-op, so repeated calls never start a second
        // load.
        if(!showLoading.get()){
            showLoading();
            ExperienceDetail experienceDetail = new ExperienceDetail(mActivity);
            experienceDetail.getMap().put("id",mActivity.mId);
            // One page of size one is asked for, so at most the first subscriber is used.
            experienceDetail.getMap().put("pageNum",1);
            experienceDetail.getMap().put("pageSize",1);
            experienceDetail.getMap().put("onlyItem",0);
            experienceDetail.getMap().put("classType", mActivity.coachSubscribe);
            experienceDetail.execute(new ProcessErrorSubscriber<OrderDetailModel>(){
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showContent();
                }

                @Override
                public void onNext(OrderDetailModel orderDetailModel) {

                    // showContent runs first on success and on error, so the loading flag clears
                    // and later calls are not blocked.
                    showContent();
                    list.clear();
                    if (orderDetailModel!=null){
                        OrderDetailModel.classChapter classChapter=orderDetailModel.getClassChapter();
                        List<OrderDetailModel.classSubscribe> classSubscribeList = orderDetailModel.getClassSubscribe();
                        // With no subscribers, the phone icon is hidden and the name and phone
                        // show a placeholder; mClassSubscribe then stays unset.
                        if (classSubscribeList.size()!=0){
                            OrderDetailModel.classSubscribe classSubscribe = classSubscribeList.get(0);
                            list.add(classSubscribe.getId());
                            mClassSubscribe.set(classSubscribe);
                            mActivity.getBinding().ivSubscribePhone.setVisibility(View.VISIBLE);
                        }else {
                            mActivity.getBinding().ivSubscribePhone.setVisibility(View.GONE);
                            mActivity.getBinding().tvPhone.setText("暂无");
                            mActivity.getBinding().tvName.setText("暂无");
                        }
                        mclassChapter.set(orderDetailModel.getClassChapter());

                        // The action buttons appear only when the logged-in person's id equals the
                        // session's coach id; anyone else sees none.
                        if (PersonInformationCache.getInstance(App.context()).getPerson().getId().equals(mActivity.mCoachId)){

                            // States 3 and 4 hide every button. Any other state shows them, and
                            // state 2 also gets the checked background on the confirm button.
                            if (classChapter.getClassState() ==3 ||classChapter.getClassState() ==4){
                                mActivity.getBinding().btnCancel.setVisibility(View.GONE);
                                mActivity.getBinding().llBtn.setVisibility(View.GONE);
                                mActivity.getBinding().btnSureStart.setVisibility(View.GONE);
                            }else {
                                mActivity.getBinding().llBtn.setVisibility(View.VISIBLE);
                                if (classChapter.getClassState()==2){
                                    mActivity.getBinding().btnSureStart.setBackgroundResource(R.drawable.btn_55_checked);
                                }
                                mActivity.getBinding().btnSureStart.setVisibility(View.VISIBLE);
                                mActivity.getBinding().btnCancel.setVisibility(View.VISIBLE);
                            }
                        }else {
                            mActivity.getBinding().btnCancel.setVisibility(View.GONE);
                            mActivity.getBinding().llBtn.setVisibility(View.GONE);
                            mActivity.getBinding().btnSureStart.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }

    public void cancelOnClick(){
        // Sends the cancel directly, without the reason dialog that cancelDialog opens.
        querySureOrder(1);
    }
    public void sureOnClick(){
       // When TimeUtils.getTimeStame returns true for the end time, confirming happens at once;
       // otherwise the user is asked first.
       if (TimeUtils.getTimeStame(mclassChapter.get().getEndTime())) {
           querySureOrder(2);
       }else
           sureDialog();
    }
    private void sureDialog() {
        // Only the right-hand confirm button sends the update; the left button just closes the
        // prompt.
        CommonDialog.showPromptDialog(mActivity, "还未到课程结束时间，您要确认课时吗？", null, "暂不确认", "确认课时", View.GONE, View.VISIBLE, false, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {//此处调用接口 确定操作
                        super.btnRightClick(mDialog);
                        querySureOrder(2);
                    }
                }
        );
   }    public void noCancelDialog() {
            // An information-only prompt: its button adds nothing beyond the base dialog handling.
            CommonDialog.showPromptDialog(mActivity, "48小时之内不能取消课程", null, null, "知道了", View.GONE, View.GONE, false,false, new CommonDialogListener() {
                        @Override
                        public void btnRightClick(CommonDialog mDialog) {
                            super.btnRightClick(mDialog);
                        }
                    }
            );
   }
    /**
     * type 1 sends classState 3. type 2 sends classState 4 plus the studentId list. Any other type
     * sends only id and classType. Example: type 2 with current state 1 sends id, classState 4,
     * the one-element id list and classType.
     */
    public void querySureOrder(int type) {
        // A confirm is dropped without a request when the loaded state is already 2.
        if(type == 2 && mclassChapter.get().getClassState() == 2 )
            return;
        if(!showLoading.get()){
            showLoading();
          QuerySureOrder querySureOrder=new QuerySureOrder(mActivity);
            querySureOrder.getMap().put("id",mActivity.mId);
                 if (type==1)
                 //classState	课程状态	int	0.未开通1.上架2.已预约 3.教练取消 4.会员取消
               querySureOrder.getMap().put("classState",3);
            else
                 if (type==2){
                querySureOrder.getMap().put("classState",4);
                querySureOrder.getMap().put("studentId", list);}
            querySureOrder.getMap().put("classType", mActivity.coachSubscribe);
            // Success finishes the activity; on an error it stays open with its content shown
            // again.
            querySureOrder.execute(new ProcessErrorSubscriber(){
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

    }
    //呼叫电话
    public void callPhoneOnClick() {
        // The mobile number is shown as the prompt text, and the right button dials it; this
        // relies on mClassSubscribe having been set by a load that found a subscriber.
        CommonDialog.showPromptDialog(mActivity, mClassSubscribe.get().getMobile(), null, UiUtils.getString(R.string.str_cancel), UiUtils.getString(R.string.str_call), View.GONE, View.VISIBLE, false, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {//此处调用接口 确定操作
                        super.btnRightClick(mDialog);
                        CommonUtils.callPhone(mActivity, mClassSubscribe.get().getMobile());
                    }
                }
        );
    }
    public void cancelDialog() {
            // A new dialog is made on every call, with its own listener.
            mReasonDialog = new CancelReasonDialog(mActivity);
            // The reason text is not used: the callback only sends the cancel request, type 1.
            mReasonDialog.setListener(new CancelReasonDialog.HelpListListener() {
                @Override
                public void callback(String helpFeedback) {
                        querySureOrder( 1);
                }
            });
            mReasonDialog.show();
        }

}
