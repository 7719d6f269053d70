package com.solmerix.androidsport.launch;

import android.content.Intent;

import com.jq.android.base.data.cache.persister.PrefrenceTool;
import com.jq.android.base.presentation.App;
import com.solmerix.androidsport.guide.activity.GuideActivity;
import com.solmerix.androidsport.login.activity.LoginActivity;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.utils.service.DownloadService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The splash's routing after the permissions and the version check: the guide on the first start,
 * then login, or the main screen for a kept login; a newer version is downloaded instead.
 */
public class SplashActivityTest extends StartTestCase {

    @Before
    public void grant() {
        grantSplashPermissions();
    }

    /** The screen the splash goes on to. */
    private static String route() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitWithClock(splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void routesByFirstStartAndKeptLogin() {
        assertEquals(GuideActivity.class.getName(), route());

        PrefrenceTool.saveValue(App.context().getPackageName(), "isFirstOpen", 1, App.context());
        assertEquals(LoginActivity.class.getName(), route());

        loginAs("13800000001");
        assertEquals(MainActivity.class.getName(), route());
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        store().get("versions", "1").addProperty("versionCode", 2006);
        DownloadService service = bindableService(DownloadService.class);
        // as on a device, the app's external files lie under the external storage (file_paths.xml)
        File files = service.getExternalFilesDir(null);
        ShadowEnvironment.setExternalStorageDirectory(files.toPath().getParent().getParent().getParent());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent install = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(files, "androidsport-2.0.5.apk");
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8).startsWith("Stand-in update package"));
        // the splash waits for the update and does not go on
        assertFalse(splash.isFinishing());
    }
}
