/*
 * Collects a new client's name, sex, phone, source, introducer, intention and goal from a form and
 * submits them as one registration request. initView binds the widgets and a title bar whose back
 * arrow closes the screen. initData attaches selection listeners to the three spinners, and
 * initListener makes the activity the click listener for the submit button and both radio buttons.
 * Radio clicks and spinner selections write into fields; on submit, those fields, the trimmed text
 * inputs and the cached logged-in person's id and club id are put into the CustomRegister request
 * map. A successful response shows a toast and closes the activity.
 */
package com.solmerix.androidsport.personal.sale.custom.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.base.BaseActivity;
import com.solmerix.androidsport.personal.sale.custom.interactor.CustomRegister;
import com.solmerix.androidsport.personal.sale.myclient.presentation.model.MyClientDetailModel;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TitleBuilderUtil;
import com.solmerix.androidsport.utils.ToastUtils;

public class CustomRegisterActivity extends BaseActivity {


    // 姓名
    private EditText mEtRegisterRealName;
    // 性别
    private RadioButton mRbItemMale;
    private RadioButton mRbItemFemale;
    /**
     * Sex code sent with the request: "0" after the first radio button is clicked, "1" after the
     * second; it stays "0" until a radio button is clicked.
     */
    private String mSex = "0";
    // 手机号
    private EditText mEtPhone;
    // 客户来源
    private Spinner mSpUpdateInfoName;
    /**
     * Source value sent in the request; any reported spinner selection overwrites it, so this
     * literal is sent only if no selection is ever reported.
     */
    private String mUpdateInfoName = "户外宣传";
    // 介绍人
    private EditText mEtIntroducer;
    // 意向
    private Spinner mSpIntention;
    /**
     * Same pattern as the source field, for the intention spinner.
     */
    private String mIntention = "明确意向";
    // 目标
    private Spinner mSpTarget;
    /**
     * Same pattern again, for the goal spinner; sent under the key "aims".
     */
    private String mTarget = "增肌";
    private Button mBtnCommit;
    private MyClientDetailModel myClientDetailModel;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_custom_register);
        mBtnCommit = (Button) findViewById(R.id.btn_commit);
        mEtRegisterRealName = (EditText) findViewById(R.id.et_register_real_name);
        mRbItemMale = (RadioButton) findViewById(R.id.rb_item_male);
        mRbItemFemale = (RadioButton) findViewById(R.id.rb_item_female);
        mEtPhone = (EditText) findViewById(R.id.et_phone);
        mSpUpdateInfoName = (Spinner) findViewById(R.id.sp_update_info_name);
        mEtIntroducer = (EditText) findViewById(R.id.et_introducer);
        mSpIntention = (Spinner) findViewById(R.id.sp_intention);
        mSpTarget = (Spinner) findViewById(R.id.sp_target);


        new TitleBuilderUtil(this).setLeftImage(R.mipmap.back_black).setTitleText("客户登记")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).build();
    }

    @Override
    public void initData() {
        getUpdateInfoNameSpinner();
        getIntentionSpinner();
        getTargetSpinner();
    }

    @Override
    public void initListener() {
        // The activity itself is the listener, so all three clicks are handled in processClick and
        // told apart by view id.
        mBtnCommit.setOnClickListener(this);
        mRbItemMale.setOnClickListener(this);
        mRbItemFemale.setOnClickListener(this);

    }

    @Override
    protected void processClick(View v) {
        switch (v.getId()) {
            case R.id.rb_item_male:
                mSex = "0";
                break;
            case R.id.rb_item_female:
                mSex = "1";
                break;
            case R.id.btn_commit:
                // Inputs are trimmed, so a name or phone made only of whitespace counts as empty
                // and fails the checks below.
                String etRegisterRealName = mEtRegisterRealName.getText().toString().trim();
                String etPhone = mEtPhone.getText().toString().trim();
                String etIntroducer = mEtIntroducer.getText().toString().trim();
                // Name is checked before phone, so with both empty only the name toast shows; the
                // introducer is not checked and may be sent as an empty string.
                if (TextUtils.isEmpty(etRegisterRealName)) {
                    ToastUtils.show("姓名不能为空");
                    return;
                } else if (TextUtils.isEmpty(etPhone)) {
                    ToastUtils.show("手机号不能为空");
                    return;
                } else {
                    CustomRegister customRegister = new CustomRegister(this);
                    customRegister.getMap().put("name", etRegisterRealName);
                    customRegister.getMap().put("sex", mSex);
                    customRegister.getMap().put("mobile", etPhone);
                    customRegister.getMap().put("source", mUpdateInfoName);
                    customRegister.getMap().put("introducer", etIntroducer);
                    customRegister.getMap().put("intention", mIntention);
                    // membershipId and clubId come from the cached logged-in person, not from the
                    // form.
                    customRegister.getMap().put("membershipId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
                    customRegister.getMap().put("clubId", PersonInformationCache.getInstance(App.context()).getPerson().getClubId());
                    customRegister.getMap().put("aims", mTarget);
                    // onError only passes the error on to ProcessErrorSubscriber's own handling,
                    // and the form stays open so it can be submitted again.
                    customRegister.execute(new ProcessErrorSubscriber(App.context()) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onNext(Object o) {
                            ToastUtils.show("保存成功");
                            finish();
                        }
                    });
                }
                break;
        }
    }

    // 客户来源
    private void getUpdateInfoNameSpinner() {
        //添加Spinner事件监听
        mSpUpdateInfoName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the spinner's current item rather than using the position argument; the
                // cast expects the adapter to hold strings.
                mUpdateInfoName = (String) mSpUpdateInfoName.getSelectedItem();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    // 意向
    private void getIntentionSpinner() {
        //添加Spinner事件监听
        mSpIntention.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                mIntention = (String) mSpIntention.getSelectedItem();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    // 目标
    private void getTargetSpinner() {
        //添加Spinner事件监听
        mSpTarget.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                mTarget = (String) mSpTarget.getSelectedItem();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }


}
