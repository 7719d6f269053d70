/*
 * Shows one reservation's detail and lets the viewer end it or review it. The launching intent
 * supplies a role flag, the reservation id and a status text. onResume triggers loadData, and its
 * callback stores the fetched model and sets which views are shown and editable by role, by status
 * and by whether the current person owns the reservation. processClick does nothing until that
 * model exists; after that it sends either an end request with the remarks or a review request,
 * and closes the screen when the request succeeds. The phone icon opens a dialog that dials the
 * stored mobile number.
 */
package com.solmerix.androidsport.personal.sale.ordermanagement.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.base.BaseActivity;
import com.solmerix.androidsport.personal.sale.ordermanagement.interactor.SubscribeEnd;
import com.solmerix.androidsport.personal.sale.ordermanagement.interactor.SubscribeManagerDetail;
import com.solmerix.androidsport.personal.sale.ordermanagement.model.SubscribeManagerDetailModel;
import com.solmerix.androidsport.personal.salemanager.visit.interactor.SubscribeComment;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TitleBuilderUtil;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

/**
 * 预约详情
 */

public class SubscribeDetailActivity extends BaseActivity {
    private TextView mTvName;
    private TextView mTvPhone;
    private TextView mTvTime;
    private TextView mTvFollowStatus;
    /**
     * 经理--备注信息，点评意见--跟进状态
     */
    private EditText mEtHelpFeedback;
    private Button mBtnEnd;
    private EditText mEtReviewFeedback;
    private RelativeLayout mRlManagerReview;
    private RelativeLayout mRlSaleBg;
    private TextView mTvSaleName;
    private TextView mTvReturnReview;
    /**
     * Set by the detail callback. It stays null until a result arrives, which keeps processClick
     * idle and makes the next onResume fetch again.
     */
    private SubscribeManagerDetailModel mSubscribeDetailModel;
    /**
     * 判断是不是经理点进来的还是点评
     */
    private int mType;
    private ImageView mIvSubscribePhone;
    private TextView mTvReviewTime;
    private LinearLayout mLlSubscribe;
    /**
     * 预约详情业务员评论信息
     */
    private RelativeLayout mRlReviewBg;
    private ImageView mIvLine;
    /**
     * 判断预约详情是不是自己的
     */
    private String personalId;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_subscribe_detail);
        mBtnEnd = (Button) findViewById(R.id.btn_end);
        mTvName = (TextView) findViewById(R.id.tv_name);
        mTvPhone = (TextView) findViewById(R.id.tv_phone);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvFollowStatus = (TextView) findViewById(R.id.tv_follow_status);
        mEtHelpFeedback = (EditText) findViewById(R.id.et_help_feedback);
        mEtReviewFeedback = (EditText) findViewById(R.id.et_review_feedback);
        mRlManagerReview = (RelativeLayout) findViewById(R.id.rl_manager_review);
        mRlSaleBg = (RelativeLayout) findViewById(R.id.rl_sale_bg);
        mTvSaleName = (TextView) findViewById(R.id.tv_sale_name);
        mTvReturnReview = (TextView) findViewById(R.id.tv_return_review);
        mIvSubscribePhone = (ImageView) findViewById(R.id.iv_subscribe_phone);
        mTvReviewTime = (TextView) findViewById(R.id.tv_review_time);
        mLlSubscribe = (LinearLayout) findViewById(R.id.ll_subscribe);
        mRlReviewBg = (RelativeLayout) findViewById(R.id.rl_review_bg);
        mIvLine = (ImageView) findViewById(R.id.iv_line);

        titleBuild();
    }

    /**
     * Left empty because the detail is fetched from onResume through loadData.
     */
    @Override
    public void initData() {

    }

    /**
     * Expects the intent to carry the extras 'type', 'id' and 'flagShow'. Only the id is sent to
     * the server. 'flagShow' is shown as-is in the follow-status field and also decides which
     * controls are editable.
     */
    public void loadData() {
        mType = getIntent().getExtras().getInt("type");
        String id = getIntent().getExtras().getString("id");
        String followStatus = getIntent().getExtras().getString("flagShow");
        // Read before the request, so the callback and later clicks compare against the same
        // person id.
        personalId = PersonInformationCache.getInstance(SubscribeDetailActivity.this).getPerson().getId();
        SubscribeManagerDetail data = new SubscribeManagerDetail(this);
        data.getMap().put("id", id);
        data.execute(new ProcessErrorSubscriber<SubscribeManagerDetailModel>(App.context()) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(SubscribeManagerDetailModel subscribeDetailModel) {
                // Assigned before the null check, so a null result leaves the field null and a
                // later onResume retries the fetch.
                mSubscribeDetailModel = subscribeDetailModel;
                if (subscribeDetailModel != null) {
                    mTvName.setText(subscribeDetailModel.getName());
                    mTvPhone.setText(subscribeDetailModel.getMobile());
                    mTvTime.setText(subscribeDetailModel.getReservationTime());
                    mEtHelpFeedback.setText(subscribeDetailModel.getRemarks());
                    mTvFollowStatus.setText(followStatus);
                    //经理
                    if (mType == 1) {
                        mRlSaleBg.setVisibility(View.GONE);
                        mEtReviewFeedback.setVisibility(View.GONE);
                        mLlSubscribe.setVisibility(View.VISIBLE);
                        if ("完成".equals(followStatus)) {
                            mBtnEnd.setVisibility(View.GONE);
                            mEtHelpFeedback.setEnabled(false);
                            mEtHelpFeedback.setFocusableInTouchMode(false);
                            if (subscribeDetailModel.getRemarks() != null) {
                                // Moves the cursor to the end of the trimmed remarks. The field
                                // holds the untrimmed text, so remarks 'abc  ' put the cursor at
                                // 3, before the trailing spaces.
                                mEtHelpFeedback.setSelection(subscribeDetailModel.getRemarks().toString().trim().length());
                            }

                        } else if ("预约中".equals(followStatus)) {
                            mBtnEnd.setVisibility(View.VISIBLE);
                            mEtHelpFeedback.setEnabled(true);
                            mEtHelpFeedback.setFocusable(true);
                            mEtHelpFeedback.setFocusableInTouchMode(true);
                            if (subscribeDetailModel.getRemarks() != null) {
                                mEtHelpFeedback.setSelection(subscribeDetailModel.getRemarks().toString().trim().length());
                            }
                        }

                        // For managers the review is shown read-only in the returned-review text,
                        // not in the review input, which stays hidden.
                        if (subscribeDetailModel.getReview() != null) {
                            mRlManagerReview.setVisibility(View.VISIBLE);
                            mRlReviewBg.setVisibility(View.VISIBLE);
                            mTvReturnReview.setText(subscribeDetailModel.getReview());
                        } else {
                            mRlReviewBg.setVisibility(View.GONE);
                        }
                    } else if (mType == 2) {
                        // Role 2 splits on ownership. The owner gets the same end flow as a
                        // manager, and anyone else gets the review flow.
                        mLlSubscribe.setVisibility(View.GONE);
                        if (personalId.equals(subscribeDetailModel.getMembershipId())) {
                            if ("完成".equals(followStatus)) {
                                mEtHelpFeedback.setFocusable(false);
                                mEtHelpFeedback.setEnabled(false);
                                mEtHelpFeedback.setFocusableInTouchMode(false);
                                if (subscribeDetailModel.getRemarks() != null) {
                                    mEtHelpFeedback.setSelection(subscribeDetailModel.getRemarks().toString().trim().length());
                                }
                                mBtnEnd.setVisibility(View.GONE);
                                mIvLine.setVisibility(View.GONE);
                            } else if ("预约中".equals(followStatus)) {
                                mEtHelpFeedback.setFocusable(true);
                                mEtHelpFeedback.setEnabled(true);
                                mEtHelpFeedback.setFocusableInTouchMode(true);
                                if (subscribeDetailModel.getRemarks() != null) {
                                    mEtHelpFeedback.setSelection(subscribeDetailModel.getRemarks().toString().trim().length());
                                }
                                mBtnEnd.setVisibility(View.VISIBLE);
                                // This label matches the EndSubscribe action that processClick
                                // picks for the owner.
                                mBtnEnd.setText("结束");
                            }
                        } else {
                            // Review mode for a non-owner. The remarks become read-only and the
                            // button is relabelled '点评', which processClick routes to comment().
                            // The existing review is preloaded into the input so it can be edited
                            // and sent again. This branch does not check the status, so a review
                            // can be sent in any state.
                            mBtnEnd.setVisibility(View.VISIBLE);
                            mEtReviewFeedback.setVisibility(View.VISIBLE);
                            mEtHelpFeedback.setFocusable(false);
                            mEtHelpFeedback.setEnabled(false);
                            mEtHelpFeedback.setFocusableInTouchMode(false);
                            mBtnEnd.setText("点评");
                            mLlSubscribe.setVisibility(View.VISIBLE);
                            mRlReviewBg.setVisibility(View.GONE);
                            mRlSaleBg.setVisibility(View.VISIBLE);
                            mIvLine.setVisibility(View.VISIBLE);
                            mTvSaleName.setText(subscribeDetailModel.getMembershipName());
                            mEtReviewFeedback.setText(subscribeDetailModel.getReview());
                            if (subscribeDetailModel.getReview() != null) {
                                mEtReviewFeedback.setSelection(subscribeDetailModel.getReview().toString().trim().length());
                            }


                        }
                    }
                }
            }
        });
    }

    @Override
    public void initListener() {
        mBtnEnd.setOnClickListener(this);
        mIvSubscribePhone.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        // Loads the detail when the screen first comes to the foreground, so input typed by the
        // user is kept on later returns.
        if (mSubscribeDetailModel == null) {
            loadData();
        }
        super.onResume();
    }

    /**
     * 标题构建
     */
    private void titleBuild() {
        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("预约详情信息")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SubscribeDetailActivity.this.finish();
                    }
                })
                .build();
    }

    @Override
    protected void processClick(View v) {
        // Guards both buttons, because before the detail arrives there is no id to send and no
        // number to dial.
        if (mSubscribeDetailModel == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_end:
                if (mType == 1) {
                    EndSubscribe();
                } else if (mType == 2) {
                    // Repeats the ownership test from loadData, so the action matches the label
                    // the button was given.
                    if (personalId.equals(mSubscribeDetailModel.getMembershipId())){
                        EndSubscribe();
                    }else {
                        comment();
                    }

                }
                break;

            case R.id.iv_subscribe_phone:
                callPhone();
                break;
        }
    }

    /**
     * 拨打电话
     */
    private void callPhone() {
        // The dialog title is the mobile number. Only the right-button callback is overridden, and
        // it dials that same number.
        CommonDialog.showPromptDialog(this, mSubscribeDetailModel.getMobile(),
                null, UiUtils.getString(R.string.str_cancel),
                UiUtils.getString(R.string.str_call),
                8, 0, false, false,
                new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        CommonUtils.callPhone(SubscribeDetailActivity.this, mSubscribeDetailModel.getMobile());
                    }

                });
    }

    /**
     * 业务员结束
     * 经理结束
     */
    private void EndSubscribe() {
        // The remarks are trimmed and sent even when empty, unlike comment(), which refuses an
        // empty review.
        String endFeedback = mEtHelpFeedback.getText().toString().trim();
        SubscribeEnd subscribeEnd = new SubscribeEnd(this);
        subscribeEnd.getMap().put("id", mSubscribeDetailModel.getId());
        subscribeEnd.getMap().put("remarks", endFeedback);
        // On success the screen closes. Failures go to ProcessErrorSubscriber's handler and leave
        // the screen and its input as they were.
        subscribeEnd.execute(new ProcessErrorSubscriber(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object subscribeManagerModel) {
                SubscribeDetailActivity.this.finish();
            }
        });
    }

    /**
     * 营销部点评业务员
     */
    private void comment() {
        String commentFeedback = mEtReviewFeedback.getText().toString().trim();
        // An empty or whitespace-only review only shows a toast, and nothing is sent.
        if (TextUtils.isEmpty(commentFeedback)) {
            ToastUtils.show("评价不可为空");
        } else {
            SubscribeComment commentData = new SubscribeComment(this);
            commentData.getMap().put("id", mSubscribeDetailModel.getId());
            commentData.getMap().put("review", commentFeedback);
            // Closes the screen only after the server accepts the review. On error the typed
            // review stays in the input for another try.
            commentData.execute(new ProcessErrorSubscriber(App.context()) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                public void onNext(Object object) {
                    SubscribeDetailActivity.this.finish();
                }
            });
        }
    }

}
