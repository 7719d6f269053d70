/*
 * Builds a sales manager's personal center screen. It has a header filled from a profile request,
 * shortcut rows that open other screens, and two report panels: a daily bulletin of customer
 * counts and a monthly achievement of deal count and sales total. Views are bound in initView,
 * every registered view is wired to processClick in initListener, and that switch decides what
 * each tap does. Each panel keeps its own picked date and picked person. A person comes back from
 * MembershipListActivity through onActivityResult, with mType recording which panel asked.
 * onResume reloads the header and, when no bulletin person is picked, the bulletin; changeStatus
 * clears both picks before several screens are opened.
 */
package com.solmerix.androidsport.main.fragment.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.solmerix.androidsport.personal.sale.setting.SettingActivity;
import com.solmerix.androidsport.personal.salemanager.customermanager.activity.CustomerManagerActivity;
import com.solmerix.androidsport.personal.salemanager.customersubscribe.activity.CustomerSubscribeActivity;
import com.solmerix.androidsport.personal.salemanager.membermanager.activity.MemberManagerActivity;
import com.solmerix.androidsport.personal.salemanager.membershiplist.activity.MembershipListActivity;
import com.solmerix.androidsport.personal.salemanager.visit.activity.SaleManagerVisitActivity;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TimeUtils;
import com.solmerix.androidsport.utils.TitleBuilderUtil;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SaleManagerFragment extends BaseFragment {

    private View view;
    private TextView mTvStoreName;
    private TextView mTvMemberName;
    private TextView mTvWorkNumber;
    private TextView mTvMemberShip;
    private ImageView mIvPerBg;
    private LinearLayout mLlSaleRegister;
    private LinearLayout mLlSaleManage;
    private LinearLayout mLlSaleSubscribe;
    private LinearLayout mLlMemberManage;
    private LinearLayout mLlReturenVisit;
    private LinearLayout mLlSetting;
    private TextView mTvNewAddUser;
    private TextView mTvDealUser;
    private TextView mTvOrderVisitUser;
    private TextView mTvVisitUser;
    private TextView mTvNoVisitUser;
    private TextView mTvTotalTransaction;
    private TextView mTvSaleAchievement;
    /**
     * Logged-in user's id, read once in initData. It is the membershipId sent whenever a panel has
     * no picked person.
     */
    private String mId;
    private TextView mTvBulletinQuery;
    private TextView mTvAchievementQuery;
    private LinearLayout mLlBulletinTime;
    private TextView mTvBulletinTime;
    private LinearLayout mLlAchievementTime;
    private TextView mTvAchievementTime;
    /**
     * Formatted picker results, also written into the time labels; the queries read those labels
     * rather than these fields.
     */
    private String mStrBulletinDate;
    private String mStrAchievementDate;
    private RelativeLayout mRlBulletinSale;
    private TextView mTvBulletinSale;
    private RelativeLayout mRlAchievementSale;
    private TextView mTvAchievementSale;
    private LinearLayout mLlMyOrder;
    /**
     * Id of the person picked for the bulletin panel. Null means the panel shows the logged-in
     * user's data under the label 所有人, and both the query tap and onResume branch on this null.
     */
    private String mBulletinId;
    private String mAchievementId;
    /**
     * Which panel opened the person list: 1 for bulletin, 2 for achievement. With any other value
     * onActivityResult drops the result. It is not cleared after a result, only overwritten by the
     * next list tap.
     */
    private int mType = 0;
    private String mBulletinName;
    private String mAchievementName;
    /**
     * Stays 0 until the bulletin date picker is opened. While it is 0, onResume fetches and shows
     * today's value from TimeUtils.time(); otherwise the label's current date is kept. It is set
     * when the picker opens, so a cancelled picker also counts.
     */
    private int mBulletinType = 0;
    /**
     * Same role as mBulletinType for the achievement month, with TimeUtils.yearDaytime() as the
     * default value.
     */
    private int mAchievementType = 0;
    private String name;
    private LinearLayout mLlAssociation;

    @Override
    protected View initView() {
        view = View.inflate(getActivity(), R.layout.fragment_sale_manager, null);
        // Touches only ids and flags, not views, so it can run before any view is bound; the
        // screen starts with no person picked and default dates.
        changeStatus();
        new TitleBuilderUtil(view).setTitleText("个人中心").build();
        mTvStoreName = view.findViewById(R.id.tv_store_name);
        mTvMemberName = view.findViewById(R.id.tv_member_name);
        mTvWorkNumber = view.findViewById(R.id.tv_work_number);
        mTvMemberShip = view.findViewById(R.id.tv_member_ship);
        mIvPerBg = view.findViewById(R.id.iv_per_bg);
        mLlSaleRegister = view.findViewById(R.id.ll_sale_register);
        mLlSaleManage = view.findViewById(R.id.ll_sale_manage);
        mLlSaleSubscribe = view.findViewById(R.id.ll_sale_subscribe);
        mLlMemberManage = view.findViewById(R.id.ll_member_manage);
        mLlReturenVisit = view.findViewById(R.id.ll_returen_visit);
        mLlSetting = view.findViewById(R.id.ll_setting);
        //简报
        mTvNewAddUser = view.findViewById(R.id.tv_new_add_user);
        mTvDealUser = view.findViewById(R.id.tv_deal_user);
        mTvOrderVisitUser = view.findViewById(R.id.tv_order_visit_user);
        mTvVisitUser = view.findViewById(R.id.tv_visit_user);
        mTvNoVisitUser = view.findViewById(R.id.tv_no_visit_user);
        //业绩
        mTvTotalTransaction = view.findViewById(R.id.tv_total_transaction);
        mTvSaleAchievement = view.findViewById(R.id.tv_sale_achievement);
        mTvBulletinQuery = view.findViewById(R.id.tv_bulletin_query);
        mTvAchievementQuery = view.findViewById(R.id.tv_achievement_query);
        mLlBulletinTime = view.findViewById(R.id.ll_bulletin_time);
        mTvBulletinTime = view.findViewById(R.id.tv_bulletin_time);
        mLlAchievementTime = view.findViewById(R.id.ll_achievement_time);
        mTvAchievementTime = view.findViewById(R.id.tv_achievement_time);
        mRlBulletinSale = view.findViewById(R.id.rl_bulletin_sale);
        mTvBulletinSale = view.findViewById(R.id.tv_bulletin_sale);
        mRlAchievementSale = view.findViewById(R.id.rl_achievement_sale);
        mTvAchievementSale = view.findViewById(R.id.tv_achievement_sale);
        mLlMyOrder = view.findViewById(R.id.ll_my_order);
        mLlAssociation = view.findViewById(R.id.ll_association);
        return view;
    }

    @Override
    protected void initData() {
        // Read once here; getSalePersonalDetail reads the cache again on each call instead of
        // using this field.
        mId = PersonInformationCache.getInstance(App.context()).getPerson().getId();
    }

    /**
     * Sends date, person id and role as string parameters. On success it writes the five customer
     * counts, each with the 人 suffix. On failure the error message is shown as a toast and the
     * counts keep their previous text.
     */
    private void getSaleManagerBulletin(String strDate, String id, String role) {
        SaleBulletin saleBulletin = new SaleBulletin(getActivity());
        saleBulletin.getMap().put("membershipId", id);
        saleBulletin.getMap().put("createTime", strDate);
        saleBulletin.getMap().put("role", role);
        saleBulletin.execute(new ProcessErrorSubscriber<SaleBriefingModel>(App.context()) {
            @Override
            public void onError(Throwable e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onNext(SaleBriefingModel saleBriefingModel) {
                mTvNewAddUser.setText(saleBriefingModel.getAddCustomer() + "人");
                mTvDealUser.setText(saleBriefingModel.getDealCustomer() + "人");
                mTvOrderVisitUser.setText(saleBriefingModel.getReservationCustomer() + "人");
                mTvVisitUser.setText(saleBriefingModel.getAlreadyReservationCustomer() + "人");
                mTvNoVisitUser.setText(saleBriefingModel.getNotReservationCustomer() + "人");
            }
        });
    }


    /**
     * Same request shape as the bulletin, for the achievement panel. The deal count gets the 人
     * suffix and the sales total a ¥ prefix; the date sent is whatever the achievement label
     * holds.
     */
    private void getSaleManagerAchievement(String strDate, String id, String role) {
        SaleAchievement saleAchievement = new SaleAchievement(getActivity());
        saleAchievement.getMap().put("membershipId", id);
        saleAchievement.getMap().put("createTime", strDate);
        saleAchievement.getMap().put("role", role);
        saleAchievement.execute(new ProcessErrorSubscriber<SaleAchievementModel>(App.context()) {
            @Override
            public void onError(Throwable e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onNext(SaleAchievementModel saleBriefingModel) {
                mTvTotalTransaction.setText(saleBriefingModel.getDealAll() + "人");
                mTvSaleAchievement.setText("¥" + saleBriefingModel.getSaleAll());
            }
        });
    }


    @Override
    protected void initListener() {
        // All these views share one listener, the fragment itself, and are told apart by id in
        // processClick. A view with a case in the switch but not registered here does nothing on
        // tap.
        mIvPerBg.setOnClickListener(this);
        mLlSaleRegister.setOnClickListener(this);
        mLlSaleManage.setOnClickListener(this);
        mLlSaleSubscribe.setOnClickListener(this);
        mLlMemberManage.setOnClickListener(this);
        mLlReturenVisit.setOnClickListener(this);
        mLlSetting.setOnClickListener(this);

        mTvBulletinQuery.setOnClickListener(this);
        mTvAchievementQuery.setOnClickListener(this);
        mLlBulletinTime.setOnClickListener(this);
        mLlAchievementTime.setOnClickListener(this);
        mRlBulletinSale.setOnClickListener(this);
        mRlAchievementSale.setOnClickListener(this);
        mLlMyOrder.setOnClickListener(this);
        mLlAssociation.setOnClickListener(this);
    }

    @Override
    protected void processClick(View v) {
        switch (v.getId()) {
            case R.id.iv_per_bg:
                //编辑个人信息
                goActivity(PersonalDetailActivity.class, false);
                // Clears both panel picks as this screen is left. The onResume that runs on return
                // then finds no picks, reloads the bulletin for the logged-in user and restores
                // the 所有人 labels.
                changeStatus();
                break;

            case R.id.ll_bulletin_time:
                // Marked before the picker opens, so the next onResume keeps the label's date
                // instead of resetting it to today, even if the picker was cancelled.
                mBulletinType = 1;
                timeClick(1);
                break;

            case R.id.tv_bulletin_query:
                // With no person picked, the logged-in id is sent with role 4. A picked person's
                // id is sent with role 3, unless the list returned the name 所有人; then the returned
                // id is sent with role 4. The date is the label text, trimmed.
                if (mBulletinId != null) {
                    if ("所有人".equals(mBulletinName)){
                        getSaleManagerBulletin(mTvBulletinTime.getText().toString().trim(), mBulletinId, "4");
                    }else {
                        getSaleManagerBulletin(mTvBulletinTime.getText().toString().trim(), mBulletinId, "3");
                    }
                } else {
                    getSaleManagerBulletin(mTvBulletinTime.getText().toString().trim(), mId, "4");
                }
                break;
            case R.id.rl_bulletin_sale:
                // Request code 1 is the only code onActivityResult handles; mType tells it which
                // panel the returned person fills.
                mType = 1;
                goActivity(MembershipListActivity.class, null, 1);
                break;
            case R.id.rl_achievement_sale:
                mType = 2;
                goActivity(MembershipListActivity.class, null, 1);
                break;

            case R.id.ll_achievement_time:
                mAchievementType = 1;
                timeClick(2);
                break;
            case R.id.tv_achievement_query:
                // Same role rules as the bulletin query, using the achievement pick and the month
                // label.
                if (mAchievementId != null) {
                    if ("所有人".equals(mAchievementName)){
                        getSaleManagerAchievement(mTvAchievementTime.getText().toString().trim(), mAchievementId, "4");
                    }else {
                        getSaleManagerAchievement(mTvAchievementTime.getText().toString().trim(), mAchievementId, "3");
                    }

                } else {
                    getSaleManagerAchievement(mTvAchievementTime.getText().toString().trim(), mId, "4");
                }
                break;
            case R.id.ll_member_manage:
                //会员管理
                goActivity(MemberManagerActivity.class, false);
                changeStatus();
                break;
            case R.id.ll_my_order:
                //我的场馆订单
                goActivity(AllOrderActivity.class, false);
                break;
            case R.id.ll_association:
                //行会管理
                Bundle bundle = new Bundle();
                // pageType 2 is the value both personal center screens send to
                // AssociationActivity.
                bundle.putInt("pageType", 2);
                ActivityJump.goActivity(getActivity(), AssociationActivity.class, bundle, false);
                break;
            case R.id.ll_setting:
                //账号管理
                goActivity(SettingActivity.class, false);
                break;
            case R.id.ll_sale_register:
                //销售客户录入
                goActivity(CustomRegisterActivity.class, false);
                changeStatus();
                break;
            case R.id.ll_sale_manage:
                //客户管理
                goActivity(CustomerManagerActivity.class, false);
                changeStatus();
                break;
            case R.id.ll_sale_subscribe:
                //客户预约
                goActivity(CustomerSubscribeActivity.class, false);
                changeStatus();
                break;
            case R.id.ll_returen_visit:
                //回访
                goActivity(SaleManagerVisitActivity.class, false);
                changeStatus();
                break;
            default:
                break;
        }
    }

    /**
     * Returns both panels to their default state: no person picked, and date labels reset to
     * today's values on the next onResume. The picked names are left as they were, but they are
     * read only while an id is set.
     */
    private void changeStatus() {
        mBulletinId = null;
        mAchievementId = null;
        mBulletinType = 0;
        mAchievementType = 0;
    }

    /**
     * 选择时间，type 1 为简报日期，type 2 为业绩月份
     */
    public void timeClick(final int type) {
        Calendar minCal = Calendar.getInstance();
        // Flags pick which picker columns show, in the order year, month, day, hour, minute,
        // second. Type 1 shows year-month-day, type 2 year-month, and any other type keeps the
        // empty array.
        boolean[] booleans = new boolean[0];
        if (type == 1) {
            booleans = new boolean[]{true, true, true, false, false, false};
        } else if (type == 2) {
            booleans = new boolean[]{true, true, false, false, false, false};
        }
        // Earliest selectable date; the latest is the current time, so no future date can be
        // picked.
        minCal.set(1950, Calendar.JANUARY, 1);   //设置最小值时间
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 1) {
                    // A picked day becomes yyyy-MM-dd text in the label, which is what the query
                    // tap reads.
                    mStrBulletinDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    mTvBulletinTime.setText(mStrBulletinDate);
                } else if (type == 2) {
                    mStrAchievementDate = new SimpleDateFormat("yyyy-MM").format(date);
                    mTvAchievementTime.setText(mStrAchievementDate);
                }
            }
        })//时间选择后回调
                .setType(booleans)//显示的类型
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(UiUtils.getColor(R.color.color_main))//确定按钮文字颜色
                .setCancelColor(UiUtils.getColor(R.color.color_body_alpha))//取消按钮文字颜色
                .setOutSideCancelable(true)//点击外部是否可关闭
                .isCyclic(true)//是否循环滚动
                .setDate(Calendar.getInstance())//默认选中当前时间
                .setRangDate(minCal, Calendar.getInstance())//起始终止年月日设定
                .isCenterLabel(false) //是否显示为对当前选中时间的默认标签
                .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(R.id.ll_content))
                .build();
        pvTime.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1, from the person list, is handled, and resultCode is not checked, so
        // any returned extras are taken. For example, after a tap on the achievement person row
        // (mType 2), the returned id and name fill mAchievementId and the achievement label. The
        // next achievement query then sends that id with role 3, or role 4 if the name is 所有人.
        switch (requestCode) {
            case 1:
                if (data != null && data.getExtras() != null) {
                    name = data.getExtras().getString("name");
                    String id = data.getExtras().getString("id");
                    if (mType == 1) {
                        mBulletinId = id;
                        mBulletinName = name;
                        mTvBulletinSale.setText(mBulletinName);
                    } else if (mType == 2) {
                        mAchievementId = id;
                        mAchievementName = name;
                        mTvAchievementSale.setText(mAchievementName);
                    }
                }
                break;
            default:
                break;
        }
        // Called after the handling, so the base class still sees the result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header reload runs on every resume, whatever state the panels are in.
        getSalePersonalDetail();
        // With a bulletin person picked, only the label is restored and no request is made, so the
        // counts last fetched stay on screen. Without one, the bulletin is fetched for the
        // logged-in user, dated today unless the picker has been used.
        if (mBulletinId != null) {
            mTvBulletinSale.setText(mBulletinName);
        } else {
            getSaleManagerBulletin(mBulletinType == 0 ? TimeUtils.time() : mTvBulletinTime.getText().toString().trim(), mId, "4");
            mTvBulletinSale.setText("所有人");
        }
        // The achievement panel is not fetched here; it loads only on a query tap.
        if (mAchievementId != null) {
            mTvAchievementSale.setText(mAchievementName);
        }else {
            mTvAchievementSale.setText("所有人");
        }

        // The request above computes its date the same way, so the label and the fetched data
        // match. The label is reset to today only while no date has been picked.
        if (mBulletinType == 0) {
            mTvBulletinTime.setText(TimeUtils.time());
        } else {
            // Rewrites the label with its own trimmed text, which keeps the picked date.
            mTvBulletinTime.setText(mTvBulletinTime.getText().toString().trim());
        }

        if (mAchievementType == 0) {
            mTvAchievementTime.setText(TimeUtils.yearDaytime());
        } else {
            mTvAchievementTime.setText(mTvAchievementTime.getText().toString().trim());
        }
    }

    private void getSalePersonalDetail() {
        SalePersonalCenter salePersonalCenter = new SalePersonalCenter(
                getActivity());
        // The id is read from the cache again, so each resume asks for the currently cached
        // person.
        salePersonalCenter.getMap().put("id", PersonInformationCache.getInstance(App.context()).getPerson().getId());

        salePersonalCenter
                .execute(new ProcessErrorSubscriber<LoginModel>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(LoginModel loginModel) {
                        // A null model leaves the header unchanged. Errors go only to the base
                        // ProcessErrorSubscriber handling, with no toast here.
                        if (loginModel != null){
                            mTvMemberName.setText("姓名 : " + loginModel.getName());
                            mTvWorkNumber.setText("工号 : " + loginModel.getJobNumber());
                            mTvMemberShip.setText("职务 : " + loginModel.getRoleShow());
                            mTvStoreName.setText(loginModel.getClubName());
                        }
                    }
                });
    }
}
