/*
 * A bottom-sheet style dialog that stretches to the screen width and collects a free-text reason.
 * The close icon and the left button only dismiss it. The right button checks the trimmed text: if
 * it is blank it shows a toast and stays open, otherwise it passes the text to the listener and
 * then dismisses.
 */
package com.solmerix.androidsport.personal.coach.subscribe.viewdialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.utils.ToastUtils;

public class CancelReasonDialog extends Dialog {

    /**
     * Each dialog instance keeps its own listener. It
     * must be set before the right button is tapped.
     */
    private HelpListListener mListener;

    public void setListener(HelpListListener listener) {
        mListener = listener;
    }

    private Activity mContext;

    public CancelReasonDialog(@NonNull Activity context) {
        super(context, R.style.ActionSheetDialogStyle);
        mContext=context;
        // The content view must be set before initView runs, or the findViewById lookups would
        // find nothing.
        setContentView(R.layout.common_cancel_dialog);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager windowManager = mContext.getWindowManager();
            @SuppressWarnings("deprecation")
            Display d = windowManager.getDefaultDisplay(); // 获取屏幕宽、高度
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // The width is set to the full display width through the deprecated Display.getWidth;
            // the height stays as the layout and style give it.
            lp.width = (int) d.getWidth();
            getWindow().setAttributes(lp);

            WindowManager.LayoutParams lp2 = dialogWindow.getAttributes();
            dialogWindow.setAttributes(lp2);
        }
        initView();

    }

    private ImageView mIvCancel;
    private EditText mEtHelpFeedback;
    private TextView mBtnDialogLeft;
    private TextView mBtnDialogRight;

    private void initView() {
        mIvCancel = (ImageView) findViewById(R.id.iv_cancel);
        mEtHelpFeedback = (EditText) findViewById(R.id.et_help_feedback);
        mBtnDialogLeft = (TextView) findViewById(R.id.btn_dialog_left);
        mBtnDialogRight = (TextView) findViewById(R.id.btn_dialog_right);
        // The close icon and the left button do the same thing: they dismiss without calling the
        // listener.
        mIvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        mBtnDialogLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBtnDialogRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty after trim, so the dialog stays open with
                // a prompt.
                if (TextUtils.isEmpty(mEtHelpFeedback.getText().toString().trim())){
                    ToastUtils.show("请输入请假原因");
                }else {
                    // The listener receives the trimmed text before the dialog closes.
                    mListener.callback(mEtHelpFeedback.getText().toString().trim());
                    dismiss();
                }
            }
        });
    }

    public interface HelpListListener {
        void callback(String helpFeedback);
    }




}
