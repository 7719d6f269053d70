/*
 * Handles JPush broadcasts by action string. Registration and custom-message events are only
 * logged, and several other actions do nothing. A received notification is rebuilt as a local
 * system notification, and an opened notification starts MainActivity with the push extras when
 * the cached person's role is "2". The NotificationManager is fetched once per receiver instance
 * and reused. printBundle formats extras for logging, and processCustomMessage rebroadcasts a
 * custom message inside the app through LocalBroadcastManager.
 */
package com.solmerix.androidsport.jpush;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.utils.Constants;
import com.solmerix.androidsport.utils.ExampleUtil;
import com.solmerix.androidsport.utils.PersonInformationCache;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";
    /**
     * Filled lazily on the first notification built by this instance.
     */
    private NotificationManager nm;
    /**
     * Assigned only in the role "2" branch below.
     */
    private Intent openIntent;
    private String id;
    private int type;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Every exception is caught and logged here, so a failure in any branch ends onReceive
        // with a log entry.
        try {
            Bundle bundle = intent.getExtras();
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                Log.d(TAG, "JPush" + "用户注册成功");
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "接收到推送下来的自定义消息");
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "接收到推送下来的通知");
                //创建默认通知
                receivingNotification(context, bundle);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {

                // Requires a cached person; the outer catch logs the exception thrown when there
                // is none.
                String person_role = PersonInformationCache.getInstance(App.context()).getPerson().getRole();

                // Role is compared as a string, with equals called on the literal, so a null role
                // simply matches no branch.
                if ("2".equals(person_role)) {
                    openIntent = new Intent(context, MainActivity.class);
                } else if ("5".equals(person_role)) {
                    //不需要做任何跳转动作
                } else if ("6".equals(person_role)) {
                }
                // Copying the whole push bundle lets MainActivity read the same extras that JPush
                // delivered.
                openIntent.putExtras(bundle);
                // NEW_TASK is required because a receiver's context is not an activity; SINGLE_TOP
                // reuses MainActivity if it is already on top, delivering the intent to it instead
                // of stacking a copy.
                openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(openIntent);

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            } else if ("com.solmerix.androidsport.CHECK_NETTYSERVICE".equals(intent.getAction())) {
            }
        } catch (Exception e) {
            Log.e(TAG, "onReceive failed for action " + intent.getAction(), e);
        }

    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds one newline-prefixed line per key.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                // Each known key is read with the getter for its type: the notification id as int,
                // the connection flag as boolean, and anything else as a string.
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    // A missing or empty EXTRA contributes no lines.
                    continue;
                }

                // A JSON parse failure is swallowed, so malformed extras add nothing and
                // formatting continues with the next key.
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        // Each inner JSON key gets its own line: an extra of {"a":"1"} gives
                        // "key:cn.jpush.android.EXTRA, value: [a - 1]".
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    //以本地广播发送自定义消息
    private void processCustomMessage(Context context, Bundle bundle) {
        String message = bundle.getString("cn.jpush.android.MESSAGE");
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Intent msgIntent = new Intent(Constants.MESSAGE_RECEIVED_ACTION);
        msgIntent.putExtra(Constants.KEY_MESSAGE, message);
        // Extras are attached only when they parse to a non-empty object; "{}" or invalid JSON
        // sends the message alone.
        if (!ExampleUtil.isEmpty(extras)) {
            try {
                JSONObject extraJson = new JSONObject(extras);
                if (extraJson.length() > 0) {
                    msgIntent.putExtra(Constants.KEY_EXTRAS, extras);
                }
            } catch (JSONException e) {

            }

        }
        // A local broadcast is delivered only to receivers registered inside this app's process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
    }

    /*创建默认通知*/
    private void receivingNotification(Context context, Bundle bundle) {
        String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        String message = bundle.getString("cn.jpush.android.ALERT");
        String extras = bundle.getString("cn.jpush.android.EXTRA");

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(message)
                .setSmallIcon(R.mipmap.ic_launcher);
        //设置默认声音提醒
        mBuilder.setDefaults(Notification.DEFAULT_SOUND);
        // BigTextStyle shows the full message when expanded, since the collapsed content text is
        // cut to one line.
        mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));

        if (nm == null) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // The fixed id 1 makes each new push replace the previous notification instead of adding
        // another.
        nm.notify(1, mBuilder.build());
    }
}
