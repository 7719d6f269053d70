/*
 * Loads and shows a student's details on the coach manager detail screen. The constructor takes
 * the student id from the activity's "id" extra. initData, called from onResume, sends a
 * MyStudentDetail request with that id. On success it fills the binding views, stores the model in
 * mMyStudentDetailModel and installs a new StudentListAdapter over the returned course list.
 * Course button presses open either OrderPrivateClassActivity or LittleLeagueListActivity. The
 * call and no-intention handlers read the stored model, so they depend on a successful load. The
 * showLoading flag keeps a second request from starting while one is pending.
 */
package com.solmerix.androidsport.personal.coachmanager.studentmanage.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.mystudent.activity.LittleLeagueListActivity;
import com.solmerix.androidsport.personal.coach.mystudent.activity.OrderPrivateClassActivity;
import com.solmerix.androidsport.personal.coach.mystudent.interactor.MyStudentDetail;
import com.solmerix.androidsport.personal.coach.mystudent.interactor.StudentNoPurchase;
import com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel;
import com.solmerix.androidsport.personal.coachmanager.studentmanage.ActivityCoachManagerStudentDetailBinding;
import com.solmerix.androidsport.personal.coachmanager.studentmanage.activity.CoachManagerStudentDetailActivity;
import com.solmerix.androidsport.personal.coachmanager.studentmanage.adapter.StudentListAdapter;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 教练管理员-学员详细信息
 */
public class CoachManagerStudentDetailViewModel extends LoadingViewModel {

    /**
     * Observable so the bound layout updates when a detail result is set; it stays null until the
     * first successful load.
     */
    public ObservableField<MyStudentDetailModel> mMyStudentDetailModel = new ObservableField<>();
    /**
     * The adapter and the course click handler both read entries by position from this same list.
     */
    private List<MyStudentDetailModel.ClassList> mClassList = new ArrayList<>();
    private CoachManagerStudentDetailActivity mActivity;
    private StudentListAdapter mAdapter;
    private String mId;

    public CoachManagerStudentDetailViewModel(CoachManagerStudentDetailActivity activity) {
        mActivity = activity;
        // getExtras() is used without a null check, so the activity must be started with extras; a
        // missing "id" key leaves mId null for every request.
        mId = mActivity.getIntent().getExtras().getString("id");
    }

