/*
 * Launch screen that gates entry in sequence: requestPermission, then checkNewVersion, then
 * showTime, then jumpPage. It requests five runtime permissions and, while any is denied, sends
 * the user to app settings and asks again on return. Once every permission is granted it queries
 * the server version; a newer build starts DownloadService through a bound connection, and
 * otherwise the app routes to the guide, login or main screen, with at least one second since
 * onCreate. The connection field is shared between writeToExternal and onDestroy, which unbinds
 * it.
 */
package com.solmerix.androidsport.launch;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.WindowManager;

import com.jq.android.base.data.cache.persister.PrefrenceTool;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.PermissionTool;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.guide.activity.GuideActivity;
import com.solmerix.androidsport.launch.interactor.CheckUpdate;
import com.solmerix.androidsport.launch.model.VersionModel;
import com.solmerix.androidsport.login.activity.LoginActivity;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.service.DownloadService;

public class SplashActivity extends Activity {
    private Long startTime;
    private PermissionTool permissionTool;
    /**
     * Parallel to deniedHints: the hint at index i describes the permission at index i, so both
     * arrays must keep the same order when edited.
     */
    private String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_SMS,
            Manifest.permission.READ_PHONE_STATE
    };

    private String[] deniedHints = {
            "请允许程序写入外部存储",
            "请允许程序获得相机权限",
            "请允许程序获得设备所在位置信息",
            "请允许程序获得短信权限",
            "请允许程序访问电话状态"
    };

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //应用已在运行并被带到前台时直接关闭启动页
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            // 请求需要的权限
            requestPermission();

            // Baseline for the one-second minimum enforced in showTime.
            startTime = SystemClock.elapsedRealtime();
        }
    }

    //申请权限
    private void requestPermission() {
        permissionTool = new PermissionTool(this);

        if (permissionTool.isAllPermissionGranted(permissions)) {
            //检测版本更新
            checkNewVersion();
        } else {
            // Hints are narrowed first because getDeniedHint takes the full permission list;
            // reversing these two lines would pass it the already filtered list. Later retries
            // from onActivityResult work on these narrowed arrays.
            deniedHints = permissionTool.getDeniedHint(permissions, deniedHints);
            permissions = permissionTool.getDeniedPermissions(permissions);
            // Request code 0 routes the result to case 0 of onRequestPermissionsResult.
            permissionTool.requestNecessaryPermissions(SplashActivity.this, permissions, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 0:
                boolean isAllGranted = permissionTool.isAllPermissionGranted(grantResults);
                if (isAllGranted) {
                    //检测版本更新
                    checkNewVersion();
                } else {
                    String hint = permissionTool.getDeniedHintStr(permissions, deniedHints);
                    //如果拒绝授权，提示打开应用设置申请权限，需要处理onActivityResult()申请结果
                    PermissionTool.showDeniedDialog(this, this, hint);
                }
                break;
        }
        // Only code 0 is handled; the code 1 request from writeToExternal falls through to super
        // without further action.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //如果拒绝权限，点击提示按钮，则从应用设置跳转回来进行申请权限
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 0) {
            requestPermission();
        }
    }

    private void checkNewVersion() {
        CheckUpdate checkUpdate = new CheckUpdate(SplashActivity.this);
        // The package name identifies this app to the update service.
        checkUpdate.getMap().put("appid", App.context().getPackageName());
        checkUpdate.execute(new ProcessErrorSubscriber<VersionModel>(App.context()) {
            @Override
            public void onError(Throwable e) {
                // A failed version check does not block launch; it proceeds as if no update
                // exists.
                showTime();
            }

            @Override
            public void onNext(VersionModel versionModel) {
                // Only a server versionCode greater than 2005 starts the download; on that path
                // showTime is never called, so the splash does not move on by itself.
                if (2005 < versionModel.getVersionCode()) {
                    writeToExternal(versionModel.getFileName());
                } else {
                    showTime();
                }
            }
        });
    }

    private void showTime() {
        Long currentTime = SystemClock.elapsedRealtime();
        // Remaining wait to reach one second: after 300 ms dValue is 700 and the jump is delayed
        // 700 ms; after 1200 ms dValue is -200 and the jump happens at once.
        Long dValue = 1000L - (currentTime - startTime);
        if (dValue <= 0) {
            jumpPage();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    jumpPage();
                }
            }, dValue);
        }
    }

    private ServiceConnection connection;
    private DownloadService.DownloadBinder downloadBinder;

    public void writeToExternal(final String filePath) {
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                downloadBinder = (DownloadService.DownloadBinder) service;
                // filePath is appended to the base (System property sport.update, like DataStore's
                // sport.api), so "a.apk" gives ".../sport-web/a.apk".
                String fileName = System.getProperty("sport.update", "https://app-updates.example/sport-web/") + filePath;
                downloadBinder.startDownload(fileName, SplashActivity.this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };

        Intent intent = new Intent(SplashActivity.this, DownloadService.class);
        // Starting the service before binding keeps it running after onDestroy unbinds, so the
        // download can outlive this activity.
        startService(intent);
        // BIND_ABOVE_CLIENT tells the system to treat the service as more important than this
        // activity.
        bindService(intent, connection, BIND_ABOVE_CLIENT);

        // Write permission is checked again before the download writes to storage; the result of
        // request code 1 is not acted on.
        if (ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(SplashActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    private void jumpPage() {
        Class cls;

        // Any stored value other than 1, including none yet, shows the guide; GuideActivity writes
        // 1 when it exits.
        if (PrefrenceTool.getValue(App.context().getPackageName(), "isFirstOpen", App.context()) != 1) {
            cls = GuideActivity.class;
        } else {
            if(PersonInformationCache.getInstance(App.context()).getPerson()==null){
                cls = LoginActivity.class;
            }else{
                cls = MainActivity.class;
            }
        }

        Intent intent = new Intent(App.context(), cls);
        startActivity(intent);
        // Both transition animations are set to 0, so the switch from the splash has no animation.
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The connection is set only when writeToExternal ran, and unbinding a connection that was
        // never bound would throw IllegalArgumentException.
        if (connection != null) {
            unbindService(connection);
        }
        super.onDestroy();
    }

}
