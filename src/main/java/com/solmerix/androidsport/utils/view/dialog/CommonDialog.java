package com.solmerix.androidsport.utils.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * 通用提示框：标题、可选的内容和左右两个按钮
 */
public class CommonDialog extends AlertDialog {

    protected CommonDialog(Context context) {
        super(context);
    }

    /**
     * Shows a prompt titled title. message is shown only when messageVisibility is View.VISIBLE,
     * and the left button only when leftVisibility is View.VISIBLE; the right button is always
     * there. Each button calls its method on listener, whose default closes the prompt.
     */
    public static CommonDialog showPromptDialog(Context context, String title, String message,
                                                String leftText, String rightText,
                                                int messageVisibility, int leftVisibility,
                                                boolean cancelable, boolean canceledOnTouchOutside,
                                                final CommonDialogListener listener) {
        final CommonDialog dialog = new CommonDialog(context);
        dialog.setTitle(title);
        if (messageVisibility == View.VISIBLE) {
            dialog.setMessage(message);
        }
        if (leftVisibility == View.VISIBLE) {
            dialog.setButton(BUTTON_NEGATIVE, leftText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    listener.btnLeftClick(dialog);
                }
            });
        }
        dialog.setButton(BUTTON_POSITIVE, rightText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                listener.btnRightClick(dialog);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        return dialog;
    }
}
