package com.solmerix.androidsport.mqtt;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;

import com.jq.android.base.data.net.utils.DeviceUtil;
import com.solmerix.androidsport.launch.StartTestCase;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push: the service connects to the broker the login names and a message published to the
 * person's topic becomes a notification.
 */
public class MQTTServiceTest extends StartTestCase {

    @Test
    public void publishedMessageBecomesANotification() throws Exception {
        int port = startMosquitto();
        loginAs("13800000001");
        // the system creates paho's service when MqttAndroidClient binds it, and this one when
        // MainActivity starts it
        bindableService(MqttService.class);
        Robolectric.buildService(MQTTService.class).create();

        // the server's side: a message to the person's topic (mobile + device id), kept by the
        // broker until the service has subscribed
        String topic = "13800000001" + DeviceUtil.getDeviceId(RuntimeEnvironment.getApplication()) + "/notice";
        MqttClient server = new MqttClient("tcp://127.0.0.1:" + port, "server", new MemoryPersistence());
        server.connect();
        server.publish(topic, ("{\"code\":0,\"data\":{\"title\":\"预约提醒\",\"msg\":\"您预约的动感单车课将于6月2日09:00开始\","
                + "\"orderInfo\":{\"orderStatus\":1}}}").getBytes(StandardCharsets.UTF_8), 1, true);
        server.disconnect();

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil(() -> shadowOf(manager).size() == 1);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("预约提醒", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("您预约的动感单车课将于6月2日09:00开始", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    /** A push while the person has turned the app's channel off opens that channel's settings. */
    @Test
    public void pushToATurnedOffChannelOpensItsSettings() throws Exception {
        int port = startMosquitto();
        loginAs("13800000003");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        manager.getNotificationChannel("zyll").setImportance(NotificationManager.IMPORTANCE_NONE);
        bindableService(MqttService.class);
        Robolectric.buildService(MQTTService.class).create();

        String topic = "13800000003" + DeviceUtil.getDeviceId(RuntimeEnvironment.getApplication()) + "/notice";
        MqttClient server = new MqttClient("tcp://127.0.0.1:" + port, "server", new MemoryPersistence());
        server.connect();
        server.publish(topic, ("{\"code\":0,\"data\":{\"title\":\"预约提醒\",\"msg\":\"课程即将开始\","
                + "\"orderInfo\":{\"orderStatus\":1}}}").getBytes(StandardCharsets.UTF_8), 1, true);
        server.disconnect();

        waitUntil(() -> shadowOf(manager).size() == 1);
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }
}
