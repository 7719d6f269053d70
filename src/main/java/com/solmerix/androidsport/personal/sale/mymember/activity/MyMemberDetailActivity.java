/*
 * Shows one member's details. The member id and a list type are read from the intent extras, the
 * detail is requested through MyMemberDetail, and the text views are filled when the result
 * arrives. The result is kept in mMyMemberDetailModel, which processClick checks first, so taps
 * before a successful load do nothing. The return-visit button opens MemberVisitActivity with that
 * model, and the phone icon opens a prompt dialog that dials only when its right button is
 * pressed. Whether the return-visit button shows depends on the list type and, for type 2, on the
 * current person's id.
 */
package com.solmerix.androidsport.personal.sale.mymember.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.base.BaseActivity;
import com.solmerix.androidsport.personal.sale.mymember.interactor.MyMemberDetail;
import com.solmerix.androidsport.personal.sale.mymember.model.MyMemberDetailModel;
import com.solmerix.androidsport.personal.sale.visit.activity.MemberVisitActivity;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TitleBuilderUtil;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

/**
 * 会员详细信息类
 */
public class MyMemberDetailActivity extends BaseActivity {
    /**
     * Member id taken from the "id" extra and sent as the request parameter.
     */
    private String id;
    private MyMemberDetailModel mMyMemberDetailModel;
    private TextView mTvName;
    private TextView mTvSex;
    private TextView mTvPhone;
    private TextView mTvCardNumber;
    private TextView mTvCardState;
    private TextView mTvCardType;
    private TextView mTvCardTime;
    private TextView mTvMemberDurationUse;
    private TextView mTvMembershipName;
    private TextView mTvCoachName;
    private Button mBtnReturnVisit;
    private String mSex;
    /**
     * List type from the "memberList" extra: 1 shows the return-visit button, 2 shows it only for
     * a matching membership id, and any other value leaves the layout's own visibility.
     */
    private int mMemberType;
    private ImageView mIvCallPhone;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_my_member_detail);
        mBtnReturnVisit = (Button) findViewById(R.id.btn_return_visit);
        mIvCallPhone = (ImageView) findViewById(R.id.iv_call_phone);
        mTvName = (TextView) findViewById(R.id.tv_name);
        mTvSex = (TextView) findViewById(R.id.tv_sex);
        mTvPhone = (TextView) findViewById(R.id.tv_phone);
        mTvCardNumber = (TextView) findViewById(R.id.tv_card_number);
        mTvCardState = (TextView) findViewById(R.id.tv_card_state);
        mTvCardType = (TextView) findViewById(R.id.tv_card_type);
        mTvCardTime = (TextView) findViewById(R.id.tv_card_time);
        mTvMemberDurationUse = (TextView) findViewById(R.id.tv_member_duration_use);
        mTvMembershipName = (TextView) findViewById(R.id.tv_membership_name);
        mTvCoachName = (TextView) findViewById(R.id.tv_coach_name);
        new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black).setTitleText("会员详细信息").setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).build();
    }

    @Override
    public void initListener() {
        // Both views use the activity as their listener and rely on initView having filled these
        // fields first.
        mBtnReturnVisit.setOnClickListener(this);
        mIvCallPhone.setOnClickListener(this);
    }


    @Override
    public void initData() {
        // getExtras() must not be null here; a missing "memberList" extra makes getInt return 0,
        // which matches neither visibility branch below.
        id = getIntent().getExtras().getString("id");
        mMemberType = getIntent().getExtras().getInt("memberList");
        // Read once before the request and made final so the callback can use it; it must be
        // non-null because equals is called on it.
        final String personalId = PersonInformationCache.getInstance(this).getPerson().getId();
        MyMemberDetail myMemberDetail = new MyMemberDetail(this);
        // The parameter is put into the request map before execute, which sends it.
        myMemberDetail.getMap().put("id", id);
        myMemberDetail.execute(new ProcessErrorSubscriber<MyMemberDetailModel>(App.context()) {
            @Override
            public void onError(Throwable e) {
                // On failure only a toast is shown; mMyMemberDetailModel stays null, so the
                // buttons stay inert.
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onNext(MyMemberDetailModel myMemberDetailModel) {
                // Stored even when null, which keeps processClick returning early.
                mMyMemberDetailModel = myMemberDetailModel;
                if (myMemberDetailModel != null) {
                    mTvName.setText(myMemberDetailModel.getName());
                    mTvSex.setText(myMemberDetailModel.getSex());
                    mTvPhone.setText(myMemberDetailModel.getMobile());
                    mTvCardNumber.setText(myMemberDetailModel.getCardNum());
                    mTvCardState.setText(myMemberDetailModel.getCardState());
                    mTvCardType.setText(myMemberDetailModel.getCardType());
                    mTvCardTime.setText(myMemberDetailModel.getOpenCardTime());
                    // A null expire time shows a placeholder about activation; otherwise the range
                    // is shown as cardTime, a tilde, then expireTime.
                    if (myMemberDetailModel.getExpireTime() == null) {
                        mTvMemberDurationUse.setText("激活后显示使用期限");
                    }else {
                        mTvMemberDurationUse.setText(myMemberDetailModel.getCardTime()+"~"+myMemberDetailModel.getExpireTime());
                    }
                    mTvMembershipName.setText(myMemberDetailModel.getMembershipName());
                    // TextUtils.isEmpty treats both null and "" as no coach, so either shows the
                    // placeholder text.
                    if ((TextUtils.isEmpty(myMemberDetailModel.getCoachName()))) {
                        mTvCoachName.setText("暂无");
                    }else {
                        mTvCoachName.setText(myMemberDetailModel.getCoachName());
                    }
                    if(mMemberType == 1) {
                        mBtnReturnVisit.setVisibility(View.VISIBLE);
                    }else if(mMemberType == 2){
                        // personalId comes first in equals, so a null membership id simply hides
                        // the button.
                        if(personalId.equals(myMemberDetailModel.getMembershipId())) {
                            mBtnReturnVisit.setVisibility(View.VISIBLE);
                        }else {
                            mBtnReturnVisit.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void processClick(View v) {
        // Guards both click targets, which read fields of the model.
        if (mMyMemberDetailModel == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_call_phone:
                callPhone();
                break;
            case R.id.btn_return_visit:
                // The detail model is handed to MemberVisitActivity under the key
                // "myMemberDetailModel".
                Bundle bundle = new Bundle();
                // The model passes as Serializable.
                bundle.putSerializable("myMemberDetailModel", mMyMemberDetailModel);
                goActivity(MemberVisitActivity.class, bundle, false);
                break;
            default:
                break;
        }
    }

    /**
     * 拨打电话
     */
    private void callPhone() {
        // The dialog shows the member's mobile number as its text, with cancel on the left and
        // call on the right.
        CommonDialog.showPromptDialog(this, mMyMemberDetailModel.getMobile(), null, UiUtils.getString(R.string.str_cancel), UiUtils.getString(R.string.str_call), 8, 0, false, false, new CommonDialogListener() {
            @Override
            public void btnRightClick(CommonDialog mDialog) {
                super.btnRightClick(mDialog);
                // Dialing happens only after the right button's default handling has run.
                CommonUtils.callPhone(MyMemberDetailActivity.this, mMyMemberDetailModel.getMobile());
            }
        });
    }
}
