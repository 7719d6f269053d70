/*
 * Drives the detail screen of one booked class: it fetches the class and its students, fills the
 * list and the used/max count, and chooses which action buttons show. loadList must deliver a
 * reply before the click handlers run, because sureOnClick, goActivity and querySureOrder read
 * mclassChapter, classSubscribe and mBtnSure, which that reply sets. The click paths end either in
 * querySureOrder, which posts a new classState and closes the activity on success, or in
 * goActivity, which hands the loaded model to SureClassHourActivity. The showLoading flag also
 * serves as a guard that drops a second load or submit while one is running.
 */
package com.solmerix.androidsport.personal.coach.subscribe.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.jq.android.component.pulltorefresh.PullToRefreshLayout;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.subscribe.ActivityPrivateClassDetailBinding;
import com.solmerix.androidsport.personal.coach.subscribe.activity.PrivateClassDetailActivity;
import com.solmerix.androidsport.personal.coach.subscribe.activity.SureClassHourActivity;
import com.solmerix.androidsport.personal.coach.subscribe.adapter.PrivateClassAdapter;
import com.solmerix.androidsport.personal.coach.subscribe.interactor.ExperienceDetail;
import com.solmerix.androidsport.personal.coach.subscribe.interactor.QuerySureOrder;
import com.solmerix.androidsport.personal.coach.subscribe.model.OrderDetailModel;
import com.solmerix.androidsport.personal.coach.subscribe.viewdialog.CancelReasonDialog;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TimeUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

import java.util.ArrayList;
import java.util.List;

public class PrivateClassViewModel extends LoadingViewModel{
    private PrivateClassDetailActivity mActivity;
    public ObservableField<PrivateClassAdapter> mPrivateClassAdapter = new ObservableField<>();
    public ObservableField<OrderDetailModel.classChapter> mclassChapter = new ObservableField<>();
    public PullToRefreshLayout pullToRefreshLayout;
    /**
     * Backing list shared with privateClassAdapter, which is built on this same instance, so
     * loadList edits it in place and then notifies the adapter instead of building a new one.
     */
    List<OrderDetailModel.classSubscribe> mPrivateClassModel = new ArrayList<>();
    public PrivateClassAdapter privateClassAdapter = new PrivateClassAdapter(App.context(), mPrivateClassModel);
    /**
     * Updated only by type 2 loads and reset to 1 by pull-to-refresh; the request itself is always
     * sent with pageNum 1 and pageSize 10.
     */
    public long curPage = 1;
    /**
     * Latest students from the server; it is null until the first reply, and querySureOrder and
     * goActivity iterate over it.
     */
    private List<OrderDetailModel.classSubscribe> classSubscribe;
    private CancelReasonDialog mReasonDialog;
    /**
     * Set by setBtnIsShow: 2 when the logged-in person's id equals mActivity.mCoachId, 1
     * otherwise. It stays 0 before any load or when the state is 3 or 4, and sureOnClick treats
     * every value but 1 like 2.
     */
    private int mBtnSure;
    private OrderDetailModel mOrderDetailModel;
    private List<String> mList = new ArrayList<>();

    public PrivateClassViewModel(PrivateClassDetailActivity privateClassDetailActivity) {
        mActivity = privateClassDetailActivity;
    }

