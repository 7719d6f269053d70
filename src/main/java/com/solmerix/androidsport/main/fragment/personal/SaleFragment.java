/*
 * Personal-center screen for sales staff, combining navigation rows with two figure panels.
 * initData fills both date labels and loads the monthly achievement. onResume reloads the staff
 * header through SalePersonalCenter and the daily briefing through SaleBulletin for the date in
 * mTvClientData. Tapping a date label or its calendar icon opens timeClick with type 1 (day) or 2
 * (month), and the chosen date rewrites that label and reissues the matching request. The labels
 * therefore act as shared state: the briefing reload in onResume reads whatever date the day
 * picker last wrote.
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
import com.solmerix.androidsport.main.interactor.SaleAchievement;
import com.solmerix.androidsport.main.interactor.SaleBulletin;
import com.solmerix.androidsport.main.model.SaleAchievementModel;
import com.solmerix.androidsport.main.model.SaleBriefingModel;
import com.solmerix.androidsport.personal.myorder.activity.AllOrderActivity;
import com.solmerix.androidsport.personal.sale.custom.activity.CustomRegisterActivity;
import com.solmerix.androidsport.personal.sale.detail.activity.PersonalDetailActivity;
import com.solmerix.androidsport.personal.sale.detail.interactor.SalePersonalCenter;
import com.solmerix.androidsport.personal.sale.myclient.presentation.view.activity.MyClientActivity;
import com.solmerix.androidsport.personal.sale.mymember.activity.MyMemberActivity;
import com.solmerix.androidsport.personal.sale.ordermanagement.activity.SubscribeManagerActivity;
import com.solmerix.androidsport.personal.sale.setting.SettingActivity;
import com.solmerix.androidsport.personal.sale.visit.activity.MyReturnVisitActivity;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TimeUtils;
import com.solmerix.androidsport.utils.TitleBuilderUtil;
import com.solmerix.androidsport.utils.UiUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SaleFragment extends BaseFragment {

    private View view;
    private ImageView mIvPerBg;
    private LinearLayout mLlCustomRegister;
    private TextView mTvStoreName;
    private LinearLayout mLlMyClient;
    private LinearLayout mLlSubscribeRegiest;
    private LinearLayout mLlMyMembers;
    private LinearLayout mLlReturenVisit;
    /**
     * Count and amount labels filled only by the briefing and achievement responses; they keep
     * their layout text until a request succeeds.
     */
    private TextView mTvDealUser;
    private TextView mTvOrderVisitUser;
    private TextView mTvTotalTransaction;
    private TextView mTvSaleAchievement;
    private TextView mTvVisitUser;
    private TextView mTvNoVisitUser;
    /**
     * Date label for the daily briefing; its text is also the createTime that onResume sends, so
     * it must hold a date the request accepts.
     */
    private TextView mTvClientData;
    private ImageView mIvClientCalendar;
    /**
     * Month label for the achievement panel, rewritten in "yyyy-MM" form by the month picker.
     */
    private TextView mTvAchievementData;
    private ImageView mIvAchievementCalendar;
    private TextView mTvNewAddUser;
    /**
     * Header fields set with a fixed label prefix by getSalePersonalDetail.
     */
    private TextView mTvMemberName;
    private TextView mTvMemberShip;
    private TextView mTvWorkNumber;
    private LinearLayout mLlMyOrder;
    private LinearLayout mLlSetting;
    private LinearLayout mLlAssociation;

    @Override
    protected View initView() {
        view = View.inflate(getActivity(), R.layout.fragment_sale, null);
        new TitleBuilderUtil(view).setTitleText("个人中心").build();
        mIvPerBg = (ImageView) view.findViewById(R.id.iv_per_bg);
        mLlCustomRegister = (LinearLayout) view.findViewById(R.id.ll_custom_register);
        mTvStoreName = (TextView) view.findViewById(R.id.tv_store_name);
        mLlMyClient = (LinearLayout) view.findViewById(R.id.ll_my_client);
        mLlSubscribeRegiest = (LinearLayout) view.findViewById(R.id.ll_subscribe_regiest);
        mLlMyMembers = (LinearLayout) view.findViewById(R.id.ll_my_members);
        mLlReturenVisit= (LinearLayout) view.findViewById(R.id.ll_returen_visit);
        mTvMemberName= (TextView) view.findViewById(R.id.tv_member_name);
        mTvWorkNumber= (TextView) view.findViewById(R.id.tv_work_number);
        mTvMemberShip= (TextView) view.findViewById(R.id.tv_member_ship);
        mTvClientData = (TextView) view.findViewById(R.id.tv_client_data);
        mIvClientCalendar = (ImageView) view.findViewById(R.id.iv_client_calendar);
        mTvAchievementData = (TextView) view.findViewById(R.id.tv_achievement_data);
        mIvAchievementCalendar = (ImageView) view.findViewById(R.id.iv_achievement_calendar);
        mTvNewAddUser = (TextView) view.findViewById(R.id.tv_new_add_user);
        mTvDealUser = (TextView) view.findViewById(R.id.tv_deal_user);
        mTvOrderVisitUser = (TextView) view.findViewById(R.id.tv_order_visit_user);
        mTvVisitUser= (TextView) view.findViewById(R.id.tv_visit_user);
        mTvNoVisitUser = (TextView) view.findViewById(R.id.tv_no_visit_user);
        mTvTotalTransaction = (TextView) view.findViewById(R.id.tv_total_transaction);
        mTvSaleAchievement = (TextView) view.findViewById(R.id.tv_sale_achievement);
        mLlMyOrder = (LinearLayout) view.findViewById(R.id.ll_my_order);
        mLlSetting = (LinearLayout) view.findViewById(R.id.ll_setting);
        mLlAssociation = (LinearLayout) view.findViewById(R.id.ll_association);
        return view;
    }

    @Override
    protected void initData() {
        // These set the labels. The daily briefing loads in onResume. The achievement figures load
        // here for the current month, and again whenever a month is picked.
        mTvClientData.setText(TimeUtils.time());
        // Label and request use the same TimeUtils.yearDaytime() value, so the label names the
        // period the figures belong to.
        mTvAchievementData.setText(TimeUtils.yearDaytime());
        getSaleAchievement(TimeUtils.yearDaytime());

    }

    /**
     * strDate is "yyyy-MM-dd", either from the day picker or from the date label in onResume.
     * role is always sent as "3".
     */
    private void getSaleBulletin(String strDate){
        SaleBulletin saleBulletin=new SaleBulletin(getActivity());
        // Each request reads the id from PersonInformationCache at call time and expects the cache
        // to hold a person.
        saleBulletin.getMap().put("membershipId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        saleBulletin.getMap().put("createTime", strDate);
        saleBulletin.getMap().put("role", "3");
        saleBulletin.execute(new ProcessErrorSubscriber<SaleBriefingModel>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
            @Override
            public void onNext(SaleBriefingModel saleBriefingModel) {
                // The five getters map one-to-one onto the five count labels; each raw value is
                // shown unformatted with the 人 suffix appended.
                mTvNewAddUser.setText(saleBriefingModel.getAddCustomer()+"人");
                mTvDealUser.setText(saleBriefingModel.getDealCustomer()+"人");
                mTvOrderVisitUser.setText(saleBriefingModel.getReservationCustomer()+"人");
                mTvVisitUser.setText(saleBriefingModel.getAlreadyReservationCustomer()+"人");
                mTvNoVisitUser.setText(saleBriefingModel.getNotReservationCustomer()+"人");

            }
        });
    }


    /**
     * strDate is "yyyy-MM" from the month picker or the current month in initData, for example
     * "2020-03". This request is never made with a full date.
     */
    private void getSaleAchievement(String strDate){
        SaleAchievement saleAchievement=new SaleAchievement(getActivity());
        saleAchievement.getMap().put("membershipId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        saleAchievement.getMap().put("createTime", strDate);
        saleAchievement.getMap().put("role", "3");
        saleAchievement.execute(new ProcessErrorSubscriber<SaleAchievementModel>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
            @Override
            public void onNext(SaleAchievementModel saleBriefingModel) {
                // The deal total gets the 人 suffix and the sale total a ¥ prefix; both values are
                // concatenated as returned, with no number formatting here.
                mTvTotalTransaction.setText(saleBriefingModel.getDealAll()+"人");
                mTvSaleAchievement.setText("¥"+saleBriefingModel.getSaleAll());

            }
        });
    }






    @Override
    protected void initListener() {
        mIvPerBg.setOnClickListener(this);
        mLlCustomRegister.setOnClickListener(this);
        mLlMyClient.setOnClickListener(this);
        mLlSubscribeRegiest.setOnClickListener(this);
        mLlMyMembers.setOnClickListener(this);
        mLlReturenVisit.setOnClickListener(this);
        // Each panel's date label and calendar icon share one case in processClick, so either
        // opens the same picker.
        mTvClientData.setOnClickListener(this);
        mIvClientCalendar.setOnClickListener(this);
        mTvAchievementData.setOnClickListener(this);
        mIvAchievementCalendar.setOnClickListener(this);
        mLlMyOrder.setOnClickListener(this);
        mLlSetting.setOnClickListener(this);
        mLlAssociation.setOnClickListener(this);
    }

    @Override
    protected void processClick(View v) {
        switch (v.getId()) {
            case R.id.iv_per_bg:
                goActivity(PersonalDetailActivity.class, false);
                break;
            case R.id.tv_client_data:
            case R.id.iv_client_calendar:
                // Type 1 opens the day picker that drives the briefing; type 2 below opens the
                // month picker that drives the achievement figures.
                timeClick(1);
                break;
            case R.id.tv_achievement_data:
            case R.id.iv_achievement_calendar:
                timeClick(2);
                break;
            case R.id.ll_my_order:
                goActivity(AllOrderActivity.class,false);
                break;
            case R.id.ll_association:
                Bundle bundle = new Bundle();
                bundle.putInt("pageType",2);
                ActivityJump.goActivity(getActivity(), AssociationActivity.class,bundle,false);
                break;
            case R.id.ll_setting:
                goActivity(SettingActivity.class, false);
                break;
            case R.id.ll_returen_visit:
                goActivity(MyReturnVisitActivity.class,false);
                break;
            case R.id.ll_custom_register:
                goActivity(CustomRegisterActivity.class,false);
                break;
            case R.id.ll_my_client:
                goActivity(MyClientActivity.class,false);
                break;
            case R.id.ll_subscribe_regiest:
                goActivity(SubscribeManagerActivity.class,false);
                break;
            case R.id.ll_my_members:
                goActivity(MyMemberActivity.class,false);
                break;
        }
    }

    public void timeClick(final int type){
        Calendar minCal = Calendar.getInstance();
        // Empty column mask as a default; it is replaced for types 1 and 2, the only values
        // processClick passes.
        boolean[] booleans = new boolean[0];
        if (type == 1) {
            // The six flags follow the picker's year, month, day, hour, minute, second order, so
            // this shows year, month and day.
            booleans = new boolean[]{true, true, true, false, false, false};
        } else if(type == 2) {
            // Year and month only, matching the "yyyy-MM" format applied on selection.
            booleans = new boolean[]{true, true, false, false, false, false};
        }
        // Earliest selectable date is 1 January 1950; setRangDate uses the current moment as the
        // upper bound, so future dates cannot be picked.
        minCal.set(1950, Calendar.JANUARY, 1);
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // type is final so the callback can tell which panel opened the picker; choosing 5
                // March 2020 gives "2020-03-05" for type 1 and "2020-03" for type 2.
                if(type == 1){
                    // SimpleDateFormat here uses the default locale and time zone, and the
                    // formatted text goes to both the label and the request.
                    String strDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    mTvClientData.setText(strDate);
                    getSaleBulletin(strDate);
                }else if(type==2){
                    String strDate = new SimpleDateFormat("yyyy-MM").format(date);
                    mTvAchievementData.setText(strDate);
                    getSaleAchievement(strDate);
                }
            }
        })
                .setType(booleans)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setSubmitColor(UiUtils.getColor(R.color.color_main))
                .setCancelColor(UiUtils.getColor(R.color.color_body_alpha))
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setDate(Calendar.getInstance())// 如果不设置的话，默认是系统时间
                .setRangDate(minCal, Calendar.getInstance())
                .isCenterLabel(false) //是否显示标签
                .setDecorView((ViewGroup)getActivity().getWindow().getDecorView().findViewById(R.id.ll_content))    //非Activity，参数Activity中设置为null
                .build();
        // A fresh picker is built on every tap and opens at the current date, not at the last
        // chosen one.
        pvTime.show();
    }



    @Override
    public void onResume() {
        // Both loads run on every resume. The briefing is reloaded for the date shown in the date
        // label, which is today until another day is picked.
        getSalePersonalDetail();
        getSaleBulletin(mTvClientData.getText().toString());
        // Both requests are issued before super.onResume is called.
        super.onResume();
    }

    private void getSalePersonalDetail() {
        SalePersonalCenter salePersonalCenter = new SalePersonalCenter(getActivity());
        // Keyed by the cached person's id, the same id sent as membershipId by the briefing and
        // achievement requests.
        salePersonalCenter.getMap().put("id",PersonInformationCache.getInstance(App.context()).getPerson().getId());
        salePersonalCenter.execute(new ProcessErrorSubscriber<LoginModel>() {

            @Override
            public void onError(Throwable e) {
                // Failures only reach ProcessErrorSubscriber; the header then keeps its previous
                // text.
                super.onError(e);
            }

            @Override
            public void onNext(LoginModel loginModel) {
                // A null model leaves the header untouched; otherwise name, job number and role
                // follow fixed label prefixes, and the store name is shown as returned.
                if(loginModel != null){
                    mTvMemberName.setText("姓名 : "+loginModel.getName());
                    mTvWorkNumber.setText("工号 : "+loginModel.getJobNumber());
                    mTvMemberShip.setText("职务 : "+loginModel.getRoleShow());
                    mTvStoreName.setText(loginModel.getClubName());
                }

            }
        });


    }

}
