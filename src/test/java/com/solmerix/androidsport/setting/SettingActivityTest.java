package com.solmerix.androidsport.setting;

import android.widget.TextView;

import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.launch.StartTestCase;
import com.solmerix.androidsport.login.activity.ClubListActivity;
import com.solmerix.androidsport.login.activity.LoginActivity;
import com.solmerix.androidsport.mqtt.MQTTService;
import com.solmerix.androidsport.personal.sale.setting.SettingActivity;
import com.solmerix.androidsport.utils.PersonInformationCache;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings: the club (to switch) and the version, and the logout back to login.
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
        nextStarted(setting, LoginActivity.class);
        assertNull(PersonInformationCache.getInstance(App.context()).getPerson());
        assertEquals(MQTTService.class.getName(), shadowOf(setting).getNextStoppedService().getComponent().getClassName());
    }
}
