package com.solmerix.androidsport.utils.view.dialog;

/**
 * 提示框按钮回调。Both defaults close the prompt, so an override calls super first and then does
 * its own work.
 */
public abstract class CommonDialogListener {

    public void btnLeftClick(CommonDialog dialog) {
        dialog.dismiss();
    }

    public void btnRightClick(CommonDialog dialog) {
        dialog.dismiss();
    }
}
