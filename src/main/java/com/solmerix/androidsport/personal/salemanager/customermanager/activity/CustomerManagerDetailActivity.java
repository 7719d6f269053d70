/*
 * Shows one customer's details and offers call and booking actions. initView sets the layout,
 * looks up the views and builds the title bar. initData reads userId, id and membershipId from the
 * intent extras and runs a MyClientDetail request; its onNext fills the texts and stores the
 * model, flag and order id. processClick depends on that stored model and does nothing until a
 * result has arrived. The booking button is shown only when membershipId equals the cached current
 * person's id.
 */
package com.solmerix.androidsport.personal.salemanager.customermanager.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.base.BaseActivity;
import com.solmerix.androidsport.personal.sale.myclient.interactor.MyClientDetail;
import com.solmerix.androidsport.personal.sale.myclient.presentation.model.MyClientDetailModel;
import com.solmerix.androidsport.personal.sale.ordermanagement.activity.SubscribeDetailActivity;
import com.solmerix.androidsport.personal.sale.subscribe.activity.SubscribeRegiestActivity;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TitleBuilderUtil;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

/**
 * 销售员我的客户管理--客户详情
 */

public class CustomerManagerDetailActivity extends BaseActivity {

    private Button mBtnOrder;
    private TextView mTvName;
    private TextView mTvSex;
    private TextView mTvPhone;
    private TextView mTvSourceType;
    private TextView mTvIntroducerName;
    private TextView mTvIntentionType;
    private TextView mTvTarget;
    private ImageView mIvPhone;
    /**
     * Set from the detail result. The value "0" switches the button label and sends a click to
     * SubscribeDetailActivity with mOrderId; any other value opens SubscribeRegiestActivity.
     */
    private String mFlag;
    private String mOrderId;//预约id
    private MyClientDetailModel mMyClientDetailModel;
    private String mSex;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_customer_manager_detail);
        mBtnOrder = (Button) findViewById(R.id.btn_order);
        mTvName = (TextView) findViewById(R.id.tv_name);
        mTvSex = (TextView) findViewById(R.id.tv_sex);
        mTvPhone = (TextView) findViewById(R.id.tv_phone);
        mTvSourceType = (TextView) findViewById(R.id.tv_source_type);
        mTvIntroducerName = (TextView) findViewById(R.id.tv_introducer_name);
        mTvIntentionType = (TextView) findViewById(R.id.tv_intention_type);
        mTvTarget = (TextView) findViewById(R.id.tv_target);
        mIvPhone = (ImageView) findViewById(R.id.iv_phone);
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("客户详细信息")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .build();

    }

    @Override
    public void initData() {
        // Assumes the extras exist. membershipId must also be non-null, because onNext calls
        // equals on it.
        final String userId = getIntent().getExtras().getString("userId");
        String id = getIntent().getExtras().getString("id");
        final String membershipId = getIntent().getExtras().getString("membershipId");
        final MyClientDetail myClientDetail = new MyClientDetail(this);
        // The request parameters go into the map before execute.
        myClientDetail.getMap().put("userId", userId);
        myClientDetail.getMap().put("id", id);
        myClientDetail.execute(new ProcessErrorSubscriber<MyClientDetailModel>(App.context()) {
            @Override
            public void onError(Throwable e) {
                // On error only a toast is shown; mMyClientDetailModel stays null, so both click
                // actions do nothing.
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onNext(MyClientDetailModel myClientDetailModel) {
                // Stored even when null, so a null result also leaves processClick inactive.
                mMyClientDetailModel = myClientDetailModel;
                if (myClientDetailModel != null) {
                    mTvName.setText(myClientDetailModel.getName());
                    mTvSex.setText(myClientDetailModel.getSex());
                    mTvPhone.setText(myClientDetailModel.getMobile());
                    mTvSourceType.setText(myClientDetailModel.getSource());
                    mTvIntroducerName.setText(myClientDetailModel.getIntroducer());
                    mTvIntentionType.setText(myClientDetailModel.getIntention());
                    mFlag = myClientDetailModel.getFlag();
                    mOrderId = myClientDetailModel.getOrderId();
                    mTvTarget.setText(myClientDetailModel.getAims());

                    if (membershipId.equals(PersonInformationCache.getInstance(App.context()).getPerson().getId())) {
                        mBtnOrder.setVisibility(View.VISIBLE);
                        // With a null flag the button is shown but keeps whatever text it already
                        // had.
                        if(mFlag!=null){
                            if ("0".equals(mFlag)) {
                                mBtnOrder.setText("预约中");
                            } else {
                                mBtnOrder.setText("预约");
                            }
                        }
                    } else {
                        mBtnOrder.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    @Override
    public void initListener() {
        mBtnOrder.setOnClickListener(this);
        mIvPhone.setOnClickListener(this);
    }


    @Override
    protected void processClick(View v) {
        // Guards both actions, since each reads fields from the loaded model.
        if (mMyClientDetailModel == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_phone://打电话
                callPhone();
                break;
            case R.id.btn_order://预约
                if ("0".equals(mFlag)) {
                    Bundle bundle = new Bundle();
                    // The detail screen gets type 2, the stored order id and a label string.
                    bundle.putInt("type", 2);
                    bundle.putString("id", mOrderId);
                    bundle.putString("flagShow", "预约中");
                    goActivity(SubscribeDetailActivity.class, bundle, true);
                } else {
                    Bundle bundle = new Bundle();
                    // The whole detail model is passed under this key.
                    bundle.putSerializable("myClientDetailModel", mMyClientDetailModel);//客户详细信息
                    goActivity(SubscribeRegiestActivity.class, bundle, false);
                }
                break;
        }
    }


    public void callPhone() {
        // The prompt shows the customer's mobile number with cancel and call buttons; only the
        // right button places the call.
        CommonDialog.showPromptDialog(this,
                mMyClientDetailModel.getMobile(),
                null,

                UiUtils.getString(R.string.str_cancel),
                UiUtils.getString(R.string.str_call),
                8, 0, false, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        // Reads the mobile number again when the button is clicked, from the model
                        // stored in onNext.
                        CommonUtils.callPhone(CustomerManagerDetailActivity.this, mMyClientDetailModel.getMobile());
                    }
                });
    }


}
