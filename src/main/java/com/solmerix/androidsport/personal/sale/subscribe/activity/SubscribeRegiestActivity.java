/*
 * Records an appointment for a client: it shows the client name and mobile passed in through the
 * intent, lets the user pick a time and enter a remark, and sends these with the logged-in
 * member's id through SubscribeRegiest. Tapping the phone icon opens a prompt whose call button
 * dials the client. Views are found in initView, filled from the MyClientDetailModel extra in
 * initData and given this activity as click listener in initListener, so initData needs the views
 * that initView found.
 */
package com.solmerix.androidsport.personal.sale.subscribe.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.base.ActivityCollector;
import com.solmerix.androidsport.base.BaseActivity;
import com.solmerix.androidsport.personal.sale.myclient.presentation.model.MyClientDetailModel;
import com.solmerix.androidsport.personal.sale.subscribe.interactor.SubscribeRegiest;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TimeUtils;
import com.solmerix.androidsport.utils.TitleBuilderUtil;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

/***
 * 客户预约登记
 */
public class SubscribeRegiestActivity extends BaseActivity {
    private Button mBtnSureOrder;
    private TextView mTvSubscribeName;
    private TextView tvSubscribePhone;
    private EditText mEtHelpFeedback;
    private ImageView mIvSubscribePhone;
    private MyClientDetailModel myClientDetailModel;
    private TextView mTvChooseTime;
    /**
     * Holds the trimmed time text; it is only set when the confirm button is pressed.
     */
    private String mReservationTime;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_subscribe_regiest);
        mBtnSureOrder = (Button) findViewById(R.id.btn_sure_order);
        mTvSubscribeName = (TextView) findViewById(R.id.tv_subscribe_name);
        tvSubscribePhone = (TextView) findViewById(R.id.tv_subscribe_phone);
        mEtHelpFeedback = (EditText) findViewById(R.id.et_help_feedback);
        mIvSubscribePhone = (ImageView) findViewById(R.id.iv_subscribe_phone);
        mTvChooseTime = (TextView) findViewById(R.id.tv_choose_time);

        new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black)
                .setTitleText("客户预约登记")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).build();
    }

    @Override
    public void initData() {
        // Both the intent extras and the "myClientDetailModel" entry must be present; a missing
        // one ends in a NullPointerException here or on the next line.
        myClientDetailModel = (MyClientDetailModel) getIntent().getExtras().getSerializable("myClientDetailModel");
        mTvSubscribeName.setText(myClientDetailModel.getName());
        tvSubscribePhone.setText(myClientDetailModel.getMobile());
    }

    @Override
    public void initListener() {
        mBtnSureOrder.setOnClickListener(this);
        mIvSubscribePhone.setOnClickListener(this);
        mTvChooseTime.setOnClickListener(this);
    }

    @Override
    protected void processClick(View v) {
        switch (v.getId()) {
            case R.id.iv_subscribe_phone:
                callPhone();
                break;

            case R.id.btn_sure_order:
                // The time view keeps its placeholder text "请选择时间" until a time is chosen, so
                // equal text means no time was picked and no request is sent.
                mReservationTime = mTvChooseTime.getText().toString().trim();
                if ("请选择时间".equals(mReservationTime)) {
                    ToastUtils.show("请选择时间");
                    return;
                }
                // The remark may be empty; it is then sent as the empty string.
                String etHelpFeedback = mEtHelpFeedback.getText().toString().trim();
                SubscribeRegiest regiest = new SubscribeRegiest(this);
                regiest.getMap().put("name", myClientDetailModel.getName());
                regiest.getMap().put("mobile", myClientDetailModel.getMobile());
                // membershipId is the logged-in person's id, not the client's; the client is
                // identified by userId.
                regiest.getMap().put("membershipId", PersonInformationCache.getInstance(this).getPerson().getId());
                regiest.getMap().put("userId", myClientDetailModel.getUserId());
                regiest.getMap().put("remarks", etHelpFeedback);  //备注
                regiest.getMap().put("reservationTime", mReservationTime); //预约时间
                // An error only shows its message and leaves the screen open, so the user can
                // submit again with the same fields.
                regiest.execute(new ProcessErrorSubscriber(App.context()) {
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onNext(Object o) {
                        // Any emitted value counts as success and its content is ignored;
                        // ActivityCollector.finishBeforeActivty runs before this screen finishes
                        // itself.
                        ActivityCollector.finishBeforeActivty();
                        SubscribeRegiestActivity.this.finish();
                    }
                });

                break;
            case R.id.tv_choose_time:
                // The time view itself is handed over, so the chosen time is read back from its
                // text when confirming.
                TimeUtils.timeOnClick(this, mTvChooseTime);
                break;
        }
    }

    public void callPhone() {
        // Shows the mobile number as the prompt text with cancel and call labels; only the right
        // button is overridden, and it dials after the default handling runs.
        CommonDialog.showPromptDialog(SubscribeRegiestActivity.this, myClientDetailModel.getMobile(), null,
                UiUtils.getString(R.string.str_cancel),
                UiUtils.getString(R.string.str_call), 8, 0,
                false, false,
                new CommonDialogListener() {

                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        CommonUtils.callPhone(SubscribeRegiestActivity.this, myClientDetailModel.getMobile());
                    }
                });
    }
}
