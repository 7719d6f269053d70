/*
 * Shows the settings screen: the app version, the cached person's club name and, for any role
 * other than "0", a row that opens ClubListActivity to switch store. The static logout clears the
 * cached person, stops MQTTService, finishes activities through both activity collectors, resets
 * the isFirstOpen preference to 0 and opens LoginActivity; being public and static, it takes
 * whichever activity is logging out.
 */
package com.solmerix.androidsport.personal.sale.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jq.android.base.data.cache.persister.PrefrenceTool;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.base.ActivityCollector;
import com.solmerix.androidsport.login.activity.ClubListActivity;
import com.solmerix.androidsport.login.activity.LoginActivity;
import com.solmerix.androidsport.mqtt.MQTTService;
import com.solmerix.androidsport.utils.ActivityJump;
import com.solmerix.androidsport.utils.ExampleUtil;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

/***
 * 设置
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private Button mBtnExitLogon;
    private TextView mTvEditionCode;
    private TextView mTvStore;
    private RelativeLayout mRlStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Registered here and removed in onDestroy, so ActivityCollector.finishAll during logout
        // also closes this screen.
        ActivityCollector.addActivity(this);
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    private void initView() {
        mBtnExitLogon = (Button) findViewById(R.id.btn_exit_logon);
        mTvEditionCode = (TextView) findViewById(R.id.tv_edition_code);
        mTvStore = (TextView) findViewById(R.id.tv_store);
        mRlStore = (RelativeLayout) findViewById(R.id.rl_store);
    }

    private void initListener() {
        mBtnExitLogon.setOnClickListener(this);
        mRlStore.setOnClickListener(this);
    }

    private void initData() {
        mTvEditionCode.setText(ExampleUtil.GetVersion(this));
        // The club name comes from the cached person with no null check, so a person must be
        // cached before this screen opens; the same cached person decides the role check below.
        mTvStore.setText(PersonInformationCache.getInstance(App.context()).getPerson().getClubName());

        new TitleBuilderUtil(this).setTitleText("设置")
                .setLeftImage(R.mipmap.back_black)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        // Role "0" hides the store-switch row; any other role, including null, shows it, since the
        // constant sits on the left of equals.
        if (!"0".equals(PersonInformationCache.getInstance(App.context()).getPerson().getRole())) {
            mRlStore.setVisibility(View.VISIBLE);
        } else {
            mRlStore.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
//            切换门店
            case R.id.rl_store:
                // The role is checked again on click, so the jump stays blocked for role "0" even
                // if the row were shown.
                if (!"0".equals(PersonInformationCache.getInstance(App.context()).getPerson().getRole())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("clubKey", 2);
                    ActivityJump.goActivity(this, ClubListActivity.class, bundle, false);
                }
                break;
            case R.id.btn_exit_logon:
                logout(this);
                break;
        }
    }

    /**
     * 退出登录, here and wherever else the person logs out (我的资料, the forced logout's
     * LogoutActivity).
     */
    public static void logout(Activity activity) {
        // The cached person is cleared first, so the login screen opened at the end starts with no
        // stored user.
        PersonInformationCache.getInstance(App.context()).remove();
        // The push service started by MainActivity is stopped for good (it restarts itself
        // unless told to quit).
        MQTTService.setIsQuit(true);
        activity.stopService(new Intent(activity, MQTTService.class));
        // Both the base library's collector and the app's own ActivityCollector are emptied, since
        // an activity may be registered in either one.
        com.jq.android.base.presentation.utils.ActivityCollector.finishAll();
        PrefrenceTool.saveValue(App.context().getPackageName(), "isFirstOpen", 0, App.context());
        ActivityCollector.finishAll();
        // LoginActivity is started only after the collectors are emptied, so neither finishAll
        // call can close it.
        ActivityJump.goActivity(activity, LoginActivity.class, false);
        // The activity may not be in the app collector, so it is asked to finish here as well.
        activity.finish();
    }
}
