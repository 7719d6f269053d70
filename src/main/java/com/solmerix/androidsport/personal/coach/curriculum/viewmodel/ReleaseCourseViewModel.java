/*
 * Runs the coach's course-release screen: it pre-fills the form, loads class types from the server
 * into a spinner, records either one date or a date range with chosen weekdays, and on submit
 * checks the input and sends a release request. State lives in fields that several callbacks
 * share. The timeClick picker callbacks write the date and time strings, dateOnClick toggles
 * weekdays in mWeek, and the spinner listener sets the class fields. sureBtn reads all of them to
 * build the request map. The spinner listener is attached only after class types arrive, so
 * sureBtn rejects a submit until a type has been selected.
 */
package com.solmerix.androidsport.personal.coach.curriculum.viewmodel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.personal.coach.curriculum.ActivityReleaseCourseBinding;
import com.solmerix.androidsport.personal.coach.curriculum.activity.ReleaseCourseActivity;
import com.solmerix.androidsport.personal.coach.curriculum.interactor.CulumClassType;
import com.solmerix.androidsport.personal.coach.curriculum.interactor.ReleaseCourse;
import com.solmerix.androidsport.personal.coach.curriculum.model.CulumClassTypeModel;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TimeUtils;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * View model for the release form; every view is reached by casting the activity's binding to
 * ActivityReleaseCourseBinding.
 */
public class ReleaseCourseViewModel extends LoadingViewModel {
    /**
     * Supplies the views, the context for requests and pickers, and is finished once a release
     * succeeds.
     */
    private ReleaseCourseActivity mActivity;
    /**
     * Date in yyyy-MM-dd used in single-date mode; sureBtn and the time pickers also use it as the
     * date part when they parse the start and end times in period mode.
     */
    private String mTvBulletinTime;
    /**
     * Class start and end times in HH:mm, shared by both modes and sent as sTime and eTime.
     */
    private String mStartTime;
    private String mEndTime;
    /**
     * Range ends for period mode, set by weekDateOnClick and by picker types 2 and 3.
     */
    private String mWeekStartTime;
    private String mWeekEndTime;
    /**
     * Sent as classMoney; nothing in this class assigns it, so it goes out as 0.0.
     */
    private double classEffectMoney;
    /**
     * Effect of the selected class type, converted to int by the spinner listener and sent as
     * classEffect.
     */
    private int classEffect;
    /**
     * Selection state of each weekday chip; dateOnClick reads the old value to pick a branch, then
     * flips it.
     */
    private boolean isMonday = false;
    private boolean isTuesday = false;
    private boolean isWednesday = false;
    private boolean isThursday = false;
    private boolean isFriday = false;
    private boolean isSaturday = false;
    private boolean isSunday = false;
    /**
     * Mirrors each weekday flag as 1 when selected and 0 when cleared.
     */
    private int tvMonday = 0;
    private int tvTvTuesday = 0;
    private int tvTvWednesday = 0;
    private int tvTvThursday = 0;
    private int tvTvFriday = 0;
    private int tvTvSaturday = 0;
    private int tvTvSunday = 0;
    /**
     * Class type names shown in the spinner, in the same order as mCulumClassTypeModel, so a
     * spinner position indexes both lists.
     */
    private List<String> mSpinnerList;
    /**
     * Name of the selected class type, sent as classEffectName.
     */
    private String mTarget;
    /**
     * Maximum participant count, sent as maxNum; it is forced to "1" when the selected type is
     * "1".
     */
    private String etRegisterRealName;
    /**
     * Currently selected class type; it stays null until the spinner reports a selection, and
     * sureBtn stops early while it is null.
     */
    private CulumClassTypeModel culumClassTypeModel;
    /**
     * Server list of class types, looked up by spinner position.
     */
    private List<CulumClassTypeModel> mCulumClassTypeModel;
    private String classId;
    private String classType;
    /**
     * Weekday labels in the order they were selected, sent as weeks; a label is added only while
     * its flag is false, so it never appears twice.
     */
    private List<String> mWeek=new ArrayList<>();
    private int mWeekType=0;//0 表示 具体日期 1 表示周期

