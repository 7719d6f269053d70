package com.solmerix.androidsport.launch;

import android.Manifest;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.solmerix.androidsport.BackendTestCase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the start tests: what the device does for the program (granting the splash's
 * permissions, creating a service that is bound, letting time pass).
 */
public abstract class StartTestCase extends BackendTestCase {

    /** The permissions SplashActivity asks for, granted as a person does in the system dialog. */
    protected static void grantSplashPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_SMS, Manifest.permission.READ_PHONE_STATE);
    }

    /** Like waitUntil, but lets the clock run too, so delayed main-thread work (postDelayed) runs. */
    protected static void waitWithClock(BooleanSupplier condition) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return condition.getAsBoolean();
        });
    }

    /** Creates the service as the system does when a screen binds it, so the binding connects. */
    protected static <T extends Service> T bindableService(Class<T> service) {
        T created = Robolectric.buildService(service).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), service), created.onBind(new Intent()));
        return created;
    }
}
