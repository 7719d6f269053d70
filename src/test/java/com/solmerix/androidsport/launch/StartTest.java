package com.solmerix.androidsport.launch;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.jq.android.base.data.net.utils.DeviceUtil;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.guide.activity.GuideActivity;
import com.solmerix.androidsport.login.activity.ClubListActivity;
import com.solmerix.androidsport.login.activity.LoginActivity;
import com.solmerix.androidsport.login.activity.VertificationInputActivity;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.mqtt.MQTTService;
import com.solmerix.androidsport.stadium.ShadowAMapLocationClient;
import com.solmerix.androidsport.utils.TabDb;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README "Start"): with the backend replacement and mosquitto running, the
 * program starts from MyApplication and SplashActivity, a user of the data file logs in by SMS code
 * and reaches the main screen; every screen on the way is printed. Runs once per user of the data
 * file (each role), or for the one mobile given as -Dstart.mobile=... . The host does only what the
 * device and the person do: grants the asked permissions, gives a location, creates the services
 * the program starts, types and taps.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amap.api.location", shadows = ShadowAMapLocationClient.class)
public class StartTest extends StartTestCase {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> users() {
        List<Object[]> mobiles = new ArrayList<>();
        for (com.google.gson.JsonObject user : Store.load("/backend/data.json").all("users")) {
            String mobile = Store.str(user, "mobile");
            if (System.getProperty("start.mobile", mobile).equals(mobile)) {
                mobiles.add(new Object[]{mobile});
            }
        }
        return mobiles;
    }

    private final String mobile;

    public StartTest(String mobile) {
        this.mobile = mobile;
    }

    @Test
    public void startsAndLogsIn() throws Exception {
        int mqttPort = startMosquitto();
        show("==== " + mobile + " " + Store.str(store().find("users", "mobile", mobile), "name") + " ====");

        // splash: asks for its permissions, the person allows them, then the version check
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        shadowOf(splash).getNextStartedActivity(); // the system's permission dialog
        grantSplashPermissions();
        int[] granted = new int[asked.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        splash.onRequestPermissionsResult(0, asked, granted);
        waitWithClock(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        show("[启动页] 请求权限 " + asked.length + " 项 -> 已允许; 检查更新 -> " + screen(next));

        // guide (first start): its pages, a tap on the last one
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        ViewPager pager = guide.findViewById(R.id.viewpager);
        Set<String> pages = new LinkedHashSet<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i);
            pages.addAll(shownTexts(pager));
        }
        guide.findViewById(R.id.iv_guide3).performClick();
        next = nextStarted(guide, LoginActivity.class);
        show("[引导页] " + pager.getAdapter().getCount() + " 页 " + pages + " 点击最后一页 -> LoginActivity");

        // login: the mobile, then the SMS code the backend printed
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        String loginScreen = shownTexts(content(login)).toString();
        login.getBinding().etText.setText(mobile);
        login.getBinding().btnVerification.performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        show("[登录页] " + loginScreen + " 输入 " + mobile + " -> 获取验证码");
        VertificationInputActivity input = Robolectric.buildActivity(VertificationInputActivity.class,
                nextStarted(login, VertificationInputActivity.class)).setup().get();
        String code = smsCode(mobile);
        String inputScreen = shownTexts(content(input)).toString();
        ((EditText) ((ViewGroup) input.getBinding().vcVerificationCodeView).getChildAt(1)).setText(code);
        waitUntil(() -> shadowOf(input).peekNextStartedActivity() != null);
        next = shadowOf(input).getNextStartedActivity();
        show("[验证码页] " + inputScreen + " 输入短信验证码 " + code + " -> " + screen(next));

        // a user of several clubs chooses the first
        if (ClubListActivity.class.getName().equals(next.getComponent().getClassName())) {
            ClubListActivity clubs = Robolectric.buildActivity(ClubListActivity.class, next).setup().get();
            ListView places = clubs.findViewById(R.id.lv_place);
            waitUntil(() -> places.getAdapter() != null);
            List<String> names = new ArrayList<>();
            for (int i = 0; i < places.getAdapter().getCount(); i++) {
                names.addAll(shownTexts(places.getAdapter().getView(i, null, places)));
            }
            places.getAdapter().getView(0, null, places).findViewById(R.id.rl_sure_class).performClick();
            next = nextStarted(clubs, MainActivity.class);
            show("[选择店面] " + names + " 选择 " + names.get(0) + " -> MainActivity");
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // main screen: the home page once loaded, then the personal centre of the role
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        show("[主页面] 标签 " + shownTexts(main.findViewById(android.R.id.tabhost)));
        show("[首页] " + shownTexts(tab(main, 0).getView()));
        Fragment centre = tab(main, 3);
        settle();
        assertTrue(TabDb.getFramgent()[3].isInstance(centre));
        show("[个人中心 " + centre.getClass().getSimpleName() + "] " + shownTexts(centre.getView()));

        // push: the service MainActivity started connects to the broker the login named; the
        // server publishes a message to the person's topic
        bindableService(MqttService.class);
        ServiceController<MQTTService> push = Robolectric.buildService(MQTTService.class,
                shadowOf(main).getNextStartedService()).create();
        MqttClient server = new MqttClient(MQTTService.MQTT_URL, "server" + mobile, new MemoryPersistence());
        server.connect();
        server.publish(mobile + DeviceUtil.getDeviceId(main) + "/notice", ("{\"code\":0,\"data\":{\"title\":\"欢迎\","
                + "\"msg\":\"欢迎回到俱乐部\",\"orderInfo\":{\"orderStatus\":0}}}").getBytes(StandardCharsets.UTF_8), 1, true);
        server.disconnect();
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil(() -> shadowOf(manager).size() > 0);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        show("[推送] " + MQTTService.MQTT_URL + " 通知 " + notification.extras.getString(Notification.EXTRA_TITLE)
                + ": " + notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("tcp://127.0.0.1:" + mqttPort, MQTTService.MQTT_URL);
        MQTTService.setIsQuit(true);
        push.destroy();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName().substring(intent.getComponent().getClassName().lastIndexOf('.') + 1);
    }

    private static View content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** Lets the screen load from the backend (a few rounds of its answers). */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private static void show(String line) {
        System.out.println(line);
    }
}
