package com.solmerix.androidsport.setting;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Root$$androidsport;
import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.launch.StartTestCase;
import com.solmerix.androidsport.login.activity.ClubListActivity;
import com.solmerix.androidsport.personal.sale.setting.LogoutActivity;
import com.solmerix.androidsport.personal.sale.setting.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings: the club (to switch) and the version, and the logout back to login; the forced
 * logout's screen, which MQTTService opens through ARouter's route.
 */
public class SettingActivityTest extends StartTestCase {

    @Test
    public void showsClubAndVersionAndLogsOut() {
        loginAs("13800000001");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("阳光体育俱乐部(人民广场店)", ((TextView) setting.findViewById(R.id.tv_store)).getText().toString());
        assertEquals("2.0.5", ((TextView) setting.findViewById(R.id.tv_edition_code)).getText().toString());
        setting.findViewById(R.id.rl_store).performClick();
        assertEquals(2, nextStarted(setting, ClubListActivity.class).getIntExtra("clubKey", 0));

        setting.findViewById(R.id.btn_exit_logon).performClick();
        assertLoggedOut(setting);
    }

    /** ARouter finds this table by scanning the APK's dex files, which Robolectric has none of. */
    @Test
    public void routeTableMapsForcedLogoutToItsScreen() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$androidsport().loadInto(groups);
        Map<String, RouteMeta> routes = new HashMap<>();
        groups.get("setting").getConstructor().newInstance().loadInto(routes);
        assertEquals(LogoutActivity.class, routes.get("/setting/logoutActivity").getDestination());
    }

    @Test
    public void forcedLogoutScreenShowsTheMessageAndLogsOut() {
        loginAs("13800000001");
        // as ARouter opens it from the service: from the application, in a new task, msg an extra
        Intent intent = new Intent(App.context(), LogoutActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("msg", App.context().getString(R.string.exception_message_logout));
        LogoutActivity logout = Robolectric.buildActivity(LogoutActivity.class, intent).setup().get();
        assertEquals("您的账号已在其他设备登录，请重新登录",
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
        confirm();
        assertLoggedOut(logout);
    }
}
