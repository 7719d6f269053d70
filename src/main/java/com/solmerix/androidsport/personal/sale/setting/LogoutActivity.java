package com.solmerix.androidsport.personal.sale.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.utils.view.dialog.CommonDialog;
import com.solmerix.androidsport.utils.view.dialog.CommonDialogListener;

/***
 * 强制登出: MQTTService opens it through ARouter when a push message ends the login; it shows the
 * message (extra "msg") and logs out on 确定.
 */
@Route(path = "/setting/logoutActivity")
public class LogoutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonDialog.showPromptDialog(this, getIntent().getStringExtra("msg"), null, null, "确定",
                View.GONE, View.GONE, false, false, new CommonDialogListener() {
                    @Override
                    public void btnRightClick(CommonDialog dialog) {
                        super.btnRightClick(dialog);
                        SettingActivity.logout(LogoutActivity.this);
                    }
                });
    }
}
