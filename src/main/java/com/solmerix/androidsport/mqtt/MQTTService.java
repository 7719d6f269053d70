/*
 * Background service that keeps an MQTT session to a broker whose address comes from the cached
 * login, turns pushed JSON messages into notifications, and lets other code publish messages.
 * onCreate calls init, which builds the credentials, topics and a will message from the token,
 * device id and mobile, then connects; a successful connect subscribes to the user and device
 * topics. Failed connects, lost connections and a missing network each schedule a retry 4 seconds
 * later through the handler, as long as the static isQuit flag is false. The client is static, so
 * the static publish method uses the client made by the latest init.
 */
package com.solmerix.androidsport.mqtt;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jq.android.base.data.cache.LocalToken;
import com.jq.android.base.data.net.utils.DeviceUtil;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ToastUtils;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.login.model.LoginModel;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.UiUtils;

import java.io.IOException;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.greenrobot.eventbus.EventBus;

@SuppressLint("Registered")
public class MQTTService extends Service {
    public static String MQTT_URL;
    private String userName;
    private String passWord;
    private static String[] subTopic;
    private static String clientId;
    private static String sendTopic = "sendTopic";
    private static boolean isQuit = false;
    private static MqttAndroidClient client;
    private MqttConnectOptions conOpt;
    /**
     * Message 0 is the only one handled; it is the retry signal posted with a 4000 ms delay.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    doClientConnection();
                    break;
            }
        }
    };

    public MQTTService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isQuit = false;
        init();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Sticky: if the system kills the service it recreates it, which runs onCreate and init
        // again.
        return START_STICKY;
    }

    private void init() {
        String token = LocalToken.getToken(App.context());
        String uuid="";
        try {
            uuid = DeviceUtil.getDeviceId(App.context());
        } catch (IOException e) {
            e.printStackTrace();
        }

        LoginModel loginModel = PersonInformationCache.getInstance(App.context()).getPerson();
        String mobile="";
        if (loginModel !=null){
            mobile=loginModel.getMobile();
            MQTT_URL="tcp://"+loginModel.getMqttService()+":"+loginModel.getMqttPort();
        }
        // Without a token or a mobile there are no credentials, so the service stays up but never
        // creates a client or connects.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(mobile))
            return;
        userName= mobile+uuid;
        // The password is the second underscore-separated piece of the token: for "a_b_c" it is
        // "b". A token with no underscore throws here.
        passWord=token.split("_")[1];
        // The + wildcard subscribes to every single-level subtopic under the user name and under
        // the device id, for example uuid/x but not uuid/x/y.
        subTopic=new String[]{userName+"/+",uuid+"/+"};
        // Same value as userName, so the client id stays the same across restarts and the broker
        // can find the persistent session again.
        clientId=mobile+uuid;
        client = new MqttAndroidClient(this, MQTT_URL, clientId);
        client.setCallback(mqttCallback);

        // With clean session off, the broker keeps this client id's subscriptions and queued QoS 1
        // messages while it is offline.
        conOpt = new MqttConnectOptions();
        //保留会话
        conOpt.setCleanSession(false);
        //设置超时时间，单位：秒
        conOpt.setConnectionTimeout(10);
        //心跳包发送间隔，单位：秒
        conOpt.setKeepAliveInterval(20);
        //用户名
        conOpt.setUserName(userName);
        //密码
        conOpt.setPassword(passWord.toCharArray());

        boolean doConnect = true;

        // The will payload is a small JSON object naming this client; the broker publishes it on
        // sendTopic at QoS 1, unretained, if the client drops without disconnecting.
        String message = "{\"terminal_uid\":\"" + clientId + "\"}";
        Integer qos = 1;
        Boolean retained = false;
        if ((!message.equals("")) || (!sendTopic.equals(""))) {
            //最后的遗嘱
            //MQTT本身就是为信号不稳定的网络设计的，所以难免一些客户端会无故的和Broker断开连接。
            //当客户端连接到Broker时，可以指定LWT，Broker会定期检测客户端是否有异常。
            //当客户端异常掉线时，Broker就往连接时指定的topic里推送当时指定的LWT消息。
            try {
                conOpt.setWill(sendTopic, message.getBytes(), qos.intValue(), retained.booleanValue());
            } catch (Exception e) {
                Log.i(TAG, "Exception Occured", e);
                doConnect = false;
                // A failed setWill goes to the same failure handler as a failed connect, so the
                // first connect attempt moves to the 4 second retry.
                iMqttActionListener.onFailure(null, e);
            }
        }

        if (doConnect) {
            doClientConnection();
        }
    }

    /**
     * 连接MQTT服务器
     */
    private void doClientConnection() {
        // Not connected with a network starts an asynchronous connect whose result goes to
        // iMqttActionListener; not connected without a network retries in 4 s unless quitting;
        // already connected does nothing.
        if (!client.isConnected() && isConnectIsNomarl()) {
            try {
                client.connect(conOpt, null, iMqttActionListener);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        } else if (!client.isConnected() && !isQuit) {
            handler.sendEmptyMessageDelayed(0, 4000);
        }

    }

    // MQTT是否连接成功
    private IMqttActionListener iMqttActionListener = new IMqttActionListener() {

        @Override
        public void onSuccess(IMqttToken arg0) {
            Log.i(TAG, "连接成功 ");
            try {
                // Both topics are subscribed at QoS 1, so each push arrives at least once and may
                // arrive again.
                client.subscribe(subTopic, new int[]{1,1});
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(IMqttToken arg0, Throwable arg1) {
            Log.i(TAG, "连接失败");
            if (!isQuit) {
                handler.sendEmptyMessageDelayed(0, 4000);
            }
        }
    };

    // MQTT监听并且接受消息
    private MqttCallback mqttCallback = new MqttCallback() {

        @Override
        public void messageArrived(String topic, MqttMessage message) throws Exception {

            String msgInfo = new String(message.getPayload());
            Log.i(TAG, "收到推送----" + msgInfo);
            // The payload is read as JSON into MQTTMessage; only code 0 produces a notification,
            // and other codes are dropped.
            MQTTMessage mqttMessage = new Gson().fromJson(msgInfo, MQTTMessage.class);
            if (mqttMessage.getCode()==0) {
                NotificationManager notificationManager;
                notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                //适配8.0通知
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = notificationManager.getNotificationChannel("zyll");
                    // When the user has switched this channel off, its settings page opens in a
                    // new task, since a service has no task of its own, and a toast explains why;
                    // building the notification then continues below.
                    if (notificationChannel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                        //通知渠道被关闭时跳转到渠道设置页
                        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                        intent.putExtra(Settings.EXTRA_CHANNEL_ID, notificationChannel.getId());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        ToastUtils.show(getString(R.string.channelAlert));
                    }
                }

                NotificationCompat.Builder builder = new NotificationCompat.Builder(App.context(),"zyll");
                builder.setContentTitle(mqttMessage.getData().getTitle());
                builder.setContentText(mqttMessage.getData().getMsg());
                builder.setWhen(System.currentTimeMillis());
                builder.setSmallIcon(R.mipmap.logo);
                builder.setLargeIcon(BitmapFactory.decodeResource(MQTTService.this.getResources(), R.mipmap.logo));
                builder.setAutoCancel(true);
                builder.setDefaults(Notification.DEFAULT_ALL);
                // An order status of -1 opens the logout screen and leaves the notification
                // without a tap action; any other status posts the data on EventBus and makes a
                // tap open MainActivity.
                if (-1==mqttMessage.getData().getOrderInfo().getOrderStatus()){
                    //强制登出
                    ARouter.getInstance().build("/setting/logoutActivity").withString("msg", UiUtils.getString(R.string.exception_message_logout)).navigation();
                }else {
                    EventBus.getDefault().post(mqttMessage.getData());
                    //设置通知栏点击跳转页面
                    //创建一个意图
                    Intent intentForeService;
                    intentForeService = new Intent(App.context(), MainActivity.class);
                    //创建延期意图
                    PendingIntent pendingIntent = PendingIntent.getActivity(App.context(),
                            0, intentForeService,0 );
                    builder.setContentIntent(pendingIntent);
                }
                // The id is fixed at 1, so each new push replaces the previous notification
                // instead of stacking.
                notificationManager.notify(1, builder.build());
            }


        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken arg0) {
            try {
                Log.e("发送消息",new String(arg0.getMessage().getPayload()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void connectionLost(Throwable arg0) {
            // 失去连接，重连
            if (!isQuit) {
                // Lost connections use the same 4 s retry path unless setIsQuit(true) has been
                // called.
                handler.sendEmptyMessageDelayed(0, 4000);
            }
        }
    };

    private void clearMsg(String topic) {
        try {
            client.publish(topic, "".getBytes(), 2, false);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    // 发送消息
    public static void publish(String msg) {
        Integer qos = 2;
        Boolean retained = false;
        try {
            // QoS 2 asks for exactly-once delivery; the client must already exist, and only init
            // assigns it.
            client.publish(sendTopic, msg.getBytes(), qos.intValue(), retained.booleanValue());
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    //判断网络是否连接
    private boolean isConnectIsNomarl() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null && info.isAvailable()) {
            return true;
        } else {
            Log.i(TAG, "MQTT 没有可用网络");
            return false;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        try {
            if (client != null) {
                client.disconnect();
                client.unregisterResources();
            }
            // Removing pending messages keeps a queued retry from reaching the disconnected
            // client.
            handler.removeCallbacksAndMessages(null);
        } catch (MqttException e) {
            e.printStackTrace();
        }
        super.onDestroy();
        // Unless setIsQuit(true) was called first, the service starts itself again right after
        // being destroyed.
        if (!isQuit) {
            Intent intent = new Intent(UiUtils.getContext(), MQTTService.class);
            startService(intent);
        }
    }

    /**
     * Setting true stops reconnect retries and the restart in onDestroy; onCreate sets it back to
     * false.
     */
    public static void setIsQuit(boolean isQuit) {
        MQTTService.isQuit = isQuit;
    }

    public static final String TAG = MQTTService.class.getSimpleName();
}
