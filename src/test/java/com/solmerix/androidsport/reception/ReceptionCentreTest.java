/*
 * Tests the reception centre for the account logged in as 13800000008. It covers the centre's
 * header, signing a member in by scanning his code, the missing camera permission, and the
 * reception detail. Setup changes the job number in the store after login and before the centre
 * opens. The header and detail can then show R2000 only if they load from the server. The scan
 * test plays the camera's part by hand: it feeds a generated code to the capture screen and passes
 * its result back to the main screen.
 */
package com.solmerix.androidsport.reception;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import com.solmerix.androidsport.BackendTestCase;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.personal.member.membercode.utils.ZxingUtils;
import com.solmerix.androidsport.personal.reception.detail.activity.ReceptionDetailActivity;
import com.solmerix.androidsport.personal.reception.scan.activity.ScanResultActivity;
import com.solmerix.androidsport.personal.reception.scan.model.ScanResultModel;
import com.solmerix.androidsport.personal.reception.scan.zxing.activity.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The reception centre of 赵丽 (role 8, the main screen's fourth tab): its header, scanning a
 * member code into the scan result, and the reception detail.
 */
public class ReceptionCentreTest extends BackendTestCase {
    /**
     * The main screen showing the centre; every test starts from it.
     */
    private MainActivity host;

    @Before
    public void openCentre() {
        loginAs("13800000008");
        // changed on the server after login: the header shows it only once the centre has loaded
        store().get("userClubs", "1008").addProperty("jobNumber", "R2000");
        // The centre opens only after the store edit, so its load reads the new job number.
        host = showCentre();
    }

    @Test
    public void centreLoadsFromServer() {
        TextView number = host.findViewById(R.id.tv_reception_number);
        // The job number is loaded asynchronously, so the test waits for R2000 rather than reading
        // it at once.
        waitUntil(() -> "R2000".equals(number.getText().toString()));
        assertEquals("阳光体育俱乐部(人民广场店)", ((TextView) host.findViewById(R.id.tv_store_name)).getText().toString());
    }

    @Test
    public void scannedMemberCodeSignsTheMemberIn() {
        // With the camera permission granted, the scan click starts the capture screen for a
        // result; the permission test below leaves it out.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host.findViewById(R.id.rl_scan_bg).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());

        // the camera's frame: 李明's member code as his member code screen draws it
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();
        // The bitmap is made by the same helper that draws member codes, so `decodeFrame` decodes
        // a real code for member 2001 and returns true.
        assertTrue(capture.decodeFrame(ZxingUtils.createBitmap("2001")));
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        // Delivers the capture result to the main screen, as Android would on return, which makes
        // it open the scan result.
        shadowOf(host).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(capture).getResultIntent());

        ScanResultActivity screen = next(host, ScanResultActivity.class);
        waitUntil(() -> screen.getViewModel().mScanResult.get() != null);
        ScanResultModel member = screen.getViewModel().mScanResult.get();
        assertEquals("李明", member.getName());
        assertEquals("陈静", member.getCoachNameShow());
        assertEquals("20", member.getResNumShow());
        // A single attendance record for member 2001 shows that the scan signed him in, and did so
        // only once.
        assertEquals(1, store().where("attendances", "associatorId", "2001").size());
    }

    @Test
    public void scanWithoutCameraPermissionShowsHint() {
        host.findViewById(R.id.rl_scan_bg).performClick();
        // No capture screen is started without permission; a dialog asking for it is shown
        // instead.
        assertNull(shadowOf(host).getNextStartedActivityForResult());
        assertEquals("请允许程序获得相机权限", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void receptionDetailLoads() {
        host.findViewById(R.id.iv_per_bg).performClick();
        // The detail loads its job number from the server too, so it waits for R2000.
        ReceptionDetailActivity detail = next(host, ReceptionDetailActivity.class);
        waitUntil(() -> "R2000".equals(detail.getBinding().tvPersonalWorkNumber.getText().toString()));
        assertEquals("赵丽", detail.getBinding().tvPersonalName.getText().toString());
        assertEquals("周强", detail.getBinding().tvPersonalManager.getText().toString());
    }
}
