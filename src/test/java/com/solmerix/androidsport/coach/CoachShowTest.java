/*
 * Tests the coach-show settings screen, opened from the coach's centre and loaded from the coach
 * record in the backend store. Edits are made through the screen's own controls and saved with the
 * title bar's right button, after which the screen finishes and the stored record is read back.
 * Photo tests walk the upload dialog's album and crop steps by answering the activity results the
 * screen starts, using real files on the emulated external storage. A blank required field must
 * leave both the screen and the stored record unchanged.
 */
package com.solmerix.androidsport.coach;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.main.activity.MainActivity;
import com.solmerix.androidsport.personal.coach.coachshow.activity.CoachShowActivity;
import com.solmerix.androidsport.utils.dialog.UploadImageDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 教练秀设置: the coach's show loads, edits are saved, a photo comes in through the album and crop
 * steps, and an empty field is refused.
 */
public class CoachShowTest extends CoachTestCase {

    /** Opens the coach show from the centre and lets it load. */
    private CoachShowActivity openShow() {
        // The age "28 岁" is the seed value, so seeing it means the show has loaded.
        MainActivity host = showCentre();
        host.findViewById(R.id.ll_coach_show).performClick();
        CoachShowActivity show = next(host, CoachShowActivity.class);
        waitUntil(() -> "28 岁".equals(show.getBinding().tvAge.getText().toString()));
        return show;
    }

    /**
     * Read from the store each time, so it reflects whatever the screen last saved.
     */
    private static JsonObject coach() {
        return store().get("coaches", COACH);
    }

    @Test
    public void showLoadsAndSavingChangesIt() {
        CoachShowActivity show = openShow();
        assertEquals("陈静", show.getBinding().tvCoachName.getText().toString());
        assertEquals("国家二级健身教练", show.getBinding().etFeedbackBody.getText().toString());
        // One photo of at most five.
        assertEquals("1/5", show.getBinding().tvNumber.getText().toString());
        assertTrue(show.getBinding().rbItemFemale.isChecked());

        show.getBinding().tvAge.performClick();
        // Item 12 of the age list is the one that shows 30 岁.
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_coach_show)).performItemClick(12);
        assertEquals("30 岁", show.getBinding().tvAge.getText().toString());
        show.getBinding().etSelfEvaluation.setText("擅长产后恢复");
        show.findViewById(R.id.tv_title_bar_right).performClick();

        // Saving finishes the screen, so the store is read only once it is finishing.
        waitUntil(show::isFinishing);
        assertEquals("30", coach().get("age").getAsString());
        assertEquals("擅长产后恢复", coach().get("evaluate").getAsString());
        assertEquals("女", coach().get("sex").getAsString());
        // The existing first photo keeps its upload path.
        assertEquals("upload/coach1.png", coach().getAsJsonArray("photoList").get(0).getAsString());
    }

    @Test
    public void photoFromAlbumIsCroppedAndSaved() throws IOException {
        // With these permissions already granted, the dialog goes straight to the album without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CoachShowActivity show = openShow();
        show.getBinding().ivTwo.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_album).performClick();

        // the gallery hands back a picture, the crop screen writes its result to the dialog's file
        ShadowActivity.IntentForResult album = shadowOf(show).getNextStartedActivityForResult();
        assertEquals(UploadImageDialog.PHOTO_PICKED_WITH_DATA, album.requestCode);
        // A real file lets the screen resolve the picture's path and hand it on to cropping.
        File picked = picture(new File(Environment.getExternalStorageDirectory(), "DCIM/picked.png"));
        shadowOf(show).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // A picked picture with a file path leads on to the crop screen.
        ShadowActivity.IntentForResult crop = shadowOf(show).getNextStartedActivityForResult();
        assertEquals(UploadImageDialog.CROP_PHOTO, crop.requestCode);
        // The crop result is read from the dialog's cache file, which is why the file is written
        // here and the result intent is null.
        picture(UploadImageDialog.mCacheFile);
        shadowOf(show).receiveResult(crop.intent, Activity.RESULT_OK, null);
        // The cropped picture joins the list, making two of five.
        assertEquals("2/5", show.getBinding().tvNumber.getText().toString());

        show.findViewById(R.id.tv_title_bar_right).performClick();
        waitUntil(show::isFinishing);
        assertEquals(2, coach().getAsJsonArray("photoList").size());
        // The new photo is stored as a base64 JPEG data URI, while the first keeps its upload
        // path.
        assertTrue(coach().getAsJsonArray("photoList").get(1).getAsString().startsWith("data:image/jpeg;base64,"));
    }

    @Test
    public void albumPictureWithoutFilePathIsNotCropped() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CoachShowActivity show = openShow();
        show.getBinding().ivTwo.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_album).performClick();

        // the gallery hands back a content uri whose provider gives no file path
        ShadowActivity.IntentForResult album = shadowOf(show).getNextStartedActivityForResult();
        shadowOf(show).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.example.photos/picture/7")));
        ShadowActivity.IntentForResult next = shadowOf(show).getNextStartedActivityForResult();
        // Either nothing was started or it was not a crop.
        assertTrue(next == null || next.requestCode != UploadImageDialog.CROP_PHOTO);
        assertEquals("1/5", show.getBinding().tvNumber.getText().toString());
    }

    @Test
    public void emptyHonorIsRefused() {
        CoachShowActivity show = openShow();
        // A single space counts as empty.
        show.getBinding().etFeedbackBody.setText(" ");
        show.findViewById(R.id.tv_title_bar_right).performClick();
        assertEquals("请输入资质荣誉", ShadowToast.getTextOfLatestToast());
        assertFalse(show.isFinishing());
        // The refused save leaves the stored honour as it was.
        assertEquals("国家二级健身教练", coach().get("honor").getAsString());
    }

    /** Writes a small PNG picture to the file. */
    private static File picture(File file) throws IOException {
        // The result of mkdirs is not checked; a failure shows up when the file is written.
        file.getParentFile().mkdirs();
        // The picture comes from the test classpath; a missing resource gives a null stream and
        // fails with an exception.
        try (InputStream png = CoachShowTest.class.getResourceAsStream("/backend/upload/coach1.png")) {
            Files.write(file.toPath(), png.readAllBytes());
        }
        return file;
    }
}
