/*
 * Shows a coach's personal center: initView inflates the layout, caches every view in a field and
 * sets the title, initData puts the current time text from TimeUtils into the date label, and
 * initListener registers the fragment as click listener for thirteen views. Each onResume sends
 * two requests: one fills the name, job number, role and club labels, the other fills sixteen
 * lesson counters for the date in the label. processClick opens other activities, the date picker
 * or a club-switch dialog. The date label is the state the picker and onResume share: picking a
 * date rewrites it and reloads the counters, and later resumes reuse it. Every view field stays
 * null until initView has run.
 */
package com.solmerix.androidsport.main.fragment.personal;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.guild.activity.AssociationActivity;
import com.solmerix.androidsport.base.BaseFragment;
import com.solmerix.androidsport.login.model.LoginModel;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.main.interactor.CoachCenter;
import com.solmerix.androidsport.main.model.CoachCenterModel;
import com.solmerix.androidsport.personal.coach.club.listener.ClubListListener;
import com.solmerix.androidsport.personal.coach.club.view.ClubListDialog;
import com.solmerix.androidsport.personal.coach.coachshow.activity.CoachShowActivity;
import com.solmerix.androidsport.personal.coach.curriculum.activity.CurriculumTableActivity;
import com.solmerix.androidsport.personal.coach.detail.interactor.CoachPersonalDetail;
import com.solmerix.androidsport.personal.coach.membermanager.activity.CoachMemberManagerActivity;
import com.solmerix.androidsport.personal.coach.mystudent.activity.MyStudentActivity;
import com.solmerix.androidsport.personal.coach.space.activity.SiteReservationActivity;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.activity.CourseManagerListActivity;
import com.solmerix.androidsport.personal.myorder.activity.AllOrderActivity;
import com.solmerix.androidsport.personal.sale.detail.activity.PersonalDetailActivity;
import com.solmerix.androidsport.personal.sale.setting.SettingActivity;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TimeUtils;
import com.solmerix.androidsport.utils.TitleBuilderUtil;
import com.solmerix.androidsport.utils.UiUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CoachFragment extends BaseFragment {
    private View view;
    private ImageView mIvPerBg;
    private TextView mTvStoreName;
    private TextView mTvClientData;
    private ImageView mIvClientCalendar;
    private LinearLayout mLlMemberManage;
    private TextView mTvMemberName;
    private TextView mTvMemberShip;
    private TextView mTvWorkNumber;
    private LinearLayout mLlMyStudent;
    private LinearLayout mLlSubscribeManage;
    private LinearLayout mLlCoachShow;
    private LinearLayout mLlCourseSetting;
    private LinearLayout mLlMyOrder;
    private LinearLayout mLlSiteReservation;
    private LinearLayout mLlSetting;
    /**
     * mTv1 to mTv16 form four groups of four, for experience, private, private team and team
     * classes in that order; within each group the order is all, complete, undone and cancel,
     * matching the order getCoachBulletin fills them.
     */
    private TextView mTv1;
    private TextView mTv2;
    private TextView mTv3;
    private TextView mTv4;
    private TextView mTv5;
    private TextView mTv6;
    private TextView mTv7;
    private TextView mTv8;
    private TextView mTv9;
    private TextView mTv10;
    private TextView mTv11;
    private TextView mTv12;
    private TextView mTv13;
    private TextView mTv14;
    private TextView mTv15;
    private TextView mTv16;
    /**
     * Replaced by a new dialog on every click on the store name, so only the most recent one is
     * kept.
     */
    private ClubListDialog dialog;
    private LinearLayout mLlAssociation;


    @Override
    protected View initView() {
        // Inflated with no parent; initView returns this view.
        view = View.inflate(getActivity(),R.layout.fragment_coach,null);
        mIvPerBg = (ImageView) view.findViewById(R.id.iv_per_bg);
        mTvStoreName = (TextView) view.findViewById(R.id.tv_store_name);
        mTvClientData = (TextView) view.findViewById(R.id.tv_client_data);
        mIvClientCalendar = (ImageView) view.findViewById(R.id.iv_client_calendar);
        mLlMemberManage = (LinearLayout) view.findViewById(R.id.ll_member_manage);
        mTvMemberName = (TextView) view.findViewById(R.id.tv_member_name);
        mTvMemberShip = (TextView) view.findViewById(R.id.tv_member_ship);
        mTvWorkNumber = (TextView) view.findViewById(R.id.tv_work_number);
        mLlMyStudent = (LinearLayout) view.findViewById(R.id.ll_my_student);
        mLlSubscribeManage = (LinearLayout) view.findViewById(R.id.ll_subscribe_manage);
        mLlCoachShow = (LinearLayout) view.findViewById(R.id.ll_coach_show);
        mLlCourseSetting = (LinearLayout) view.findViewById(R.id.ll_course_setting);
        mLlMyOrder = (LinearLayout) view.findViewById(R.id.ll_my_order);
        mLlSiteReservation = (LinearLayout) view.findViewById(R.id.ll_site_reservation);
        mLlSetting = (LinearLayout) view.findViewById(R.id.ll_setting);
        mTv1 = (TextView) view.findViewById(R.id.tv_1);
        mTv2 = (TextView) view.findViewById(R.id.tv_2);
        mTv3 = (TextView) view.findViewById(R.id.tv_3);
        mTv4 = (TextView) view.findViewById(R.id.tv_4);
        mTv5 = (TextView) view.findViewById(R.id.tv_5);
        mTv6 = (TextView) view.findViewById(R.id.tv_6);
        mTv7 = (TextView) view.findViewById(R.id.tv_7);
        mTv8 = (TextView) view.findViewById(R.id.tv_8);
        mTv9 = (TextView) view.findViewById(R.id.tv_9);
        mTv10 = (TextView) view.findViewById(R.id.tv_10);
        mTv11 = (TextView) view.findViewById(R.id.tv_11);
        mTv12 = (TextView) view.findViewById(R.id.tv_12);
        mTv13 = (TextView) view.findViewById(R.id.tv_13);
        mTv14 = (TextView) view.findViewById(R.id.tv_14);
        mTv15 = (TextView) view.findViewById(R.id.tv_15);
        mTv16 = (TextView) view.findViewById(R.id.tv_16);
          // Association row; its click passes an extra through a Bundle, unlike the other rows.
          mLlAssociation = (LinearLayout) view.findViewById(R.id.ll_association);
        new TitleBuilderUtil(view).setTitleText("个人中心").build();
        return view;
    }

    @Override
    protected void initData() {
        // Until a date is picked, this text is what onResume sends as createTime for the bulletin
        // request.
        mTvClientData.setText(TimeUtils.time());
    }

    @Override
    protected void initListener() {
        // Passing this registers the fragment itself as listener; processClick has a case for each
        // of these ids, and the date label and calendar icon share one case.
        mIvPerBg.setOnClickListener(this);
        mTvStoreName.setOnClickListener(this);
        mLlMemberManage.setOnClickListener(this);
        mLlMyStudent.setOnClickListener(this);
        mLlSubscribeManage.setOnClickListener(this);
        mLlCoachShow.setOnClickListener(this);
        mLlCourseSetting.setOnClickListener(this);
        mLlMyOrder.setOnClickListener(this);
        mLlSiteReservation.setOnClickListener(this);
        mLlSetting.setOnClickListener(this);
        mTvClientData.setOnClickListener(this);
        mIvClientCalendar.setOnClickListener(this);
        mLlAssociation.setOnClickListener(this);
    }

    //获取教练中心的实快捷消息
    private void getCoachBulletin(String time) {
        // A new interactor is built per call, and its request parameters go into the map returned
        // by getMap().
        CoachCenter coachCenter = new CoachCenter(getActivity());
        coachCenter.getMap().put("createTime", time);
        // role is always the literal "5"; coachId is the id of the person held in
        // PersonInformationCache.
        coachCenter.getMap().put("role", "5");
        coachCenter.getMap().put("coachId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        // onError only defers to the super class, so the counters keep whatever they showed
        // before.
        coachCenter.execute(new ProcessErrorSubscriber<CoachCenterModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(CoachCenterModel coachCenterModel) {
                // Each count is shown with the unit character 节 appended, so a count of 3 shows as
                // "3节".
                mTv1.setText(coachCenterModel.getExperienceClassAll() + "节");
                mTv2.setText(coachCenterModel.getExperienceClassComplete() + "节");
                mTv3.setText(coachCenterModel.getExperienceClassUndone() + "节");
                mTv4.setText(coachCenterModel.getExperienceClassCancel() + "节");
                mTv5.setText(coachCenterModel.getPrivateClassAll() + "节");
                mTv6.setText(coachCenterModel.getPrivateClassComplete() + "节");
                mTv7.setText(coachCenterModel.getPrivateClassUndone() + "节");
                mTv8.setText(coachCenterModel.getPrivateClassCancel() + "节");
                mTv9.setText(coachCenterModel.getPrivateTeamClassAll() + "节");
                mTv10.setText(coachCenterModel.getPrivateTeamClassComplete() + "节");
                mTv11.setText(coachCenterModel.getPrivateTeamClassUndone() + "节");
                mTv12.setText(coachCenterModel.getPrivateTeamClassCancel() + "节");
                mTv13.setText(coachCenterModel.getTeamClassAll() + "节");
                mTv14.setText(coachCenterModel.getTeamClassComplete() + "节");
                mTv15.setText(coachCenterModel.getTeamClassUndone() + "节");
                mTv16.setText(coachCenterModel.getTeamClassCancel() + "节");
            }
        });
    }


    @Override
    protected void processClick(View v) {
        switch (v.getId()) {
            case R.id.iv_per_bg:
                //点击个人详细信息
                goActivity(PersonalDetailActivity.class, false);
                break;
            case R.id.tv_store_name:
                //点击俱乐部名称，弹出dialog
                dialog = new ClubListDialog(this);
                dialog.setListener(new ClubListListener() {
                    @Override
                    public void callback(LoginModel loginModel) {
                        // The labels are updated at once from the chosen model, though the screen
                        // is then left for MainActivity.
                        mTvStoreName.setText(loginModel.getClubName());
                        mTvMemberName.setText("姓名 :  " + loginModel.getName());
                        mTvWorkNumber.setText("工号 :  " + loginModel.getJobNumber());

                        // These five values are read from the cached person before remove() runs,
                        // so they carry over into the new model.
                        loginModel.setMobile(PersonInformationCache.getInstance(App.context()).getPerson().getMobile());
                        loginModel.setToken(PersonInformationCache.getInstance(App.context()).getPerson().getToken());
                        loginModel.setMqttService(PersonInformationCache.getInstance(App.context()).getPerson().getMqttService());
                        loginModel.setMqttPort(PersonInformationCache.getInstance(App.context()).getPerson().getMqttPort());
                        loginModel.setPushId(PersonInformationCache.getInstance(App.context()).getPerson().getPushId());
                        // The cached person is removed and the chosen club's model saved in its
                        // place, so later reads of the cache see the new club with the old login
                        // values.
                        PersonInformationCache.getInstance(App.context()).remove();
                        PersonInformationCache.getInstance(App.context()).savePerson(loginModel);
                        // This is the only jump here that passes true as the second argument; all
                        // other rows pass false.
                        goActivity(MainActivity.class,true);
                    }
                });

                dialog.showDialog();
                break;
            case R.id.tv_client_data:
            case R.id.iv_client_calendar:
                // Mode 1 gives the picker year, month and day columns.
                timeClick(1);
                break;
            //会员管理
            case R.id.ll_member_manage:
                goActivity(CoachMemberManagerActivity.class, false);
                break;
            case R.id.ll_site_reservation:
                goActivity(SiteReservationActivity.class, false);
                break;
            case R.id.ll_coach_show:
                goActivity(CoachShowActivity.class, false);
                break;
            case R.id.ll_my_order:
                goActivity(AllOrderActivity.class, false);
                break;
            case R.id.ll_association:
                Bundle bundle = new Bundle();
                // pageType 2 is the only value this fragment sends; the association screen reads
                // it from the Bundle.
                bundle.putInt("pageType", 2);
                ActivityJump.goActivity(this.getActivity(), AssociationActivity.class, bundle, false);
                break;
            case R.id.ll_setting:
                goActivity(SettingActivity.class, false);
                break;
            case R.id.ll_my_student:
                goActivity(MyStudentActivity.class, false);
                break;
            case R.id.ll_subscribe_manage:
                goActivity(CourseManagerListActivity.class, false);
                break;
            case R.id.ll_course_setting:
                goActivity(CurriculumTableActivity.class, false);
                break;


        }

    }
    @Override
    public void onResume() {
        // Both requests run on every resume, and the bulletin is fetched for the date the label
        // currently shows, so a date picked earlier in the picker is kept.
        getCoachPersonalDetail();
        getCoachBulletin(mTvClientData.getText().toString());
        super.onResume();
    }

    /**
     * Asks for the details of the cached person's id; on success it fills name, job number, role
     * and club name, and an error leaves those labels unchanged.
     */
    private void getCoachPersonalDetail(){
        CoachPersonalDetail coachPersonalDetail = new CoachPersonalDetail(getActivity());
        coachPersonalDetail.getMap().put("id",PersonInformationCache.getInstance(App.context()).getPerson().getId());
        coachPersonalDetail.execute(new ProcessErrorSubscriber<LoginModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(LoginModel loginModel) {
                mTvMemberName.setText("姓名 :  "+loginModel.getName());
                mTvWorkNumber.setText("工号 :  "+loginModel.getJobNumber());
                mTvMemberShip.setText("职务 :  "+loginModel.getRoleShow());
                mTvStoreName.setText(loginModel.getClubName());
            }
        });
    }

    /**
     * what picks the columns: 1 shows year, month and day, 2 shows year and month, and any other
     * value leaves an empty array. Only 1 is passed from this fragment.
     */
    public void timeClick(final int what) {
        Calendar minCal = Calendar.getInstance();
        // The six flags give the year, month, day, hour, minute and second columns, in that order.
        boolean[] booleans = new boolean[]{};
        if (what == 1) {
            booleans = new boolean[]{true, true, true, false, false, false};
        } else if (what == 2) {
            booleans = new boolean[]{true, true, false, false, false, false};
        }
        //时间选择器
        TimePickerView pvTime;
        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        minCal.set(1950, Calendar.JANUARY, 1);
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The format pads month and day to two digits, so month 7 and day 9 appear as 07
                // and 09 in the text sent as createTime.
                String strBulletinDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // Writing the label before the request means a later onResume asks for the same
                // date again.
                mTvClientData.setText(strBulletinDate);
                getCoachBulletin(strBulletinDate);
            }
        })
                .setType(booleans)
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(UiUtils.getColor(R.color.color_main))//确定按钮文字颜色
                .setCancelColor(UiUtils.getColor(R.color.color_body_alpha))//取消按钮文字颜色
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setDate(Calendar.getInstance())
                .setRangDate(minCal, Calendar.getInstance())//起始终止年月日设定
                .isCenterLabel(false)
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(R.id.ll_content))
                .build();
        pvTime.show();
    }
}
