/*
 * Loads one student's detail by mActivity.mId and writes the duration, remaining-count and
 * private-class views directly through the activity's binding. The reply is kept in
 * mMyStudentDetailModel for the click handlers. initData must succeed before orderPrivateOnClick,
 * callPhoneOnClick and the list item clicks have a model to read. Item clicks open either the
 * little-league list or the private-class booking screen depending on the class type.
 * noBuyIntentionOnClick sends a StudentNoPurchase request with the same id.
 */
package com.solmerix.androidsport.personal.coach.mystudent.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.mystudent.ActivityMyStudentDetailBinding;
import com.solmerix.androidsport.personal.coach.mystudent.activity.LittleLeagueListActivity;
import com.solmerix.androidsport.personal.coach.mystudent.activity.MyStudentDetailActivity;
import com.solmerix.androidsport.personal.coach.mystudent.activity.OrderPrivateClassActivity;
import com.solmerix.androidsport.personal.coach.mystudent.interactor.MyStudentDetail;
import com.solmerix.androidsport.personal.coach.mystudent.interactor.StudentNoPurchase;
import com.solmerix.androidsport.personal.coach.mystudent.listview.MyListViewAdapter;
import com.solmerix.androidsport.personal.coach.mystudent.model.MyStudentDetailModel;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

import java.util.ArrayList;
import java.util.List;

public class MyStudentDetailViewModel extends LoadingViewModel {
    public ObservableField<MyStudentDetailModel> mMyStudentDetailModel = new ObservableField<>();
    /**
     * Class entries from the last reply that had any; item click positions index into this list.
     */
    private List<MyStudentDetailModel.ClassList> mClassList = new ArrayList<>();
    private MyStudentDetailActivity mActivity;
    /**
     * Recreated on every successful load and set on the list view.
     */
    private MyListViewAdapter mAdapter;

    public MyStudentDetailViewModel(MyStudentDetailActivity myStudentDetailActivity) {
        mActivity = myStudentDetailActivity;
    }

    public void orderPrivateOnClick() {
        // mMyStudentDetailModel is only set in onNext of initData, so before a successful load this
        // does nothing. With a nonzero resNum it does nothing.
        if (mMyStudentDetailModel.get() == null) {
            return;
        }
        // Only a remaining count of exactly 0 sends the no-purchase request.
        if (mMyStudentDetailModel.get().getResNum() == 0) {
            noBuyIntentionOnClick();
        }
    }

