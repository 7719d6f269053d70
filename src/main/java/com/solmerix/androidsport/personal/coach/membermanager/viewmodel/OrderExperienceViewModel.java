/*
 * Drives the screen where a coach books a trial class for a member. Two time pickers fill shared
 * static start and end strings, and a spinner listener keeps a training-goal code. The confirm
 * action checks these values and sends them through SureSubscribe. timeOnClick is static and
 * writes the static date fields, so the constructor clears them first. The end picker reads the
 * start value to choose its opening time. A submit shows loading; success closes the activity,
 * while an error only hides the loading.
 */
package com.solmerix.androidsport.personal.coach.membermanager.viewmodel;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.membermanager.activity.OrderExperienceActivity;
import com.solmerix.androidsport.personal.coach.membermanager.interactor.SureSubscribe;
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

public class OrderExperienceViewModel extends LoadingViewModel {
    /**
     * Static so the static timeOnClick can write them, which means every instance shares them;
     * each holds minute-precision text in the yyyy-MM-dd HH:mm form the picker writes.
     */
    private static String strStartDate;//用来保存预约的培训开始时间
    private static String strEndDate;//用来保存预约的培训结束时间
    /**
     * Goal code sent as classEffect; it stays 0 until the spinner reports a selection.
     */
    private int mSpTarget = 0;//用来保存训练目的下拉线的值
    private OrderExperienceActivity mActivity;

    /**
     * The activity's binding must already exist, because getTargetSpinner reads the spinner from
     * it at once; clearing the shared dates keeps an earlier screen's picks from passing
     * validation here.
     */
    public OrderExperienceViewModel(OrderExperienceActivity activity) {
        mActivity = activity;
        strStartDate = null;
        strEndDate = null;
        getTargetSpinner();
    }

    public void startTimeOnClick() {
        // Type 1 selects the start field and type 2 the end field inside timeOnClick.
        timeOnClick(1, mActivity);
    }

    public void endTimeOnClick() {
        timeOnClick(2, mActivity);
    }

    public void sureOrderOnClick() {
        // Checks run in order and only the first failing one shows a toast; a false result from
        // TimeUtils.getTime on the two strings gives the minimum-length message.
        if (TextUtils.isEmpty(strStartDate))
            ToastUtils.show("请输入开始时间");
        else if (TextUtils.isEmpty(strEndDate))
            ToastUtils.show("请输入结束时间");
        else if (!TimeUtils.getTime(strStartDate, strEndDate))
            ToastUtils.show("上课时间不能小于45分钟");
        else {
            String strRemark = mActivity.getBinding().etHelpFeedback.getText().toString().trim();
            if (strRemark == null) strRemark = "";

            // The loading flag stays set while a request is pending, so repeated taps send nothing
            // until onNext or onError calls showContent.
            if (!showLoading.get()) {
                showLoading();
                SureSubscribe subscribe = new SureSubscribe(mActivity);
                // The map becomes the request; classType and className are fixed for a trial
                // class, classTypeId is sent empty, and classEffect carries the spinner code.
                subscribe.getMap().put("coachId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
                subscribe.getMap().put("associatorId", mActivity.associatorId);//约课人的Id
                subscribe.getMap().put("classType", "0");
                subscribe.getMap().put("classTypeId", "");
                subscribe.getMap().put("className", "体验课");
                subscribe.getMap().put("classEffect", mSpTarget);
                subscribe.getMap().put("startTime", strStartDate);
                subscribe.getMap().put("endTime", strEndDate);
                subscribe.getMap().put("remarks", strRemark);

                subscribe.execute(new ProcessErrorSubscriber(App.context()) {
                    @Override
                    public void onNext(Object o) {
                        showContent();
                        // On success the screen closes; the static dates keep their values until
                        // the next constructor clears them.
                        mActivity.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super processes the error first; showContent then clears loading so the
                        // coach can submit again.
                        super.onError(e);
                        showContent();
                    }
                });
            }
        }
    }

    public void getTargetSpinner() {
        mActivity.getBinding().spTarget.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The code follows the label text, not the position: the four known labels map to
                // 0, 1, 2 and 3 in the order checked, and any other label leaves the previous code
                // unchanged.
                String mTarget = (String) mActivity.getBinding().spTarget.getSelectedItem();

                if ("减脂".equals(mTarget)) {
                    mSpTarget = 0;
                } else if ("塑型".equals(mTarget)) {
                    mSpTarget = 1;
                } else if ("增肌".equals(mTarget)) {
                    mSpTarget = 2;
                } else if ("其他".equals(mTarget)) {
                    mSpTarget = 3;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void callPhoneOnClick(){
        // The sales phone number is shown as the dialog message, and only the right button dials
        // it, after super has run.
        CommonDialog.showPromptDialog(mActivity, mActivity.salePhone, null, UiUtils.getString(R.string.str_cancel), UiUtils.getString(R.string.str_call), 8, 0, false, false, new CommonDialogListener() {
            @Override
            public void btnRightClick(CommonDialog mDialog) {
                super.btnRightClick(mDialog);
                CommonUtils.callPhone(mActivity, mActivity.salePhone);
            }
        });
    }

    /**
     * 展示时间选择
     */
    public static void timeOnClick(final int type, final OrderExperienceActivity activity) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//开始日期
        Calendar endDate = Calendar.getInstance();//终止日期
        if (type == 1) {
            // Appending ':00' adds a seconds field to the minute text before parsing; the start
            // picker opens on the time TimeUtils.yearHalfTime gives.
            selectedDate.setTimeInMillis(TimeUtils.string2Millis(TimeUtils.yearHalfTime() + ":00"));
        } else if (type == 2 && !TextUtils.isEmpty(strStartDate)) {
            // The end picker opens 45 minutes after the chosen start (45 * 60 * 1000 = 2,700,000
            // ms), so a 10:00 start preselects 10:45; with no start yet it opens on the current
            // time.
            selectedDate.setTimeInMillis(TimeUtils.string2Millis(strStartDate + ":00") + 45 * 60 * 1000);
        }

        // The range begins at the current moment, so no earlier time can be picked, and ends at a
        // fixed end-of-year bound.
        endDate.set(2050, Calendar.DECEMBER, 31);

        // Year through minute are shown and seconds hidden, matching the minute-precision format
        // written back; the chosen text goes to the same static field that sureOrderOnClick checks
        // and to the matching text view.
        TimePickerView pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 1) {
                    strStartDate = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                    activity.getBinding().tvSubscribeStartTime.setText(strStartDate);
                } else if (type == 2) {
                    strEndDate = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                    activity.getBinding().tvSubscribeEndTime.setText(strEndDate);
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setSubmitColor(UiUtils.getColor(R.color.color_main))
                .setCancelColor(UiUtils.getColor(R.color.color_body_alpha))
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(R.id.ll_content))
                .build();
        pvTime.show();

    }

}
