/*
 * Builds the store manager's personal center: a header with store name, person name and a fixed
 * job title, plus rows that open orders, association management, settings and five statistics
 * pages. Views are bound in initView, every row is wired to processClick in initListener, and
 * getShopOwnerCenter refetches the header on each onResume. The five statistics rows all open
 * EchartsActivity and differ only in the int type put in the bundle.
 */
package com.solmerix.androidsport.main.fragment.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.association.guild.activity.AssociationActivity;
import com.solmerix.androidsport.base.BaseFragment;
import com.solmerix.androidsport.echarts.view.EchartsActivity;
import com.solmerix.androidsport.login.model.LoginModel;
import com.solmerix.androidsport.personal.myorder.activity.AllOrderActivity;
import com.solmerix.androidsport.personal.sale.setting.SettingActivity;
import com.solmerix.androidsport.personal.shopowner.interactor.ShopOwner;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

//店长
public class ShopOwnerFragment extends BaseFragment {

    private View view;
    private LinearLayout mLlCustomerAnalysis;
    private TextView mTvStoreName;
    private TextView mTvMemberName;
    private TextView mTvMemberShip;
    private LinearLayout mLlMembershipAnalysis;
    private LinearLayout mLlStudentAnalysis;
    private LinearLayout mLlEmployeeAnalysis;
    private LinearLayout mLlFinancialStatistics;
    private LinearLayout mLlTalentRecruitment;
    private LinearLayout mLlMyOrder;
    private LinearLayout mLlSetting;
    private LinearLayout mLlAssociation;

    @Override
    protected View initView() {
        view = View.inflate(getActivity(), R.layout.fragment_shop_owner, null);
        mLlCustomerAnalysis = view.findViewById(R.id.ll_customer_analysis);
        mTvStoreName = view.findViewById(R.id.tv_store_name);
        mTvMemberName = view.findViewById(R.id.tv_member_name);
        mTvMemberShip = view.findViewById(R.id.tv_member_ship);
        mLlMembershipAnalysis = view.findViewById(R.id.ll_membership_analysis);
        mLlStudentAnalysis = view.findViewById(R.id.ll_student_analysis);
        mLlEmployeeAnalysis = view.findViewById(R.id.ll_employee_analysis);
        mLlFinancialStatistics = view.findViewById(R.id.ll_financial_statistics);
        mLlTalentRecruitment = view.findViewById(R.id.ll_talent_recruitment);
        mLlMyOrder = view.findViewById(R.id.ll_my_order);
        mLlSetting = view.findViewById(R.id.ll_setting);
        mLlAssociation = view.findViewById(R.id.ll_association);
        new TitleBuilderUtil(view).setTitleText("个人中心").build();
        return view;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // All nine rows share the fragment as their listener and are told apart by view id in
        // processClick.
        mLlCustomerAnalysis.setOnClickListener(this);
        mLlMembershipAnalysis.setOnClickListener(this);
        mLlStudentAnalysis.setOnClickListener(this);
        mLlEmployeeAnalysis.setOnClickListener(this);
        mLlFinancialStatistics.setOnClickListener(this);
        mLlTalentRecruitment.setOnClickListener(this);
        mLlSetting.setOnClickListener(this);
        mLlMyOrder.setOnClickListener(this);
        mLlAssociation.setOnClickListener(this);
    }

    @Override
    protected void processClick(View v) {
        // A new bundle is made on every tap but filled only by the statistics cases; the
        // association case builds its own.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_my_order:
                //我的场馆订单
                goActivity(AllOrderActivity.class, false);
                break;
            case R.id.ll_association:
                //行会管理
                Bundle bundle1 = new Bundle();
                bundle1.putInt("pageType", 2);
                // pageType 2, the same value the sales manager screen sends.
                ActivityJump.goActivity(getActivity(), AssociationActivity.class, bundle1, false);
                break;
            case R.id.ll_setting:
                //账号管理
                goActivity(SettingActivity.class, false);
                break;
            case R.id.ll_customer_analysis:
                //客流分析
                bundle.putInt("type", 0);
                goActivity(EchartsActivity.class, bundle, false);
                break;
            case R.id.ll_membership_analysis:
                //会籍分析
                bundle.putInt("type", 1);
                goActivity(EchartsActivity.class, bundle, false);
                break;
            case R.id.ll_student_analysis:
                //学员分析
                bundle.putInt("type", 2);
                goActivity(EchartsActivity.class, bundle, false);
                break;
            case R.id.ll_employee_analysis:
                //人事分析
                bundle.putInt("type", 3);
                goActivity(EchartsActivity.class, bundle, false);
                break;
            case R.id.ll_financial_statistics:
                //财务统计
                bundle.putInt("type", 4);
                goActivity(EchartsActivity.class, bundle, false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetched on every resume rather than once, so the header follows the current profile
        // each time the screen is shown.
        getShopOwnerCenter();
    }

    private void getShopOwnerCenter() {
        ShopOwner shopOwner = new ShopOwner(getActivity());
        // The cached user's id is the only parameter sent.
        shopOwner.getMap().put("id", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        shopOwner.execute(new ProcessErrorSubscriber<LoginModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(LoginModel loginModel) {
                // Store and person name come from the response, while the job title is fixed text
                // rather than a response field. Errors get only the base subscriber's handling.
                mTvStoreName.setText(loginModel.getClubName());
                mTvMemberName.setText("姓名 : " + loginModel.getName());
                mTvMemberShip.setText("职务 : 店长");
            }
        });
    }
}
