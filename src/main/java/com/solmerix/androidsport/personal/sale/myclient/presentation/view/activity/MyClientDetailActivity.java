/*
 * Shows one client's details, fetched by id, and offers a call action and an order action on them.
 * initData reads the "id" extra and runs the MyClientDetail request with it. When the result
 * arrives, it fills the text views and keeps the model, its flag and its order id in fields. The
 * phone icon and the order button read those fields on click. Before the response arrives, the
 * phone icon does nothing and the order button matches neither flag branch. The flag string picks
 * both the button label and the screen the button opens.
 */
package com.solmerix.androidsport.personal.sale.myclient.presentation.view.activity;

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
import com.solmerix.androidsport.utils.TitleBuilderUtil;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

public class MyClientDetailActivity extends BaseActivity {

    private String id;
    private TextView mTvName;
    private TextView mTvSex;
    private TextView mTvPhone;
    private TextView mTvSourceType;
    private TextView mTvIntroducerName;
    private TextView mTvIntentionType;
    private TextView mTvTarget;
    private ImageView mIvPhone;
    private Button mBtnOrder;
    private MyClientDetailModel mMyClientDetailModel;
    private String mSex;
    private String mFlag;
    private String mOrderId;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_my_client_detail);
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
                }).build();
    }

    @Override
    public void initData() {
        // The caller supplies the client id under "id". The list screen puts MyClientModel.getId()
        // there.
        id = getIntent().getExtras().getString("id");
        MyClientDetail myClientDetail = new MyClientDetail(this);
        myClientDetail.getMap().put("id", id);
        myClientDetail.execute(new ProcessErrorSubscriber<MyClientDetailModel>(App.context()) {
            @Override
            public void onError(Throwable e) {
                // A failure only toasts the exception message. The model, flag and order id stay
                // null, so both click actions stay inert.
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onNext(MyClientDetailModel myClientDetailModel) {
                MyClientDetailActivity.this.mMyClientDetailModel = myClientDetailModel;
                mTvName.setText(myClientDetailModel.getName());
                mTvSex.setText(myClientDetailModel.getSex());
                mTvPhone.setText(myClientDetailModel.getMobile());
                mTvSourceType.setText(myClientDetailModel.getSource());
                mTvIntroducerName.setText(myClientDetailModel.getIntroducer());
                mTvIntentionType.setText(myClientDetailModel.getIntention());
                mTvTarget.setText(myClientDetailModel.getAims());
                // Flags "0" and "1" each set their own label. Any other value leaves the layout's
                // default text, and the button then does nothing on click.
                mFlag = myClientDetailModel.getFlag();
                mOrderId = myClientDetailModel.getOrderId();
                if ("0".equals(mFlag)) {
                    mBtnOrder.setText("预约中");
                } else if ("1".equals(myClientDetailModel.getFlag())) {
                    mBtnOrder.setText("预约");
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
        switch (v.getId()) {
            case R.id.iv_phone:
                callPhone();
                break;
            case R.id.btn_order:
                // Flag "0" opens the order detail screen for the stored order id with type 1. The
                // last goActivity argument is true here and false in the "1" branch.
                if ("0".equals(mFlag)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putString("id", mOrderId);
                    bundle.putString("flagShow","预约中");
                    goActivity(SubscribeDetailActivity.class, bundle, true);
                } else if ("1".equals(mFlag)) {
                    Bundle bundle = new Bundle();
                    // The model is sent whole, so MyClientDetailModel has to stay Serializable for
                    // putSerializable to accept it.
                    bundle.putSerializable("myClientDetailModel", mMyClientDetailModel);
                    goActivity(SubscribeRegiestActivity.class, bundle, false);
                }
                break;
        }
    }

    /**
     * 拨打电话
     */
    public void callPhone() {
        // Guards against taps on the phone icon before the detail response has arrived.
        if (mMyClientDetailModel == null) {
            return;
        }
        // The dialog shows the mobile number as its message. The number is dialled only from
        // btnRightClick, the button given the call label.
        CommonDialog.showPromptDialog(this, mMyClientDetailModel.getMobile(), null,
                UiUtils.getString(R.string.str_cancel), UiUtils.getString(R.string.str_call), 8, 0, false, false,
                new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        CommonUtils.callPhone(MyClientDetailActivity.this, mMyClientDetailModel.getMobile());
                    }
                });
    }
}
