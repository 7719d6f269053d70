/*
 * Logs in a member, broadcasts a push-opened intent to the app and checks that the screen it
 * starts is the main screen, carrying the push's alert text.
 */
package com.solmerix.androidsport.jpush;

import android.content.Intent;

import com.solmerix.androidsport.launch.StartTestCase;
import com.solmerix.androidsport.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A push the member opens brings up the main screen with the push's extras.
 */
public class MyReceiverTest extends StartTestCase {

    @Test
    public void openedPushOpensMainForAMember() {
        loginAs("13800000001");
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        // The category and the package are both the app's own, so the broadcast is delivered only
        // within the app.
        push.addCategory("com.solmerix.androidsport");
        push.setPackage("com.solmerix.androidsport");
        push.putExtra("cn.jpush.android.ALERT", "您的年卡已开通");
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        // peek leaves the started intent queued, so getNextStartedActivity below still returns it.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("您的年卡已开通", opened.getStringExtra("cn.jpush.android.ALERT"));
    }
}