    /**
     * Shows the coach name and default date and times, then starts the class type fetch.
     */
    public ReleaseCourseViewModel(ReleaseCourseActivity mActivity) {
        this.mActivity = mActivity;
        ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvCoachName.setText(PersonInformationCache.getInstance(App.context()).getPerson().getName());
        ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvBulletinTime.setText(TimeUtils.time());
        ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvStartTime.setText(TimeUtils.hourTime());
        ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvEndTime.setText(TimeUtils.hourSemihTime());
        // The fields hold the same defaults the views show, so a submit works without opening any
        // picker.
        mTvBulletinTime = TimeUtils.time();
        mStartTime = TimeUtils.hourTime();
        mEndTime = TimeUtils.hourSemihTime();
        getTargetSpinner();
    }
    /**
     * Switches to single-date mode by showing the time row and hiding the range and weekday rows;
     * mWeek and the weekday chips keep their state.
     */
    public void  specifiedDateOnClick(){
        mWeekType=0;
       ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).llCoachTime.setVisibility(View.VISIBLE);
        ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).rlDate.setVisibility(View.GONE);
        ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).llCoachWeek.setVisibility(View.GONE);
        ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).llCoachDateWeek.setVisibility(View.GONE);
    }
    /**
     * Switches to period mode; each call resets both range ends to today, overwriting earlier
     * picks.
     */
    public void  weekDateOnClick(){
        mWeekType=1;

        ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvCoachStartTime.setText(TimeUtils.time());
        ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvCoachEndTime.setText(TimeUtils.time());
        mWeekStartTime=TimeUtils.time();
        mWeekEndTime=TimeUtils.time();
        ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).llCoachTime.setVisibility(View.GONE);
        ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).rlDate.setVisibility(View.VISIBLE);
        ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).llCoachWeek.setVisibility(View.VISIBLE);
        ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).llCoachDateWeek.setVisibility(View.VISIBLE);
    }

    /**
     * Toggles a weekday chip, with 1 for Monday through 7 for Sunday; other values do nothing. A
     * selected day is removed from mWeek and restyled as normal, and an unselected day is added
     * and highlighted. For example, pressing 3 twice adds and then removes the Wednesday label.
     */
    public void dateOnClick(int type) {

        switch (type) {
            case 1:
                if (isMonday) {
                    tvMonday = 0;
                    // remove(Object) drops the label by equals, not by position.
                    mWeek.remove("星期一");
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvMonday.setBackgroundResource(R.drawable.btn_15_black_normal);
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvMonday.setTextColor(mActivity.getResources().getColor(R.color.color_login_text));
                } else {
                    tvMonday = 1;
                    mWeek.add("星期一");
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvMonday.setBackgroundResource(R.drawable.btn_15_blue_normal);
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvMonday.setTextColor(mActivity.getResources().getColor(R.color.white));
                }
                // The flip comes after the branch, so the branch above acted on the previous
                // state.
                isMonday = !isMonday;
                break;
            case 2:
                if (isTuesday) {
                    tvTvTuesday = 0;
                    mWeek.remove("星期二");
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvTuesday.setBackgroundResource(R.drawable.btn_15_black_normal);
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvTuesday.setTextColor(mActivity.getResources().getColor(R.color.color_login_text));
                } else {
                    tvTvTuesday = 1;
                    mWeek.add("星期二");
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvTuesday.setBackgroundResource(R.drawable.btn_15_blue_normal);
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvTuesday.setTextColor(mActivity.getResources().getColor(R.color.white));
                }
                isTuesday = !isTuesday ? true : false;
                break;
            case 3:
                if (isWednesday) {
                    tvTvWednesday = 0;
                    mWeek.remove("星期三");
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvWednesday.setBackgroundResource(R.drawable.btn_15_black_normal);
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvWednesday.setTextColor(mActivity.getResources().getColor(R.color.color_login_text));
                } else {
                    tvTvWednesday = 1;
                    mWeek.add("星期三");
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvWednesday.setBackgroundResource(R.drawable.btn_15_blue_normal);
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvWednesday.setTextColor(mActivity.getResources().getColor(R.color.white));
                }
                isWednesday = !isWednesday ? true : false;
                break;
            case 4:
                if (isThursday) {
                    tvTvThursday = 0;
                    mWeek.remove("星期四");
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvThursday.setBackgroundResource(R.drawable.btn_15_black_normal);
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvThursday.setTextColor(mActivity.getResources().getColor(R.color.color_login_text));
                } else {
                    tvTvThursday = 1;
                    mWeek.add("星期四");
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvThursday.setBackgroundResource(R.drawable.btn_15_blue_normal);
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvThursday.setTextColor(mActivity.getResources().getColor(R.color.white));
                }
                isThursday = !isThursday ? true : false;
                break;
            case 5:
                if (isFriday) {
                    tvTvFriday = 0;
                    mWeek.remove("星期五");
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvFriday.setBackgroundResource(R.drawable.btn_15_black_normal);
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvFriday.setTextColor(mActivity.getResources().getColor(R.color.color_login_text));
                } else {
                    tvTvFriday = 1;
                    mWeek.add("星期五");
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvFriday.setBackgroundResource(R.drawable.btn_15_blue_normal);
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvFriday.setTextColor(mActivity.getResources().getColor(R.color.white));
                }
                isFriday = !isFriday ? true : false;
                break;
            case 6:
                if (isSaturday) {
                    tvTvSaturday = 0;
                    mWeek.remove("星期六");
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvSaturday.setBackgroundResource(R.drawable.btn_15_black_normal);
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvSaturday.setTextColor(mActivity.getResources().getColor(R.color.color_login_text));
                } else {
                    tvTvSaturday = 1;
                    mWeek.add("星期六");
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvSaturday.setBackgroundResource(R.drawable.btn_15_blue_normal);
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvSaturday.setTextColor(mActivity.getResources().getColor(R.color.white));
                }
                isSaturday = !isSaturday ? true : false;
                break;
            case 7:
                if (isSunday) {
                    tvTvSunday = 0;
                    mWeek.remove("星期日");
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvSunday.setBackgroundResource(R.drawable.btn_15_black_normal);
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvSunday.setTextColor(mActivity.getResources().getColor(R.color.color_login_text));
                } else {
                    tvTvSunday = 1;
                    mWeek.add("星期日");
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvSunday.setBackgroundResource(R.drawable.btn_15_blue_normal);
                    ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvSunday.setTextColor(mActivity.getResources().getColor(R.color.white));
                }
                isSunday = !isSunday ? true : false;
                break;
        }
    }

    /**
     * Opens a picker for a button code: 1 for the single date, 2 and 3 for the range start and
     * end, 4 and 5 for the start and end times; other codes are ignored.
     */
    public void chooseDateOnClick(int type) {
        switch (type) {
            case 1:
                timeClick(1, ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvBulletinTime);
                break;
            case 2:
                timeClick(2, ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvCoachStartTime);
                break;
            case 3:
                timeClick(3, ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvCoachEndTime);
                break;
            case 4:
                timeClick(4, ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvStartTime);
                break;
            case 5:
                timeClick(5, ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).tvEndTime);
                break;
        }
    }

    /**
     * Checks in this order: class type chosen, participant count resolved, times valid for the
     * mode, count non-empty; it then submits unless a request is already loading.
     */
    public void sureBtn() {

        if (culumClassTypeModel == null) {
            ToastUtils.show("请选择课程类型");
            return;
        }
        // Type "1" fixes the count at one and ignores the input field, which the spinner listener
        // hides for that type.
        if ("1".equals(culumClassTypeModel.getType())) {
            etRegisterRealName = "1";
        } else {
            etRegisterRealName = ((ActivityReleaseCourseBinding) this.mActivity.getBinding()).etRegisterRealName.getText().toString().trim();
        }
        // The pattern matches a yyyy-MM-dd date joined by a space to an HH:mm time, which is how
        // every parse below is built.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (mWeekType == 0) {
            try {
                // Both times are placed on the same single date, so only the time of day is
                // compared.
                long start = format.parse(mTvBulletinTime + " " + mStartTime).getTime();
                long end = format.parse(mTvBulletinTime + " " + mEndTime).getTime();
                // 45 minutes is 2,700,000 ms; 09:00 to 09:30 gives 1,800,000 and is rejected,
                // while 09:00 to 09:45 passes exactly.
                if (end - start < 45 * 60 * 1000) {
                    ToastUtils.show("上课时间不能小于45分钟");
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else if(mWeekType == 1){
            // Period mode needs at least one weekday selected.
            if(mWeek.size()==0){
                ToastUtils.show("请选择周期");
                return;
            }
            try {
                // Compares range start plus start time against range end plus end time; a
                // difference of zero passes.
                long start = format.parse(mWeekStartTime + " " + mStartTime).getTime();
                long end = format.parse(mWeekEndTime + " " + mEndTime).getTime();
                if (end - start < 0) {
                    ToastUtils.show("结束时间不可小于开始时间");
                    return;
                }

                // Checks the daily times on one date, where equal times fail. A range spanning two
                // days with 18:00 to 08:00 passes the check above but is rejected here.
                long start2 = format.parse(mTvBulletinTime + " " + mStartTime).getTime();
                long end2 = format.parse(mTvBulletinTime + " " + mEndTime).getTime();
                if (end2 - start2 <= 0) {
                    ToastUtils.show("结束时间不可小于开始时间");
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }



        // The entered text was trimmed above, so blank input also fails here.
        if ("".equals(etRegisterRealName) || etRegisterRealName == null) {
            ToastUtils.show("请输入上课人数");
            return;
        }
        // The shared loading flag blocks a second tap from sending another request while one is in
        // flight.
        if (!showLoading.get()){
            showLoading();
            ReleaseCourse releaseCourse = new ReleaseCourse(mActivity);
            // Every value goes into the request's map; in single-date mode sDate and eDate both
            // carry that one date.
            releaseCourse.getMap().put("maxNum", etRegisterRealName);
            if(mWeekType==0){
                releaseCourse.getMap().put("sDate", mTvBulletinTime);
                releaseCourse.getMap().put("eDate", mTvBulletinTime);
            }else if(mWeekType==1){
                releaseCourse.getMap().put("sDate", mWeekStartTime);
                releaseCourse.getMap().put("eDate", mWeekEndTime);
            }
            releaseCourse.getMap().put("sTime", mStartTime);
            releaseCourse.getMap().put("eTime", mEndTime);
            releaseCourse.getMap().put("classId", classId);
            releaseCourse.getMap().put("classMoney", classEffectMoney);
            releaseCourse.getMap().put("classEffect", classEffect);
            releaseCourse.getMap().put("classEffectName", mTarget);
            releaseCourse.getMap().put("coachName", PersonInformationCache.getInstance(App.context()).getPerson().getName());
            releaseCourse.getMap().put("coachId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
            releaseCourse.getMap().put("weeks", mWeek);
            releaseCourse.getMap().put("classType", classType);
            // isWeek tells the server which mode was used: 0 for a single date, 1 for a period.
            releaseCourse.getMap().put("isWeek", mWeekType);




            // An error restores the form so the user can retry; success closes the screen.
            releaseCourse.execute(new ProcessErrorSubscriber<Object>(App.context()) {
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

    /**
     * Builds and shows a picker whose submit writes the field matching type. The boolean array
     * selects the picker's year, month, day, hour, minute and second columns. Types 1 to 3 show a
     * date, and 4 and 5 show hour and minute.
     */
    public void timeClick(final int type, final TextView textView) {
        Calendar maxCal = Calendar.getInstance();
        Calendar commonCal = Calendar.getInstance();
        // Any other type leaves the array empty and keeps commonCal at the current moment.
        boolean[] booleans = new boolean[]{};
        if (type == 1 || type == 2 || type == 3) {
            booleans = new boolean[]{true, true, true, false, false, false};
        } else if (type == 4) {
            booleans = new boolean[]{false, false, false, true, true, false};
            // The start picker's lower bound comes from TimeUtils.yearHalfTime(), with seconds
            // appended for string2Millis.
            commonCal.setTimeInMillis(TimeUtils.string2Millis(TimeUtils.yearHalfTime() + ":00"));
        } else if (type == 5) {
            booleans = new boolean[]{false, false, false, true, true, false};
            // The end picker starts 45 minutes after the chosen start on the single date: a 09:00
            // start gives 09:45 as the earliest end, the same minimum sureBtn enforces.
            commonCal.setTimeInMillis(TimeUtils.string2Millis(mTvBulletinTime + " " + mStartTime + ":00") + 45 * 60 * 1000);
        }
        // For types 1 to 3, commonCal is still now, so date picks range from the current moment to
        // the end of 2050.
        maxCal.set(2050, Calendar.DECEMBER, 31);
        TimePickerView pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 1) {
                    // Stored as yyyy-MM-dd to match the pattern sureBtn parses.
                    mTvBulletinTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    textView.setText(mTvBulletinTime);
                } else if (type == 2) {
                    mWeekStartTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    textView.setText(mWeekStartTime);
                } else if (type == 3) {
                    mWeekEndTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    textView.setText(mWeekEndTime);
                } else if (type == 4) {
                    mStartTime = new SimpleDateFormat("HH:mm").format(date);
                    textView.setText(mStartTime);
                    // Picking a start resets the end to 45 minutes later, overwriting any earlier
                    // end; a 10:15 start sets the end to 11:00.
                    mEndTime = TimeUtils.hour45Time(TimeUtils.string2Millis(mTvBulletinTime + " " + mStartTime + ":00") + 45 * 60 * 1000);
                    ((ActivityReleaseCourseBinding) mActivity.getBinding()).tvEndTime.setText(mEndTime);
                } else if (type == 5) {
                    mEndTime = new SimpleDateFormat("HH:mm").format(date);
                    textView.setText(mEndTime);
                }
            }
        }).setType(booleans)
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(UiUtils.getColor(R.color.color_main))//确定按钮文字颜色
                .setCancelColor(UiUtils.getColor(R.color.color_body_alpha))//取消按钮文字颜色
                .setOutSideCancelable(true)
                .isCyclic(true)//是否循环滚动
                .setDate(commonCal)
                .setRangDate(commonCal, maxCal)
                .isCenterLabel(false)
                .setDecorView((ViewGroup) (mActivity.getWindow().getDecorView().findViewById(R.id.ll_content)))
                .build();
        // Shown inside the ll_content view set as the decor view, rather than as a separate
        // window.
        pvTime.show();
    }

    /**
     * Fetches class types for the coach's club. If a load is already showing, nothing is requested
     * and the spinner stays empty, so no type can be selected.
     */
    private void getTargetSpinner() {
        mSpinnerList = new ArrayList<>();
        if (!showLoading.get()) {
            showLoading();
            CulumClassType mCulumClassType = new CulumClassType(mActivity);
            mCulumClassType.getMap().put("clubId", PersonInformationCache.getInstance(App.context()).getPerson().getClubId());
            mCulumClassType.getMap().put("coachId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
            mCulumClassType.execute(new ProcessErrorSubscriber<List<CulumClassTypeModel>>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showContent();
                }

                @Override
                public void onNext(List<CulumClassTypeModel> culumClassTypeModel) {
                    showContent();
                    // Kept so the listener can map a spinner position back to its model.
                    mCulumClassTypeModel = culumClassTypeModel;

                    // Names are added in list order, keeping positions aligned between the two
                    // lists.
                    for (int i = 0; i < culumClassTypeModel.size(); i++) {
                        mSpinnerList.add(culumClassTypeModel.get(i).getName());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, mSpinnerList);
                    ((ActivityReleaseCourseBinding) mActivity.getBinding()).spTarget.setAdapter(adapter);
                    // The listener is attached only after the models exist, so its index lookup
                    // has data.
                    getSpinner();
                }
            });
        }
    }

    /**
     * Attaches the selection listener. For type "1" it shows the fixed-count text and hides the
     * count input; for other types it shows the input and makes it focusable. It then copies the
     * model's fields that sureBtn sends.
     */
    private void getSpinner() {
        ((ActivityReleaseCourseBinding) mActivity.getBinding()).spTarget.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mTarget = (String) ((ActivityReleaseCourseBinding) mActivity.getBinding()).spTarget.getSelectedItem();
                // Safe to index directly, since the spinner positions follow the same order as the
                // model list.
                culumClassTypeModel = mCulumClassTypeModel.get(i);
                if ("1".equals(culumClassTypeModel.getType())) {
                    ((ActivityReleaseCourseBinding) mActivity.getBinding()).tvRegisterRealName.setVisibility(View.VISIBLE);
                    ((ActivityReleaseCourseBinding) mActivity.getBinding()).etRegisterRealName.setVisibility(View.GONE);
                } else {
                    ((ActivityReleaseCourseBinding) mActivity.getBinding()).tvRegisterRealName.setVisibility(View.GONE);
                    ((ActivityReleaseCourseBinding) mActivity.getBinding()).etRegisterRealName.setVisibility(View.VISIBLE);
                    ((ActivityReleaseCourseBinding) mActivity.getBinding()).etRegisterRealName.setFocusable(true);
                    ((ActivityReleaseCourseBinding) mActivity.getBinding()).etRegisterRealName.setFocusableInTouchMode(true);
                }
                // Replaces the spinner text with the model name; both come from the same position,
                // since the spinner list was built from these names.
                mTarget = culumClassTypeModel.getName();
                classEffect = Integer.valueOf(culumClassTypeModel.getEffect());
                classType = culumClassTypeModel.getType();
                classId = culumClassTypeModel.getClassId();
            }

            // Clearing the selection changes nothing, so the previous class type stays in effect.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
