/*
 * Shows the detail of one booked class and lets the member sign in to it or cancel it. The record
 * id, the type and the list tab come from the launching intent's extras. The type is passed to
 * each of the three interactors, and together with the tab it decides which parts of the screen
 * are visible. initData fetches the detail and setClassDetail applies it to the binding. A
 * successful sign-in reloads the detail, and a successful cancel closes the screen. All three
 * requests share the loading flag, so while one is running the others return without sending
 * anything.
 */
package com.solmerix.androidsport.personal.member.subscribe.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.viewdialog.CancelReasonDialog;
import com.solmerix.androidsport.personal.member.subscribe.ActivityMyClassDetailBinding;
import com.solmerix.androidsport.personal.member.subscribe.activity.MyClassDetailActivity;
import com.solmerix.androidsport.personal.member.subscribe.view.interactor.CancelClass;
import com.solmerix.androidsport.personal.member.subscribe.view.interactor.MemberClassSign;
import com.solmerix.androidsport.personal.member.subscribe.view.interactor.MemberLeagueDetail;
import com.solmerix.androidsport.personal.member.subscribe.view.model.MemberDetailModel;

public class MyClassDetailViewModel extends LoadingViewModel {
    public ObservableField<MemberDetailModel> mDetailModel = new ObservableField<>();
    private MyClassDetailActivity mActivity;
    private CancelReasonDialog mReasonDialog;
    private String mId;
    private int mType;
    /**
     * Tab of the list screen that opened this one; only tab 1 may show the action buttons.
     */
    private int mPage;

    public MyClassDetailViewModel(MyClassDetailActivity activity) {
        mActivity = activity;
        // Expects the intent to carry extras; a missing "type" or "page" reads as 0.
        mId = mActivity.getIntent().getExtras().getString("id");
        mType = mActivity.getIntent().getExtras().getInt("type");
        mPage = mActivity.getIntent().getExtras().getInt("page");
    }

    public void initData() {
        // Also guards against re-entry, which is why the callers call showContent before they call
        // initData again.
        if (showLoading.get()) return;
        showLoading();
        MemberLeagueDetail memberLeagueDetail = new MemberLeagueDetail(mActivity, mType);
        memberLeagueDetail.getMap().put("id", mId);
        memberLeagueDetail.execute(new ProcessErrorSubscriber<MemberDetailModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(MemberDetailModel model) {
                showContent();
                setClassDetail(model);
            }
        });
    }

    private void setClassDetail(MemberDetailModel model) {
        mDetailModel.set(model);
        // The action buttons appear only on tab 1 and only for class states 0 to 2; states 3 and 4
        // hide them, and any other state leaves the layout's visibility unchanged.
        if (mPage == 1){
            switch (model.getClassState()) {
                case 0:
                case 1:
                case 2:
                    ((ActivityMyClassDetailBinding) mActivity.getBinding()).llBtn.setVisibility(View.VISIBLE);
                    break;
                case 3:
                case 4:
                    ((ActivityMyClassDetailBinding) mActivity.getBinding()).llBtn.setVisibility(View.GONE);
                    break;
            }
        }else {
            ((ActivityMyClassDetailBinding) mActivity.getBinding()).llBtn.setVisibility(View.GONE);
        }

        // The position row appears only for type 3 with a non-empty number, shown with a 号 suffix,
        // so "12" is displayed as "12号".
        if (mType == 3){
            if (TextUtils.isEmpty(model.getNumber())){
                ((ActivityMyClassDetailBinding) mActivity.getBinding()).rlClassPosition.setVisibility(View.GONE);
            }else {
                ((ActivityMyClassDetailBinding) mActivity.getBinding()).rlClassPosition.setVisibility(View.VISIBLE);
                ((ActivityMyClassDetailBinding) mActivity.getBinding()).tvNumber.setText(model.getNumber()+"号");
            }
        }else {
            ((ActivityMyClassDetailBinding) mActivity.getBinding()).rlClassPosition.setVisibility(View.GONE);
        }

        //判断是否签到
        if ("0".equals(model.getSignin())) {
            ((ActivityMyClassDetailBinding) mActivity.getBinding()).tvSignIn.setTextColor(mActivity.getResources().getColor(R.color.DP_checkbox_text_color));
            ((ActivityMyClassDetailBinding) mActivity.getBinding()).ivSignIn.setImageResource(R.mipmap.member_no_sign_in);
        } else if ("1".equals(model.getSignin())) {
            ((ActivityMyClassDetailBinding) mActivity.getBinding()).tvSignIn.setTextColor(mActivity.getResources().getColor(R.color.color_light_blue));
            ((ActivityMyClassDetailBinding) mActivity.getBinding()).btnSignIn.setBackgroundResource(R.drawable.btn_55_checked);
            ((ActivityMyClassDetailBinding) mActivity.getBinding()).ivSignIn.setImageResource(R.mipmap.member_sign_in);
        }
        ((ActivityMyClassDetailBinding) mActivity.getBinding()).tvSignIn.setText(model.getSigninShow());
        ((ActivityMyClassDetailBinding) mActivity.getBinding()).tvSignTime.setText(model.getSigninTime());
    }


    //签到
    public void signInOnClick(){
        // Nothing is sent before initData has loaded the detail, or for a class already signed
        // in.
        if (mDetailModel.get() == null) return;
        if ("1".equals(mDetailModel.get().getSignin())) return;
        // Prevents a second submission while a sign-in, cancel or reload is still in progress.
        if (showLoading.get()) {
            return;
        }
        showLoading();
        MemberClassSign memberClassSign = new MemberClassSign(mActivity, mType);
        // The booking is identified by subscribeId from the loaded detail, not by the record id
        // that was used to fetch it.
        memberClassSign.getMap().put("subscribeId", mDetailModel.get().getSubscribeId());
        memberClassSign.execute(new ProcessErrorSubscriber() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(Object object) {
                // The loading flag has to be cleared before initData runs, or initData would
                // return at once and the sign-in state and time shown would not refresh.
                showContent();
                initData();
            }
        });
    }

    //退课
        public void cancelOnClick(){
            // Does nothing until the detail has loaded, because subscribeId comes from it.
            if (mDetailModel.get() == null) return;
            if (showLoading.get()) return;
            showLoading();
            CancelClass cancelClass = new CancelClass(mActivity, mType);
            cancelClass.getMap().put("subscribeId", mDetailModel.get().getSubscribeId());
            cancelClass.execute(new ProcessErrorSubscriber() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showContent();
                }

                @Override
                public void onNext(Object object) {
                    showContent();
                    // Closing the screen returns to the list, whose onResume reloads page 1 so the
                    // cancelled class is up to date.
                    mActivity.finish();
                }
            });
        }
}
