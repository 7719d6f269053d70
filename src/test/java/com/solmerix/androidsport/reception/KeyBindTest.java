/*
 * Tests binding and releasing a locker key on the scan result screen, logged in as the reception
 * account. `scan` starts the screen directly with a member code, and `scanned` also waits for the
 * screen's loaded result. Each test drives the screen's views, then checks the backend store, and
 * for binding and release it scans again. The scan must show the key state the store now holds.
 */
package com.solmerix.androidsport.reception;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.solmerix.androidsport.BackendTestCase;
import com.solmerix.androidsport.personal.reception.scan.activity.ScanResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Binding and releasing a locker key on the scan result, as reception opens it with a scanned
 * member code.
 */
public class KeyBindTest extends BackendTestCase {

    @Before
    public void login() {
        loginAs("13800000008");
    }

    private static ScanResultActivity scan(String memberCode) {
        // The same member code goes under both the `result` and `scanResult` extras.
        Intent intent = new Intent().putExtra("result", memberCode).putExtra("scanResult", memberCode);
        // The package and class name are set on the intent, so it names the component that
        // Robolectric builds.
        intent.setClassName("com.solmerix.androidsport", ScanResultActivity.class.getName());
        // `setup()` runs the lifecycle through resume, and `visible()` attaches the window so that
        // `performClick` on its views takes effect.
        return Robolectric.buildActivity(ScanResultActivity.class, intent).setup().visible().get();
    }

    private ScanResultActivity scanned(String memberCode) {
        ScanResultActivity screen = scan(memberCode);
        // The result loads from the server after creation, so `mScanResult` is null until then and
        // the checks after it would have nothing to read.
        waitUntil(() -> screen.getViewModel().mScanResult.get() != null);
        return screen;
    }

    @Test
    public void bindsTypedKey() {
        ScanResultActivity screen = scanned("2001");
        assertEquals(View.VISIBLE, screen.getBinding().llInputKey.getVisibility());
        assertEquals("确定绑定", screen.getBinding().tvSureBind.getText().toString());
        screen.getBinding().etKeyCode.setText("B008");
        screen.getBinding().tvSureBind.performClick();
        // Binding is an asynchronous request, so the test waits for a key row numbered B008 before
        // `find` reads it.
        waitUntil(() -> !store().filter("keys", k -> "B008".equals(Store.str(k, "keyNum"))).isEmpty());
        JsonObject key = store().find("keys", "keyNum", "B008");
        assertEquals("13800000001", Store.str(key, "mobile"));
        // Status "1" marks the key as taken; the release test expects "0" once it is freed.
        assertEquals("1", Store.str(key, "status"));
        // a second scan shows the key as bound
        assertEquals("B008", scanned("2001").getViewModel().mScanResult.get().getKeyNum());
    }

    @Test
    public void releasesBoundKey() {
        ScanResultActivity screen = scanned("2002");
        // Member 2002 starts with key A016 already bound, so the same button now offers release
        // instead of bind.
        assertEquals("A016", screen.getViewModel().mScanResult.get().getKeyNum());
        assertEquals("解除绑定", screen.getBinding().tvSureBind.getText().toString());
        screen.getBinding().tvSureBind.performClick();
        // Key record 6001 is the one bound to member 2002, and release turns its status to "0".
        waitUntil(() -> "0".equals(Store.str(store().get("keys", "6001"), "status")));
        assertTrue(scanned("2002").getViewModel().mScanResult.get().getKeyNum() == null);
    }

    @Test
    public void emptyKeyIsRefused() {
        ScanResultActivity screen = scanned("2001");
        // The key field is left empty, so the refusal toast appears without waiting and no key
        // gets the member's mobile.
        screen.getBinding().tvSureBind.performClick();
        assertEquals("请输入钥匙号", ShadowToast.getTextOfLatestToast());
        assertTrue(store().where("keys", "mobile", "13800000001").isEmpty());
    }

    @Test
    public void unknownCodeShowsTheServersMessage() {
        // Uses `scan`, not `scanned`, because an unknown code never fills `mScanResult` and
        // waiting for it would not end.
        ScanResultActivity screen = scan("9999");
        waitUntil(() -> "无效的会员码".equals(toast()));
        // nothing was loaded, so the buttons have nothing to act on
        screen.getBinding().tvSureBind.performClick();
        screen.getBinding().ivPhone.performClick();
        screen.getBinding().ivCoachPhone.performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