    public void initData() {
        // The request is skipped while showLoading is true, so an onResume during a pending load
        // does not send it twice.
        if (!showLoading.get()) {
            showLoading();
            MyStudentDetail myStudentDetail = new MyStudentDetail(mActivity);
            myStudentDetail.getMap().put("id", mId);
            myStudentDetail.execute(new ProcessErrorSubscriber<MyStudentDetailModel>(App.context()) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // On failure the loading state ends and the earlier views and model stay as
                    // they were.
                    showContent();
                }

                @Override
                public void onNext(MyStudentDetailModel myStudentDetailModel) {
                    showContent();
                    // With no expire time the range is replaced by a prompt text; otherwise the
                    // card time and expire time are joined by "~", so card time A and expire time
                    // B give "A~B".
                    if (myStudentDetailModel.getExpireTime() == null) {
                        mActivity.getBinding().tvMemberDurationUse.setText("激活后显示使用期限");
                    } else {
                        mActivity.getBinding().tvMemberDurationUse.setText(myStudentDetailModel.getCardTime() + "~" + myStudentDetailModel.getExpireTime());
                    }

                    // The student's remaining count is shown with a lesson-unit suffix.
                    mActivity.getBinding().tvResnum.setText(myStudentDetailModel.getResNum() + "节");
                    mMyStudentDetailModel.set(myStudentDetailModel);
                    // Starts true and turns false at the first course whose remaining count is not
                    // zero; with an empty course list it stays true. For counts 0, 2, 0 the loop
                    // stops at the second entry and sets it to false.
                    boolean noResNum = true;
                    if (myStudentDetailModel.getClassList().size() != 0) {
                        mActivity.getBinding().llPrivateInfo.setVisibility(View.VISIBLE);
                        // The returned list itself is kept, not a copy, so the adapter and the
                        // click handler see the same entries.
                        mClassList = myStudentDetailModel.getClassList();
                        for (int i = 0; i < mClassList.size(); i++) {
                            if (mClassList.get(i).getResNum() != 0) {
                                noResNum = false;
                                break;
                            }
                        }
                    } else {
                        mActivity.getBinding().llPrivateInfo.setVisibility(View.GONE);
                    }
                    // The no-intention button shows only when the logged-in person is this
                    // student's coach and no course has lessons left; in every other case it is
                    // hidden.
                    if (PersonInformationCache.getInstance(App.context()).getPerson().getId().equals(myStudentDetailModel.getCoachId())) {
                        if (noResNum) {
                            mActivity.getBinding().btnNoBuyIntention.setText("暂无购买私教课意向");
                            mActivity.getBinding().btnNoBuyIntention.setVisibility(View.VISIBLE);
                        } else {
                            mActivity.getBinding().btnNoBuyIntention.setVisibility(View.GONE);
                        }
                    } else {
                        mActivity.getBinding().btnNoBuyIntention.setVisibility(View.GONE);
                    }
                    // A new adapter is built on each successful load, because the coach id and the
                    // course list can differ between loads.
                    mAdapter = new StudentListAdapter(mActivity, mClassList, myStudentDetailModel.getCoachId());
                    mActivity.getBinding().myListview.setAdapter(mAdapter);

                    // The listener only has to be in place before a button is pressed; setting it
                    // after setAdapter is enough.
                    mAdapter.setOnItemClickListener(onItemClickListener());
                    mAdapter.notifyDataSetChanged();

                }
            });
        }
    }

    private StudentListAdapter.OnItemClickListener onItemClickListener() {

        return new StudentListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // The course type id and the associator id are passed to both target screens.
                Bundle bundle = new Bundle();
                bundle.putString("classTypeId", mClassList.get(position).getClassTypeId());
                bundle.putString("associatorId", mMyStudentDetailModel.get().getAssociatorId());
                // A classType of 2 opens LittleLeagueListActivity with only those two values. Any
                // other type opens OrderPrivateClassActivity and also adds the model's getName and
                // getMobile values, the course type name and the type.
                if (mClassList.get(position).getClassType() != 2) {
                    bundle.putString("coachName", mMyStudentDetailModel.get().getName());
                    bundle.putString("coachPhone", mMyStudentDetailModel.get().getMobile());
                    bundle.putString("classTypeName", mClassList.get(position).getClassTypeName());
                    bundle.putInt("classType", mClassList.get(position).getClassType());
                    ActivityJump.goActivity(mActivity, OrderPrivateClassActivity.class, bundle, false);
                } else {
                    ActivityJump.goActivity(mActivity, LittleLeagueListActivity.class, bundle, false);
                }
            }
        };
    }

    public void callPhoneOnClick() {
        // Shows a prompt dialog with the student's mobile number and cancel and call buttons;
        // mMyStudentDetailModel must already hold a result, or get() returns null.
        CommonDialog.showPromptDialog(mActivity, mMyStudentDetailModel.get().getMobile(), null,
                UiUtils.getString(R.string.str_cancel), UiUtils
                        .getString(R.string.str_call), 8, 0, false, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        // The right button reads the model again when pressed and dials the same
                        // number.
                        CommonUtils.callPhone(mActivity, mMyStudentDetailModel.get().getMobile());
                    }
                });
    }

    //暂无购买私教课意向
    public void noBuyIntentionOnClick() {
        // Acts only when the student's overall remaining count is zero; otherwise the press does
        // nothing. It also waits until any pending load has finished.
        if (mMyStudentDetailModel.get().getResNum() == 0) {
            if (!showLoading.get()) {
                showLoading();
                StudentNoPurchase studentNoPurchase = new StudentNoPurchase(mActivity);
                // Sent with the same student id that was used to load the details.
                studentNoPurchase.getMap().put("id", mId);
                studentNoPurchase.execute(new ProcessErrorSubscriber() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showContent();
                    }

                    @Override
                    public void onNext(Object object) {
                        showContent();
                        // On success the detail screen closes; on failure it stays open.
                        mActivity.finish();
                    }
                });
            }
        }
    }

    public void onResume() {
        // Each resume reloads the details, so changes made on screens opened from here appear on
        // return.
        initData();
    }

}
