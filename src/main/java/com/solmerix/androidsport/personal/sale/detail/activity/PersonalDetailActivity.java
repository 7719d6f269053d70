/*
 * Shows the logged-in staff member's profile and offers a logout button. initData reads the cached
 * person and picks a request by role code: "3" and "4" fetch through SalePersonalCenter, "5"
 * through CoachPersonalDetail, and other codes load nothing, so the layout's initial text remains.
 * Both requests send the cached person's id, and their onNext handlers fill the same name, sex,
 * phone, job number, role and hire-date views. The flag passed in decides the manager row: for "3"
 * it is relabelled and shows the membership manager, for "4" it and its divider are hidden, and
 * for "5" it shows the coach manager. The logout button hands the activity to
 * SettingActivity.logout.
 */
package com.solmerix.androidsport.personal.sale.detail.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.base.BaseActivity;
import com.solmerix.androidsport.login.model.LoginModel;
import com.solmerix.androidsport.personal.coach.detail.interactor.CoachPersonalDetail;
import com.solmerix.androidsport.personal.sale.detail.interactor.SalePersonalCenter;
import com.solmerix.androidsport.personal.sale.setting.SettingActivity;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

public class PersonalDetailActivity extends BaseActivity {


    // 姓名
    private TextView mTvPersonalName;
    // 性别
    private TextView mTvPersonalSex;
    // 手机号
    private TextView mTvPersonalPhone;
    // 工号
    private TextView mTvPersonalWorkNumber;
    // 职位
    private TextView mTvPersonalJob;
    // 销售经理
    private TextView mTvPersonalManager;
    // 入职时间
    private TextView mTvPersonalTime;
    // 销售经理布局
    private RelativeLayout mRlSalesManager;
    /**
     * Label of the manager row, rewritten by the role-specific branches in the response handlers.
     */
    private TextView mTvJobName;
    /**
     * Divider that is hidden together with the manager row for role "4".
     */
    private View mLine6;
    private Button mBtnLoginOut;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_personal_detail);
        mTvPersonalName = (TextView) findViewById(R.id.tv_personal_name);
        mTvPersonalSex = (TextView) findViewById(R.id.tv_personal_sex);
        mTvPersonalPhone = (TextView) findViewById(R.id.tv_personal_phone);
        mTvPersonalWorkNumber = (TextView) findViewById(R.id.tv_personal_work_number);
        mTvPersonalJob = (TextView) findViewById(R.id.tv_personal_job);
        mTvPersonalManager = (TextView) findViewById(R.id.tv_personal_manager);
        mTvPersonalTime = (TextView) findViewById(R.id.tv_personal_time);
        mRlSalesManager = (RelativeLayout) findViewById(R.id.rl_sales_manager);
        mTvJobName = (TextView) findViewById(R.id.tv_job_name);
        mLine6 = (View) findViewById(R.id.line6);
        mBtnLoginOut = (Button) findViewById(R.id.btn_login_out);
        new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black).setTitleText("我的资料")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).build();
    }

    @Override
    public void initData() {
        LoginModel person = PersonInformationCache.getInstance(App.context()).getPerson();
        // Without a cached person nothing is requested and the views keep their layout text.
        if (person != null) {
            String role = person.getRole();
            // Codes are compared as strings; "1", "2", "6", "7" and any unknown code share the
            // default branch and trigger no request.
            switch (role) {
                case "3":
                    // The role number is passed as flag so the shared sales handler can tell the
                    // two sales roles apart when the response arrives.
                    getSalePersonalDetail(3);
                    break;
                case "4":
                    getSalePersonalDetail(4);
                    break;
                case "5":
                    getCoachPersonalDetail(5);
                    break;
                case "1":
                case "2":
                case "6":
                case "7":
                default:
                    break;
            }
        }
    }

    @Override
    public void initListener() {
        mBtnLoginOut.setOnClickListener(this);
        // super is still called so the base class's own listener setup runs as well.
        super.initListener();
    }

    @Override
    protected void processClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login_out:
                // Logout is delegated entirely to SettingActivity.logout with this activity as
                // argument.
                SettingActivity.logout(this);
                break;
        }
    }

    // 获取销售经理详细列表
    private void getSalePersonalDetail(final int flag) {
        SalePersonalCenter salePersonalCenter = new SalePersonalCenter(this);
        // The id is read from the cache again rather than taken from the person checked in
        // initData.
        salePersonalCenter.getMap().put("id", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        salePersonalCenter.execute(new ProcessErrorSubscriber<LoginModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(LoginModel loginModel) {
                // A null response leaves every view unchanged.
                if (loginModel != null) {
                    // Example: flag 3 relabels the manager row and shows getMembershipManagerName;
                    // flag 4 hides the row and line6, leaving only the six shared fields below.
                    if (flag == 3) {
                        mTvJobName.setText("会籍经理");
                        mTvPersonalManager.setText(loginModel.getMembershipManagerName());
                    } else if (flag == 4) {
                        mRlSalesManager.setVisibility(View.GONE);
                        mLine6.setVisibility(View.GONE);
                    }
                    // These six assignments run for both sales roles, after the role-specific
                    // branch.
                    mTvPersonalName.setText(loginModel.getName());
                    mTvPersonalSex.setText(loginModel.getSex());
                    mTvPersonalPhone.setText(loginModel.getMobile());
                    mTvPersonalWorkNumber.setText(loginModel.getJobNumber());
                    mTvPersonalJob.setText(loginModel.getRoleShow());
                    mTvPersonalTime.setText(loginModel.getJobTime());
                }
            }
        });
    }

    // 获取教练经理详细列表
    private void getCoachPersonalDetail(final int flag) {
        CoachPersonalDetail coachPersonalDetail = new CoachPersonalDetail(this);
        coachPersonalDetail.getMap().put("id", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        coachPersonalDetail.execute(new ProcessErrorSubscriber<LoginModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(LoginModel loginModel) {
                // initData only passes 5 here, so the manager row is relabelled and filled with
                // the coach manager's name.
                if (flag == 5) {
                    mTvJobName.setText("教练经理");
                    mTvPersonalManager.setText(loginModel.getCoachManagerName());
                } else if (flag == 6) {
                }
                // Same six fields as in the sales handler, filled from the coach response.
                mTvPersonalName.setText(loginModel.getName());
                mTvPersonalSex.setText(loginModel.getSex());
                mTvPersonalPhone.setText(loginModel.getMobile());
                mTvPersonalWorkNumber.setText(loginModel.getJobNumber());
                mTvPersonalJob.setText(loginModel.getRoleShow());
                mTvPersonalTime.setText(loginModel.getJobTime());
            }
        });
    }
}
