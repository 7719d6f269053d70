/*
 * Screen for recording a return visit to one member. initView sets the layout, caches the views
 * and builds a title bar whose back button finishes the screen. initListener wires the phone icon
 * and the confirm button, and it dereferences those views, so it must run after initView. initData
 * reads a MyMemberDetailModel from the intent extras and shows the member's name and mobile. The
 * phone icon opens a prompt dialog that can dial the mobile number. The confirm button sends a
 * MemberVisit request with the member's details, the trimmed remarks and the cached person's id,
 * and closes on success.
 */
package com.solmerix.androidsport.personal.sale.visit.activity;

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
import com.solmerix.androidsport.personal.sale.mymember.model.MyMemberDetailModel;
import com.solmerix.androidsport.personal.sale.visit.interactor.MemberVisit;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TitleBuilderUtil;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

/**
 * 会员回访
 *
 * @package com.solmerix.androidsport.personal.sale.visit.activity
 */

public class MemberVisitActivity extends BaseActivity {
    private TextView mTvName;
    private TextView mTvPhone;
    private EditText mEtHelpFeedback;
    private ImageView mIvSubscribePhone;
    private Button mBtnSure;
    /**
     * Assigned in initData; callPhone and memberVisit both dereference it, so neither click works
     * until initData has run.
     */
    private MyMemberDetailModel myMemberDetailModel;


    @Override
    protected void initView() {

        setContentView(R.layout.activity_member_visit);
        mBtnSure = (Button) findViewById(R.id.btn_sure);
        mEtHelpFeedback = (EditText) findViewById(R.id.et_help_feedback);
        mIvSubscribePhone = (ImageView) findViewById(R.id.iv_subscribe_phone);
        mTvName = (TextView) findViewById(R.id.tv_name);
        mTvPhone = (TextView) findViewById(R.id.tv_phone);

        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("会员回访")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .build();
    }

    @Override
    public void initListener() {
        // The activity itself is the listener for both views; processClick below picks the action
        // by view id.
        mBtnSure.setOnClickListener(this);
        mIvSubscribePhone.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The intent must carry extras holding a MyMemberDetailModel under "myMemberDetailModel";
        // without extras, getExtras returns null and this line throws.
        myMemberDetailModel = (MyMemberDetailModel) getIntent().getExtras().getSerializable("myMemberDetailModel");
        mTvName.setText(myMemberDetailModel.getName());
        mTvPhone.setText(myMemberDetailModel.getMobile());
    }

    @Override
    protected void processClick(View v) {
        switch (v.getId()) {
            case R.id.iv_subscribe_phone:
                callPhone();
                break;
            case R.id.btn_sure:
                memberVisit();
                break;
            default:
                break;
        }
    }

    private void callPhone() {
        // The dialog is titled with the mobile number. Only the right button is overridden, and it
        // dials that same number after the default handling.
        CommonDialog.showPromptDialog(this, myMemberDetailModel.getMobile(), null, UiUtils.getString(R.string.str_cancel),
                UiUtils.getString(R.string.str_call), 8, 0, false, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        CommonUtils.callPhone(MemberVisitActivity.this, myMemberDetailModel.getMobile());
                    }
                });
    }

    private void memberVisit() {
        // Trimmed remarks are sent even when empty; this screen does no emptiness check.
        String etHelpFeedback = mEtHelpFeedback.getText().toString().trim();
        MemberVisit memberVisit = new MemberVisit(this);
        memberVisit.getMap().put("associatorId", myMemberDetailModel.getAssociatorId());
        memberVisit.getMap().put("name", myMemberDetailModel.getName());
        memberVisit.getMap().put("mobile", myMemberDetailModel.getMobile());
        memberVisit.getMap().put("remarks", etHelpFeedback);
        // membershipId comes from the cached person, so that cache must hold a person here or the
        // call chain throws.
        memberVisit.getMap().put("membershipId", PersonInformationCache.getInstance(this).getPerson().getId());
        memberVisit.execute(new ProcessErrorSubscriber(App.context()) {
            @Override
            public void onError(Throwable e) {
                // Errors are only shown as a toast; the screen stays open so the user can retry.
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                // Success calls ActivityCollector.finishBeforeActivty and then closes this screen.
                ActivityCollector.finishBeforeActivty();
                finish();
            }
        });
    }

}