    /**
     * type 0 is the first, blocking load: it shows loading and returns early if loading already
     * shows. Any other type comes from pull-to-refresh, skips that guard and must stop the pull
     * indicator. type 2 appends the reply's students and records page, while the other types
     * replace the list. Example: with 10 rows shown, a type 2 reply of 10 gives 20 rows and a type
     * 1 reply of 10 gives 10.
     */
    public void loadList(final long page, final int type) {
        if (type == 0 ) {
            if (showLoading.get()) {
                return;
            }
            showLoading();
        }
        ExperienceDetail experienceDetail = new ExperienceDetail(mActivity);
        experienceDetail.getMap().put("id",mActivity.mId);
        experienceDetail.getMap().put("pageNum",1);
        experienceDetail.getMap().put("pageSize",10);
        experienceDetail.getMap().put("onlyItem",0);
        experienceDetail.getMap().put("classType", mActivity.privateClass);
        experienceDetail.execute(new ProcessErrorSubscriber<OrderDetailModel>(App.context()){
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Failures still clear the loading state and the pull indicator, and the list
                // keeps its previous rows.
                showContent();
                if(type != 0 ) {
                    pullToRefreshLayout.refreshFinish(0);
                }
            }

            @Override
            public void onNext(OrderDetailModel orderDetailModel) {
                showContent();
                // The pull indicator ends when the reply arrives. pullToRefreshLayout must already
                // be set by bindRefreshListener before any type other than 0 is used.
                if(type != 0 ) {
                    pullToRefreshLayout.refreshFinish(0);
                }
                // The count text is useNum/maxNum from the chapter; for example, 3 used of 8 shows
                // "3/8".
                mOrderDetailModel = orderDetailModel;
                ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).tvNumber.setText(
                        orderDetailModel.getClassChapter().getUseNum() + "/" + orderDetailModel.getClassChapter().getMaxNum());
                mclassChapter.set(orderDetailModel.getClassChapter());
                setBtnIsShow(orderDetailModel.getClassChapter().getClassState());
                classSubscribe = orderDetailModel.getClassSubscribe();
                if (type == 2) {
                    curPage = page;
                    mPrivateClassModel.addAll(classSubscribe);
                } else {
                    mPrivateClassModel.clear();
                    mPrivateClassModel.addAll(classSubscribe);
                }
                privateClassAdapter.setOnCallPhoneClickListener(onCallPhoneClickListener());
                showList(privateClassAdapter);
            }
        });
    }

    /**
     * State 3 or 4 hides all buttons. The coach (person id equals mCoachId) gets the start and
     * cancel buttons, except when privateClass is 3 and the role is "5", where btnSure alone shows
     * as confirm. Anyone else sees btnSure labelled as cancel, and only when privateClass is 3. In
     * the coach branches, state 2 also changes btnSureStart's background.
     */
    private void setBtnIsShow(int classState) {
        if (classState == 3 || classState == 4) {
            ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).btnSure.setVisibility(View.GONE);
            ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).btnCancel.setVisibility(View.GONE);
            ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).btnSureStart.setVisibility(View.GONE);
        } else {
            // Needs a cached person with a non-null id, because equals is called on it.
            if (PersonInformationCache.getInstance(App.context()).getPerson().getId().equals(mActivity.mCoachId)) {
                mBtnSure = 2;
                if (mActivity.privateClass == 3) {
                    if (classState == 2) {
                        ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).btnSureStart.setBackgroundResource(R.drawable.btn_55_checked);
                    }
                    if( "5".equals(PersonInformationCache.getInstance(App.context()).getPerson().getRole()) ) {
                        ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).btnSureStart.setVisibility(View.GONE);
                        ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).btnCancel.setVisibility(View.GONE);
                        ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).btnSure.setVisibility(View.VISIBLE);
                        ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).btnSure.setText("确认课时");
                    } else {
                        ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).btnSure.setVisibility(View.GONE);
                        ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).btnSureStart.setVisibility(View.VISIBLE);
                        ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).btnCancel.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (classState == 2) {
                        ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).btnSureStart.setBackgroundResource(R.drawable.btn_55_checked);
                    }
                    ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).btnSure.setVisibility(View.GONE);
                    ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).btnSureStart.setVisibility(View.VISIBLE);
                    ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).btnCancel.setVisibility(View.VISIBLE);
                }
            } else {
                mBtnSure = 1;
                ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).btnSureStart.setVisibility(View.GONE);
                ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).btnCancel.setVisibility(View.GONE);
                if (mActivity.privateClass == 3) {
                    ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).btnSure.setVisibility(View.VISIBLE);
                    ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).btnSure.setText("取消课时");
                } else {
                    ((ActivityPrivateClassDetailBinding)mActivity.getBinding()).btnSure.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Once set, the getter returns the non-null adapter, so every call ends in
     * notifyDataSetChanged, which redraws from mPrivateClassModel.
     */
    public void showList(PrivateClassAdapter adapter) {
        mPrivateClassAdapter.set(adapter);
        if (mPrivateClassAdapter.get() == null) {
            mPrivateClassAdapter.set(adapter);
        } else {
            mPrivateClassAdapter.get().notifyDataSetChanged();
        }
    }

    /**
     * Must run before any loadList call with a type other than 0, because those callbacks call
     * refreshFinish on the field stored here. Pull-up is disabled, so onLoadMore stays empty and
     * type 2 is never sent from here.
     */
    public void bindRefreshListener(final PullToRefreshLayout pullToRefreshLayout){
        pullToRefreshLayout.setPullUpEnable(false);//不开加载更多
        this.pullToRefreshLayout = pullToRefreshLayout;
        pullToRefreshLayout.setOnPullListener(new PullToRefreshLayout.OnPullListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Type 1 replaces the list without the loading guard; curPage is reset as soon as
                // the request starts, before its reply arrives.
                loadList(1,1);
                curPage = 1;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
            }
        });
    }
    private PrivateClassAdapter.OnCallPhoneClickListener onCallPhoneClickListener() {
        return new PrivateClassAdapter.OnCallPhoneClickListener() {
            @Override
            public void onCallPhoneClickListener(OrderDetailModel.classSubscribe privateClassModel) {
                callPhone(privateClassModel.getMobile());
            }
        };
    }

    /**
     * Prompt whose text is the number; only the right button's handler dials, through
     * CommonUtils.callPhone.
     */
    public void callPhone(final String mobile) {
        CommonDialog.showPromptDialog(mActivity, mobile, null,
                UiUtils.getString(R.string.str_cancel), UiUtils.getString(R.string.str_call),
                View.GONE, View.VISIBLE, false, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        CommonUtils.callPhone(mActivity,mobile);
                    }
                });
    }

    /**
     * Posts classState 3 at once with no confirmation; cancelDialog reaches the same call through
     * the reason dialog.
     */
    public void cancelOnClick() {
        querySureOrder(1);
    }

    /**
     * 48小时之内不能取消
     */
    public void noCancelDialog() {
        CommonDialog.showPromptDialog(mActivity, "48小时之内不能取消课程", null,
                null, "知道了",
                View.GONE, View.GONE, false, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                    }
                });
    }

    /**
     * State 2 does nothing. When TimeUtils.getTimeStame(endTime) is true, privateClass 2 goes to
     * goActivity and privateClass 3 posts type 1 for mBtnSure 1 and type 2 otherwise. When it is
     * false, mBtnSure 1 posts type 1 at once and any other value goes through sureDialog first.
     */
    public void sureOnClick() {
        if (mclassChapter.get().getClassState() == 2) {
        } else {
            if (TimeUtils.getTimeStame(mclassChapter.get().getEndTime())) {
                if (mActivity.privateClass == 2) {
                    goActivity();
                } else if (mActivity.privateClass == 3) {
                    if (mBtnSure == 1) {
                        querySureOrder(1);
                    } else {
                        querySureOrder(2);
                    }
                }
            } else {
                if (mBtnSure == 1) {
                    querySureOrder(1);
                } else {
                    sureDialog();
                }
            }
        }
    }

    private void sureDialog() {
        CommonDialog.showPromptDialog(mActivity, "还未到课程结束时间，您要确认课时吗？", null,
                "暂不确认", "确认课时",
                View.GONE, View.VISIBLE, false, false, new CommonDialogListener() {
                    // The right button repeats the privateClass branch that sureOnClick takes when
                    // getTimeStame is true.
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        if (mActivity.privateClass == 2) {
                            goActivity();
                        } else if (mActivity.privateClass == 3) {
                            if (mBtnSure == 1) {
                                querySureOrder(1);
                            } else {
                                querySureOrder(2);
                            }
                        }
                    }
                });
    }

    /**
     * Type 1 sends classState 3. Type 2 sends classState 4 with every loaded student id, and any
     * other type sends neither. Example: for students a and b, type 2 posts id, classState 4,
     * studentId [a, b] and classType. On success the activity finishes.
     */
    public void querySureOrder(int type) {
        mList.clear();
        // The ids are collected before the loading check, so a call dropped by that check still
        // rebuilds mList.
        for(OrderDetailModel.classSubscribe list: classSubscribe) {
            mList.add(list.getId());
        }
        if (showLoading.get()) {
            return;
        }
        showLoading();
        QuerySureOrder querySureOrder = new QuerySureOrder(mActivity);
        querySureOrder.getMap().put("id",mActivity.mId);
        if(type == 1){
            querySureOrder.getMap().put("classState",3);
        }else if(type == 2){
            querySureOrder.getMap().put("classState",4);
            querySureOrder.getMap().put("studentId", mList);
        }
        querySureOrder.getMap().put("classType",mActivity.privateClass);
        querySureOrder.execute(new ProcessErrorSubscriber() {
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
     * If no student's sign-in value equals 未签到, including when the list is empty, all students are
     * confirmed through querySureOrder(2). Otherwise the model and class id are passed under the
     * keys SureClassHourViewModel reads.
     */
    public void goActivity () {
        boolean b = true;
        for(OrderDetailModel.classSubscribe subscribe: classSubscribe) {
            if("未签到".equals(subscribe.getSignin())) {
                b = false;
                break;
            }
        }
        if(b) { //当所有小孩都签到 可以直接确认课时
            querySureOrder(2);
        } else { //当有小孩没签到 可跳转页面
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderDetailModel", mOrderDetailModel);
            bundle.putString("id", mActivity.mId);
            ActivityJump.goActivity(mActivity, SureClassHourActivity.class, bundle, false);
        }
    }

    public void cancelDialog() {
        mReasonDialog = new CancelReasonDialog(mActivity);
        // Whatever reason text arrives, the callback posts querySureOrder(1).
        mReasonDialog.setListener(new CancelReasonDialog.HelpListListener() {
            @Override
            public void callback(String helpFeedback) {
                querySureOrder(1);
            }
        });
        mReasonDialog.show();
    }
}
