/*
 * Books a private class: two picker dialogs store the chosen start and end in static strings and
 * show them on the activity's text views. The confirm handler then checks that both are set and
 * that the pair passes TimeUtils.getTime, and submits them through SureSubscribe with the coach,
 * class and member ids and the remark, finishing the activity on success. The end picker reads the
 * stored start, so picking the start first makes the end's earliest choice 45 minutes later;
 * picking the end first leaves its floor at the current time. Because the strings are static,
 * every instance and the static picker share them, and each new view model clears them.
 */
package com.solmerix.androidsport.personal.coach.mystudent.viewmodel;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.membermanager.interactor.SureSubscribe;
import com.solmerix.androidsport.personal.coach.mystudent.activity.OrderPrivateClassActivity;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TimeUtils;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class OrderPrivateViewModel extends LoadingViewModel {
    //主界面
    private OrderPrivateClassActivity mActivity;

    private int mSpTarget = 0; //默认目标

    /**
     * Static so the static timeOnClick can read and write it; it is shared by all instances, so
     * the constructor's reset is what keeps an earlier booking's choice from carrying over.
     */
    private static String strStartDate;
    private static String strEndDate;

    public OrderPrivateViewModel(OrderPrivateClassActivity activity) {
        this.mActivity = activity;
        // Clears choices left by a previous screen, since these fields outlive any one instance.
        strStartDate = null;
        strEndDate = null;
    }

    //选择起始时间
    public void startTimeOnClick() {
        timeOnClick(1, mActivity);
    }

    //结束时间
    public void endTimeOnClick() {
        timeOnClick(2, mActivity);
    }


    //确定预约
    public void sureOrderOnClick() {
        //判断信息的完整
        if (TextUtils.isEmpty(strStartDate)) {
            ToastUtils.show("请输入开始时间");
            return;
        }

        if (TextUtils.isEmpty(strEndDate)) {
            ToastUtils.show("请输入结束时间");
            return;
        }

        // When TimeUtils.getTime returns false for this pair, the booking stops here with the
        // under-45-minutes message.
        if (!TimeUtils.getTime(strStartDate, strEndDate)) {
            ToastUtils.show("上课时间不能小于45分钟");
            return;
        }

        // The remark is optional; it is sent trimmed, and as an empty string when left blank.
        String helpFeedback = mActivity.getBinding().etHelpFeedback.getText().toString().trim();
        helpFeedback = (helpFeedback == null) ? "" : helpFeedback;

        // The loading flag doubles as a guard: while a request is in flight, further taps do
        // nothing, so each round trip sends one booking.
        if (!showLoading.get()) {
            showLoading();
            //接口
            SureSubscribe sureSubscribe = new SureSubscribe(mActivity);
            //教练id
            sureSubscribe.getMap().put("coachId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
            //人员类型
            sureSubscribe.getMap().put("classType", mActivity.classType);
            //类型id
            sureSubscribe.getMap().put("classTypeId", mActivity.classTypeId);
            //人员id
            sureSubscribe.getMap().put("associatorId", mActivity.associatorId);

            //开始时间
            sureSubscribe.getMap().put("startTime", strStartDate);
            //结束时间
            sureSubscribe.getMap().put("endTime", strEndDate);
            //备注
            sureSubscribe.getMap().put("remarks", helpFeedback);

            // Both outcomes leave the loading state through showContent, but only success closes
            // the screen, so after an error the user can retry with the same choices.
            sureSubscribe.execute(new ProcessErrorSubscriber<Object>(App.context()) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    //显示主界面
                    showContent();
                }

                @Override
                public void onNext(Object o) {
                    //显示主界面
                    showContent();
                    mActivity.finish();
                }
            });

        }


    }


    //联系客服拨打电话
    public void callPhoneOnClick() {
        // Shows salePhone as the prompt, with cancel on the left and call on the right; only the
        // right button's handler places the call.
        CommonDialog.showPromptDialog(mActivity, mActivity.salePhone, null, UiUtils.getString(R.string.str_cancel), UiUtils.getString(R.string.str_call), 8, 0, false, false, new CommonDialogListener() {
            @Override
            public void btnRightClick(CommonDialog dialog) {
                super.btnRightClick(dialog);
                //打电话
                CommonUtils.callPhone(mActivity, mActivity.salePhone);
            }
        });
    }


    /**
     * 时间选择器
     *
     * @param type 1 开始时间  2 结束时间
     */
    public static void timeOnClick(final int type, final OrderPrivateClassActivity activity) {
        //时间选择器
        //控制时间范围
        Calendar minCal = Calendar.getInstance(); // 控制最小时间范围
        Calendar maxCal = Calendar.getInstance(); // 控制最大时间范围

        // The start floor comes from TimeUtils.yearHalfTime() with ":00" seconds appended before
        // parsing. The end floor is the stored start plus 45 × 60 × 1000 = 2,700,000 ms, so a
        // 10:00 start lets the end be 10:45 at the earliest. With no start stored, the end floor
        // stays at the current time from getInstance.
        if (type == 1) {
            minCal.setTimeInMillis(TimeUtils.string2Millis(TimeUtils.yearHalfTime() + ":00"));
        } else if (type == 2 && !TextUtils.isEmpty(strStartDate)) {
            minCal.setTimeInMillis(TimeUtils.string2Millis(strStartDate + ":00") + 45 * 60 * 1000);
        }

        // Upper bound for both pickers; only the date fields are set, so its time of day stays as
        // now.
        maxCal.set(2050, Calendar.DECEMBER, 31);

        TimePickerView pvTime = new TimePickerBuilder(activity,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //存储并显示选中的时间
                        if (type == 1) {
                            // Stored at minute precision, the same form the end picker later
                            // parses after appending ":00", and the form sent as startTime.
                            strStartDate = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                            activity.getBinding().tvSubscribeStartTime.setText(strStartDate);
                        } else if (type == 2) {
                            strEndDate = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                            activity.getBinding().tvSubscribeEndTime.setText(strEndDate);
                        }

                    }
                }).setType(new boolean[]{true, true, true, true, true, false}) //分别对应年月日时分秒
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确定")//确认按钮文字
            .setSubmitColor(UiUtils.getColor(R.color.color_main))
            .setCancelColor(UiUtils.getColor(R.color.color_body_alpha))
            .setOutSideCancelable(true)
            .isCyclic(false)//是否循环滚动
            .setDate(minCal)//起始时间
            .setRangDate(minCal, maxCal)//起始终止时间
            .isCenterLabel(false) //是否只显示中间选中项的label文字
            .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(R.id.ll_content))
            .build();

        pvTime.show();
    }


}