    public void callPhoneOnClick() {
        // This also reads the loaded model, so before a successful load it does nothing.
        if (mMyStudentDetailModel.get() == null) {
            return;
        }
        // The dialog title is the model's mobile number. The right button dials it through
        // CommonUtils.callPhone, reading the model again at click time.
        CommonDialog.showPromptDialog(mActivity, mMyStudentDetailModel.get().getMobile(), null,
                UiUtils.getString(R.string.str_cancel), UiUtils.getString(R.string.str_call), 8,
                0, false, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        CommonUtils.callPhone(mActivity, mMyStudentDetailModel.get().getMobile());
                    }
                });
    }

    public void initData() {
        // Skipped while the loading state is showing, so repeated calls do not send overlapping
        // detail requests.
        if (!showLoading.get()) {
            showLoading();
            MyStudentDetail myStudentDetail = new MyStudentDetail(mActivity);
            myStudentDetail.getMap().put("id", mActivity.mId);
            myStudentDetail.execute(new ProcessErrorSubscriber<MyStudentDetailModel>(App.context()) {

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showContent();
                }

                @Override
                public void onNext(MyStudentDetailModel myStudentDetailModel) {
                    showContent();
                    // Without an expire time the duration view shows a fixed placeholder text.
                    // Otherwise it shows the two values joined by a tilde, so a card time A and
                    // expire time B give "A~B".
                    if (myStudentDetailModel.getExpireTime() == null) {
                        ((ActivityMyStudentDetailBinding) mActivity.getBinding()).tvMemberDurationUse.setText("激活后显示使用期限");
                    } else {
                        ((ActivityMyStudentDetailBinding) mActivity.getBinding()).tvMemberDurationUse.setText(myStudentDetailModel.getCardTime() + "~" + myStudentDetailModel.getExpireTime());
                    }
                    ((ActivityMyStudentDetailBinding) mActivity.getBinding()).tvResnum.setText(myStudentDetailModel.getResNum() + "节");

                    // Stored only after the views are filled; from this point the click handlers
                    // can read the model.
                    mMyStudentDetailModel.set(myStudentDetailModel);
                    // isNoOrder stays true when the class list is empty or every entry has a
                    // resNum of 0. For resNums [0, 3] the loop stops at the second entry,
                    // isNoOrder becomes false and the order button is hidden.
                    boolean isNoOrder = true;
                    if (myStudentDetailModel.getClassList().size() != 0) {
                        ((ActivityMyStudentDetailBinding) mActivity.getBinding()).llPrivateInfo.setVisibility(View.VISIBLE);
                        // mClassList is replaced only when the reply has entries. With an empty
                        // list it keeps its earlier contents, which on the first load is the empty
                        // initial list, and that list is what the new adapter below receives.
                        mClassList = myStudentDetailModel.getClassList();
                        for (int i = 0; i < mClassList.size(); i++) {
                            if (mClassList.get(i).getResNum() != 0) {
                                isNoOrder = false;
                                break;
                            }
                        }
                    } else {
                        ((ActivityMyStudentDetailBinding) mActivity.getBinding()).llPrivateInfo.setVisibility(View.GONE);
                    }
                    if (isNoOrder) {
                        ((ActivityMyStudentDetailBinding) mActivity.getBinding()).btnOrderPrivateClass.setVisibility(View.VISIBLE);
                        ((ActivityMyStudentDetailBinding) mActivity.getBinding()).btnOrderPrivateClass.setText("暂无购买私教课意向");
                    } else {
                        ((ActivityMyStudentDetailBinding) mActivity.getBinding()).btnOrderPrivateClass.setVisibility(View.GONE);
                    }

                    // A new adapter and item listener are set on each load, so click positions
                    // index the mClassList that this adapter was built with.
                    mAdapter = new MyListViewAdapter(mActivity, mClassList);
                    ((ActivityMyStudentDetailBinding) mActivity.getBinding()).myListview.setAdapter(mAdapter);
                    mAdapter.setOnItemClickListener(onItemClickListener());
                    mAdapter.notifyDataSetChanged();
                }


            });
        }
    }

    private MyListViewAdapter.OnItemClickListener onItemClickListener() {
        return new MyListViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // classTypeId and associatorId go to both destinations, and associatorId comes
                // from the loaded student model.
                Bundle bundle = new Bundle();
                bundle.putString("classTypeId", mClassList.get(position).getClassTypeId());
                bundle.putString("associatorId", mMyStudentDetailModel.get().getAssociatorId());
                // Class type 2 opens LittleLeagueListActivity with just these two keys. Any other
                // type also adds the model's name and mobile under coachName and coachPhone, plus
                // the class type name and type, and opens OrderPrivateClassActivity.
                if(mClassList.get(position).getClassType() != 2) {

                    bundle.putString("coachName", mMyStudentDetailModel.get().getName());
                    bundle.putString("coachPhone", mMyStudentDetailModel.get().getMobile());
                    bundle.putString("classTypeName", mClassList.get(position).getClassTypeName());
                    bundle.putInt("classType", mClassList.get(position).getClassType());
                    ActivityJump.goActivity(mActivity, OrderPrivateClassActivity.class, bundle, false);
                }else {
                    ActivityJump.goActivity(mActivity, LittleLeagueListActivity.class, bundle, false);
                }
            }
        };
    }

    /**
     * On success the screen is closed. On error the base handling runs and the loading state is
     * hidden.
     */
    public void noBuyIntentionOnClick() {
        // Guarded by the loading flag like initData, and sends the same mActivity.mId.
        if (!showLoading.get()) {
            showLoading();
            StudentNoPurchase studentNoPurchase = new StudentNoPurchase(mActivity);
            studentNoPurchase.getMap().put("id", mActivity.mId);
            studentNoPurchase.execute(new ProcessErrorSubscriber() {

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
}
