/*
 * Builds the personal-centre screen for a coach manager: a profile header, rows that open
 * management screens, and a class briefing over a date range. The current coach id and role start
 * from the cached logged-in person. Picking a coach from the coach list replaces them through
 * onActivityResult. Each onResume reloads the profile and the briefing. The two picker rows only
 * store dates, and the query button sends the briefing request with the stored range.
 * getCoachManagerBriefing fills sixteen counters, in groups of four per class kind.
 */
package com.solmerix.androidsport.main.fragment.personal;

import android.content.Intent;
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
import com.solmerix.androidsport.personal.coach.coachshow.activity.CoachShowActivity;
import com.solmerix.androidsport.personal.coach.detail.interactor.CoachPersonalDetail;
import com.solmerix.androidsport.personal.coachmanager.briefing.interactor.CoachManagerMemberBriefing;
import com.solmerix.androidsport.personal.coachmanager.briefing.model.MemberBriefingModel;
import com.solmerix.androidsport.personal.coachmanager.coachList.activity.CoachListActivity;
import com.solmerix.androidsport.personal.coachmanager.coursemanage.activity.CourseManagerListActivity;
import com.solmerix.androidsport.personal.coachmanager.detail.activity.CoachManagerDetailActivity;
import com.solmerix.androidsport.personal.coachmanager.membermanage.activity.CoachManageActivity;
import com.solmerix.androidsport.personal.coachmanager.spaceorder.activity.ManagerSpaceOrderActivity;
import com.solmerix.androidsport.personal.coachmanager.studentmanage.activity.CoachManagerStudentActivity;
import com.solmerix.androidsport.personal.myorder.activity.AllOrderActivity;
import com.solmerix.androidsport.personal.sale.setting.SettingActivity;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TimeUtils;
import com.solmerix.androidsport.utils.TitleBuilderUtil;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CoachManagerFragment extends BaseFragment {
  /**
   * Briefing counters in four groups of four (total, completed, not done, cancelled) for
   * experience, private, private team and team classes; getCoachManagerBriefing writes them in
   * that order.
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
  private View view;
  private ImageView mIvPerBg;
  private TextView mTvStoreName;
  private TextView mTvMemberName;
  private TextView mTvWorkNumber;
  private TextView mTvMemberShip;
  private LinearLayout mLlMemberManage;
  private LinearLayout mLlStudentManager;
  private LinearLayout mLlCoachShow;
  private LinearLayout mLlSiteReservation;
  private LinearLayout mLlClassManager;
  private LinearLayout mLlMyOrder;
  private LinearLayout mLlSetting;
  private TextView mTvClientName;
  private ImageView mIvClientPeople;
  private LinearLayout mLlStartCoach;
  private LinearLayout mLlBulletinTime;
  private TextView mTvStartTime;
  private TextView mTvEndTime;
  private TextView mTvBulletinQuery;
  /**
   * Range bounds as date strings; timeClick writes them in yyyy-MM-dd form, and
   * getCoachManagerBriefing both compares them and sends them to the server.
   */
  private String mStrStartDate;
  private String mStrEndDate;
  /**
   * Read from the person cache when the fragment object is built, so the briefing starts as the
   * logged-in user's own. onActivityResult replaces both with the coach picked from the list.
   */
  private String mId = PersonInformationCache.getInstance(App.context()).getPerson().getId();
  private String mRole = PersonInformationCache.getInstance(App.context()).getPerson().getRole();
  private LinearLayout mLlAssociation;

  @Override
  protected View initView() {
    view = View.inflate(getActivity(), R.layout.fragment_coach_manager, null);
    mIvPerBg = (ImageView) view.findViewById(R.id.iv_per_bg);

    mTvStoreName = (TextView) view.findViewById(R.id.tv_store_name);

    mTvMemberName = (TextView) view.findViewById(R.id.tv_member_name);

    mTvWorkNumber = (TextView) view.findViewById(R.id.tv_work_number);

    mTvMemberShip = (TextView) view.findViewById(R.id.tv_member_ship);

    mLlMemberManage = (LinearLayout) view.findViewById(R.id.ll_member_manage);

    mLlStudentManager = (LinearLayout) view.findViewById(R.id.ll_student_manager);

    mLlCoachShow = (LinearLayout) view.findViewById(R.id.ll_coach_show);

    mLlSiteReservation = (LinearLayout) view.findViewById(R.id.ll_site_reservation);

    mLlClassManager = (LinearLayout) view.findViewById(R.id.ll_class_manager);

    mLlMyOrder = (LinearLayout) view.findViewById(R.id.ll_my_order);

    mLlSetting = (LinearLayout) view.findViewById(R.id.ll_setting);

    mTvClientName = (TextView) view.findViewById(R.id.tv_client_name);

    mIvClientPeople = (ImageView) view.findViewById(R.id.iv_client_people);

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

    mLlStartCoach = (LinearLayout) view.findViewById(R.id.ll_start_coach);

    mLlBulletinTime = (LinearLayout) view.findViewById(R.id.ll_bulletin_time);

    mTvStartTime = (TextView) view.findViewById(R.id.tv_start_time);

    mTvEndTime = (TextView) view.findViewById(R.id.tv_bulletin_time);

    mTvBulletinQuery = (TextView) view.findViewById(R.id.tv_bulletin_query);
    mLlAssociation = (LinearLayout) view.findViewById(R.id.ll_association);

    // The title text is "个人中心" ("personal centre"), the same title MemberFragment uses.
    new TitleBuilderUtil(view).setTitleText("个人中心").build();
    return view;
  }

  @Override
  protected void initData() {
    // Both bounds start as the same value, so the first briefing covers a single day and passes
    // the start-after-end check.
    mStrStartDate = TimeUtils.time();
    mStrEndDate = TimeUtils.time();

    mTvStartTime.setText(mStrStartDate);
    mTvEndTime.setText(mStrEndDate);
  }

  @Override
  protected void initListener() {
    mIvPerBg.setOnClickListener(this);
    mLlMemberManage.setOnClickListener(this);
    mLlStudentManager.setOnClickListener(this);
    mLlCoachShow.setOnClickListener(this);
    mLlSiteReservation.setOnClickListener(this);
    mLlClassManager.setOnClickListener(this);
    mLlMyOrder.setOnClickListener(this);
    mLlSetting.setOnClickListener(this);
    mTvClientName.setOnClickListener(this);
    mIvClientPeople.setOnClickListener(this);
    mLlStartCoach.setOnClickListener(this);
    mLlBulletinTime.setOnClickListener(this);
    mTvBulletinQuery.setOnClickListener(this);
    mLlAssociation.setOnClickListener(this);
  }

  @Override
  protected void processClick(View v) {
    // Only the two coach-list cases put anything in this bundle; the association case builds its
    // own.
    Bundle bundle = new Bundle();
    switch (v.getId()) {
      case R.id.iv_per_bg:
        goActivity(CoachManagerDetailActivity.class, false);
        break;
      // The name text and the people icon both open the coach list with flag 2. The 3 passed here
      // is the request code that onActivityResult handles.
      case R.id.tv_client_name:
        bundle.putInt("flag", 2);
        goActivity(CoachListActivity.class, bundle, 3);
        break;
      case R.id.iv_client_people:
        bundle.putInt("flag", 2);
        goActivity(CoachListActivity.class, bundle, 3);
        break;

      // These two rows only open a picker and store a date. No briefing is fetched until the query
      // button is pressed or the fragment resumes.
      case R.id.ll_start_coach:
        timeClick(1);
        break;
      case R.id.ll_bulletin_time:
        timeClick(2);
        break;
      case R.id.tv_bulletin_query:
        getCoachManagerBriefing();
        break;
      case R.id.ll_member_manage:
        goActivity(CoachManageActivity.class, false);
        break;
      case R.id.ll_student_manager:
        goActivity(CoachManagerStudentActivity.class, false);
        break;
      case R.id.ll_class_manager:
        goActivity(CourseManagerListActivity.class, false);
        break;
      case R.id.ll_site_reservation:
        goActivity(ManagerSpaceOrderActivity.class, false);
        break;

      case R.id.ll_coach_show:
        goActivity(CoachShowActivity.class, false);
        break;
      case R.id.ll_my_order:
        goActivity(AllOrderActivity.class, false);
        break;
      case R.id.ll_association:
        Bundle bundle1 = new Bundle();
        bundle1.putInt("pageType",2);
        ActivityJump.goActivity(getActivity(), AssociationActivity.class,bundle1,false);
        break;
      case R.id.ll_setting:
        goActivity(SettingActivity.class, false);
        break;
    }
  }

    /**
     * On Android, onActivityResult runs before onResume when the coach list returns. So this
     * reload already uses the coach id and role just picked.
     */
    @Override
    public void onResume() {
        super.onResume();
        getCoachManagerDetail();
        getCoachManagerBriefing();

    }

  /**
   * Both bounds get the same " 00:00:00" suffix, so the check depends only on the dates. Equal
   * dates pass because only start > end is rejected. If start is one day after end, start exceeds
   * end by 86,400,000 ms, and the toast "结束时间不能小于开始时间" ("end time cannot be earlier than start
   * time") is shown with no request sent.
   */
  private void getCoachManagerBriefing() {
    long start = TimeUtils.string2Millis(mStrStartDate + " 00:00:00");
    long end = TimeUtils.string2Millis(mStrEndDate + " 00:00:00");
    if (start > end) {
      ToastUtils.show("结束时间不能小于开始时间");
    } else {
      CoachManagerMemberBriefing coachManagerMemberBriefing = new CoachManagerMemberBriefing(getActivity());
      // Sends mId and mRole, not the cached person, so after a pick from the coach list the
      // figures are that coach's.
      coachManagerMemberBriefing.getMap().put("coachId", mId);
      coachManagerMemberBriefing.getMap().put("role", mRole);
      coachManagerMemberBriefing.getMap().put("startTime", mStrStartDate);
      coachManagerMemberBriefing.getMap().put("endTime", mStrEndDate);
      coachManagerMemberBriefing.execute(new ProcessErrorSubscriber<MemberBriefingModel>() {
        @Override
        public void onError(Throwable e) {
          super.onError(e);
        }

        @Override
        public void onNext(MemberBriefingModel memberBriefingModel) {
          // Each count is shown with the unit suffix "节" (class sessions). Rows 1–4 are experience
          // classes, 5–8 private, 9–12 private team, and 13–16 team.
          mTv1.setText(memberBriefingModel.getExperienceClassAll() + "节");
          mTv2.setText(memberBriefingModel.getExperienceClassComplete() + "节");
          mTv3.setText(memberBriefingModel.getExperienceClassUndone() + "节");
          mTv4.setText(memberBriefingModel.getExperienceClassCancel() + "节");

          mTv5.setText(memberBriefingModel.getPrivateClassAll() + "节");
          mTv6.setText(memberBriefingModel.getPrivateClassComplete() + "节");
          mTv7.setText(memberBriefingModel.getPrivateClassUndone() + "节");
          mTv8.setText(memberBriefingModel.getPrivateClassCancel() + "节");

          mTv9.setText(memberBriefingModel.getPrivateTeamClassAll() + "节");
          mTv10.setText(memberBriefingModel.getPrivateTeamClassComplete() + "节");
          mTv11.setText(memberBriefingModel.getPrivateTeamClassUndone() + "节");
          mTv12.setText(memberBriefingModel.getPrivateTeamClassCancel() + "节");

          mTv13.setText(memberBriefingModel.getTeamClassAll() + "节");
          mTv14.setText(memberBriefingModel.getTeamClassComplete() + "节");
          mTv15.setText(memberBriefingModel.getTeamClassUndone() + "节");
          mTv16.setText(memberBriefingModel.getTeamClassCancel() + "节");
        }
      });
    }
  }

  /**
   * Always requests the cached logged-in person's id and ignores mId. The header keeps showing the
   * user even after another coach is picked for the briefing.
   */
  private void getCoachManagerDetail() {
    CoachPersonalDetail coachPersonalDetail = new CoachPersonalDetail(getActivity());
    coachPersonalDetail.getMap().put("id", PersonInformationCache.getInstance(App.context()).getPerson().getId());
    coachPersonalDetail.execute(new ProcessErrorSubscriber<LoginModel>() {
      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }

      @Override
      public void onNext(LoginModel loginModel) {
        mTvMemberName.setText("姓名 : " + loginModel.getName());
        mTvWorkNumber.setText("工号 : " + loginModel.getJobNumber());
        mTvMemberShip.setText("职务 : " + loginModel.getRoleShow());
        mTvStoreName.setText(loginModel.getClubName());
      }
    });
  }

  /**
   * type 1 sets the start bound and type 2 the end bound. The picker only lets a date be chosen;
   * it does not query.
   */
  public void timeClick(final int type) {
    Calendar minCal = Calendar.getInstance();
    boolean[] booleans = new boolean[]{};
    if (type == 1) {
      // Both types use the same flags, which in Android-PickerView's year, month, day, hour,
      // minute, second order show just the date wheels.
      booleans = new boolean[]{true, true, true, false, false, false};
    } else if (type == 2) {
      booleans = new boolean[]{true, true, true, false, false, false};
    }
    // The lower limit is 1 January 1950 and the upper limit is the current moment, so neither
    // bound can be a future date.
    minCal.set(1950, Calendar.JANUARY, 1);
    TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
      @Override
      public void onTimeSelect(Date date, View v) {
        if (type == 1) {
          // Formatted as yyyy-MM-dd, so getCoachManagerBriefing can add " 00:00:00" and parse it.
          mStrStartDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
          mTvStartTime.setText(mStrStartDate);
        } else if (type == 2) {
          mStrEndDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
          mTvEndTime.setText(mStrEndDate);
        }
      }
    })
            .setType(booleans)
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确定")//确认按钮文字
            .setSubmitColor(UiUtils.getColor(R.color.color_main))//确定按钮文字颜色
            .setCancelColor(UiUtils.getColor(R.color.color_body_alpha))//取消按钮文字颜色
            .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(true)//是否循环滚动
            .setDate(Calendar.getInstance())// 如果不设置的话，默认是系统时间
            .setRangDate(minCal, Calendar.getInstance())//起始终止年月日设定
            .isCenterLabel(false) //是否显示标签
            .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(R.id.ll_content))
            .build();
    pvTime.show();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request code 3 comes from the two coach-list clicks in processClick.
    switch (requestCode) {
      case 3:
        // Without a result intent or extras, the current coach id, role and label stay as they
        // were.
        if (data != null && data.getExtras() != null) {
          name = data.getExtras().getString("name");
          String id = data.getExtras().getString("id");
          mRole = data.getExtras().getString("role");
          // The new id and role take effect in the next getCoachManagerBriefing call, which
          // onResume triggers next.
          mId = id;
          mTvClientName.setText(name);
        }
        break;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Holds the last coach name returned from the coach list; it is written only in
   * onActivityResult.
   */
  private String name;
}
