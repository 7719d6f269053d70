/*
 * Detail screen for one visit record. initData reads a MyVisitModel and an int "type" from the
 * intent extras and chooses which sections to show. With type 1 the screen is read-only and shows
 * the review only when it is non-empty. With type 2 the review section is hidden. If the cached
 * person's id equals the record's membershipId, the comment editor is hidden too; otherwise it
 * opens prefilled with the existing review. Remarks and callback time are shown unless remarks is
 * exactly "". The phone icon dials after a confirmation dialog, and the comment button sends
 * FeedBackComment and finishes on success.
 */
package com.solmerix.androidsport.personal.sale.visit.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.base.BaseActivity;
import com.solmerix.androidsport.personal.sale.visit.model.MyVisitModel;
import com.solmerix.androidsport.personal.salemanager.visit.interactor.FeedBackComment;
import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TitleBuilderUtil;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.UiUtils;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

/**
 * 我的回访单详情
 *
 * @package com.solmerix.androidsport.personal.sale.visit.activity
 */

public class MyVisitDetailActivity extends BaseActivity {
    private TextView mTvDetailName;
    private TextView mTvPhone;
    private TextView mTvVisitContent;
    private TextView mTvCommentContent;
    private ImageView mIvVisitPhone;
    private TextView mTvVisitTime;
    private RelativeLayout mRlCommentBg;
    private RelativeLayout mRlVisitCommentBg;
    private RelativeLayout mRlVisitBg;
    private EditText mEtCommentFeedback;
    private Button mBtnComment;
    private MyVisitModel myVisitModel;
    /**
     * Read from the extras in initData; only 1 and 2 are handled, and any other value leaves the
     * editor and comment sections as the layout defines them.
     */
    private int mType;


    @Override
    protected void initView() {

        setContentView(R.layout.activity_my_visit_detail);
        mTvDetailName = (TextView) findViewById(R.id.tv_detail_name);
        mTvPhone = (TextView) findViewById(R.id.tv_phone);
        mTvVisitContent = (TextView) findViewById(R.id.tv_visit_content);
        mTvCommentContent = (TextView) findViewById(R.id.tv_comment_content);
        mIvVisitPhone = (ImageView) findViewById(R.id.iv_visit_phone);
        mTvVisitTime = (TextView) findViewById(R.id.tv_visit_time);
        mRlCommentBg = (RelativeLayout) findViewById(R.id.rl_comment_bg);
        mRlVisitCommentBg = (RelativeLayout) findViewById(R.id.rl_visit_comment_bg);
        mRlVisitBg = (RelativeLayout) findViewById(R.id.rl_visit_bg);
        mBtnComment = (Button) findViewById(R.id.btn_comment);
        mEtCommentFeedback = (EditText) findViewById(R.id.et_comment_feedback);

        new TitleBuilderUtil(this)
                .setLeftImage(R.mipmap.back_black)
                .setTitleText("回访单详情")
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
        mIvVisitPhone.setOnClickListener(this);
        mBtnComment.setOnClickListener(this);
    }

    @Override
    public void initData() {
        myVisitModel = (MyVisitModel) getIntent().getExtras().getSerializable("myVisitModel");
        mType = getIntent().getExtras().getInt("type");
        mTvDetailName.setText(myVisitModel.getName());
        mTvPhone.setText(myVisitModel.getMobile());

        // Type 1 hides the editor and button; the comment block is shown only when review holds
        // text.
        if (mType == 1) {
            mEtCommentFeedback.setVisibility(View.GONE);
            mBtnComment.setVisibility(View.GONE);
            // Both null and "" hide the comment block, so a review that is never set and one that
            // is empty look the same.
            if (myVisitModel.getReview() == null) {
                mRlCommentBg.setVisibility(View.GONE);
            } else if ("".equals(myVisitModel.getReview())) {
                mRlCommentBg.setVisibility(View.GONE);
            } else {
                mTvCommentContent.setText(myVisitModel.getReview());
            }

        } else if (mType == 2) {
            mRlCommentBg.setVisibility(View.GONE);
           // getId() of the cached person must be non-null, because equals is called on it; a null
           // membershipId simply fails the match and shows the editor.
           if(PersonInformationCache.getInstance(App.context()).getPerson().getId().equals(myVisitModel.getMembershipId())){
               mRlVisitCommentBg.setVisibility(View.GONE);
               mEtCommentFeedback.setVisibility(View.GONE);
               mBtnComment.setVisibility(View.GONE);
               mEtCommentFeedback.setVisibility(View.GONE);

           }else{
               mRlVisitCommentBg.setVisibility(View.VISIBLE);
               mEtCommentFeedback.setVisibility(View.VISIBLE);
               mBtnComment.setVisibility(View.VISIBLE);
               // The existing review, possibly null, becomes the starting text so the user edits
               // it rather than retyping it.
               mEtCommentFeedback.setText(myVisitModel.getReview());
               if(myVisitModel.getReview()!=null){
                   // The cursor goes to the trimmed length, not the full length: for review "good
                   // " (5 chars) it lands at 4, before the trailing space.
                   mEtCommentFeedback.setSelection(myVisitModel.getReview().toString().trim().length());

               }
           }
        }


        // Only an exact empty string hides the visit block; null remarks keep it visible, and
        // setText then clears the content and time views.
        if ("".equals(myVisitModel.getRemarks())) {
            mRlVisitBg.setVisibility(View.GONE);
        } else {
            mTvVisitContent.setText(myVisitModel.getRemarks());
            mTvVisitTime.setText(myVisitModel.getCallbackTime());
        }
    }

    @Override
    protected void processClick(View v) {
        switch (v.getId()) {
            case R.id.iv_visit_phone:
                callPhone();
                break;
            case R.id.btn_comment:
                comment();
                break;
            default:
                break;
        }
    }

    private void comment() {
        String etReviewFeedback = mEtCommentFeedback.getText().toString().trim();
        // Whitespace-only input such as "   " trims to empty, so it shows a toast and sends
        // nothing.
        if (TextUtils.isEmpty(etReviewFeedback)) {
            ToastUtils.show("评价不可为空");
        } else {
            FeedBackComment feedBackComment = new FeedBackComment(this);
            // The request names the visit record by its id and carries the trimmed review text.
            feedBackComment.getMap().put("id", myVisitModel.getId());
            feedBackComment.getMap().put("review", etReviewFeedback);
            feedBackComment.execute(new ProcessErrorSubscriber(App.context()) {
                @Override
                public void onError(Throwable e) {
                    // On failure only the message is shown, and the screen stays open with the
                    // typed text.
                    ToastUtils.show(e.getMessage());
                }

                @Override
                public void onNext(Object o) {
                    finish();
                }
            });
        }

    }

    private void callPhone() {
        // Same prompt as in the member visit screen: the mobile number as title, with the right
        // button dialing it.
        CommonDialog.showPromptDialog(this, myVisitModel.getMobile(), null, UiUtils.getString(R.string.str_cancel),
                UiUtils.getString(R.string.str_call), 8, 0, false, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog mDialog) {
                        super.btnRightClick(mDialog);
                        CommonUtils.callPhone(MyVisitDetailActivity.this, myVisitModel.getMobile());
                    }
                });
    }

}
