/*
 * Drives a coach profile editing screen. On construction it loads the coach's saved profile
 * through CoachShowPreservation and fills the activity's bound views, keeping the chosen age,
 * height, weight and experience values and up to five photo slots in fields. A slot tap sets flag
 * and, once camera permission is granted, opens UploadImageDialog; the activity forwards its
 * results to onActivityResult, which sends album or camera picks to cropping and stores the
 * cropped image as Base64 in the slot named by flag. preservation() rebuilds the photo list from
 * the five slot fields, checks the required fields and submits everything through CoachShow,
 * finishing the activity on success. The activity's binding must be ready before construction,
 * because the constructor writes to it at once.
 */
package com.solmerix.androidsport.personal.coach.coachshow.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.PermissionTool;
import com.jq.android.base.presentation.viewmodel.LoadingViewModel;
import com.jq.android.base.presentation.viewmodel.ProcessErrorSubscriber;
import com.solmerix.androidsport.personal.coach.coachshow.ActivityCoachShowBinding;
import com.solmerix.androidsport.personal.coach.coachshow.activity.CoachShowActivity;
import com.solmerix.androidsport.personal.coach.coachshow.dialog.CoachShowDialog;
import com.solmerix.androidsport.personal.coach.coachshow.dialog.CoachShowListListener;
import com.solmerix.androidsport.personal.coach.coachshow.interactor.CoachShow;
import com.solmerix.androidsport.personal.coach.coachshow.interactor.CoachShowPreservation;
import com.solmerix.androidsport.personal.coach.coachshow.model.CoachShowModel;
import com.solmerix.androidsport.utils.FilePathUtils;
import com.solmerix.androidsport.utils.FileUtils;
import com.solmerix.androidsport.utils.PersonInformationCache;
import com.solmerix.androidsport.utils.ToastUtils;
import com.solmerix.androidsport.utils.dialog.UploadImageDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one screen's state. The showLoading value from LoadingViewModel is checked before both the
 * load and the save, so a second request cannot start while one is running.
 */
public class CoachShowViewModel extends LoadingViewModel {

    /**
     * Set when the upload dialog opens. Result handling below goes through UploadImageDialog's
     * static members, not through this reference.
     */
    private UploadImageDialog mUploadImageDialog;
    private CoachShowDialog mDialog;

    /**
     * Sex code sent as "sex": "0" or "1". It stays "0" until a profile loads or a radio button is
     * tapped.
     */
    private String mSex = "0";
    /**
     * Base64 text of the most recent cropped bitmap. This string, not the file path, goes into a
     * slot and so into the saved photoList.
     */
    private String mBase64FilePath;
    /**
     * Path of the file saved from the latest crop. It is used only to show the new image through
     * Glide.
     */
    private String mFilePath;
    /**
     * Values picked in CoachShowDialog or loaded from the profile. Null means not chosen, and
     * preservation refuses to save while any of them is empty.
     */
    private String mEtAge;
    private String mEtHeight;
    private String mEtWeight;
    private String mEtObtainTime;
    private CoachShowActivity mActivity;

    /**
     * One-based slot index, 1 to 5, set by a slot tap before the dialog opens.
     * getUpdateInfoPresenter reads it to decide which slot gets the crop.
     */
    private int flag = 1;
    /**
     * List whose size the photo counter shows. It is replaced by the loaded list, grows when a new
     * slot is filled, and is rebuilt from the slot fields on save.
     */
    private List<String> mPhotoList = new ArrayList<>();
    private PermissionTool permissionTool;
    /**
     * Parallel to deniedHints: the hint at each index belongs to the permission at the same index
     * when getDeniedHintStr builds the message.
     */
    private String[] permissions = {
            Manifest.permission.CAMERA,
    };
    private String[] deniedHints = {
            "请允许程序获得相机权限",
    };
    /**
     * Contents of the five photo slots: a trimmed URL from the loaded profile or the Base64 text
     * of a new crop. Null or empty means the slot is free; onResume and preservation read them in
     * slot order.
     */
    private String mIvFirst;
    private String mIvTwo;
    private String mIvThree;
    private String mIvFour;
    private String mIvFive;


    /**
     * The cached person's name is shown first so the header is filled before the request returns;
     * a loaded profile then overwrites it.
     */
    public CoachShowViewModel(CoachShowActivity activity) {
        this.mActivity = activity;
        mActivity.getBinding().tvCoachName.setText(PersonInformationCache.getInstance(App.context()).getPerson().getName());
        initData();
    }

    /**
     * Returns at once if a request is already showing the loading state. Both callbacks call
     * showContent, so the loading view clears whether the request succeeds or fails.
     */
    private void initData() {
        if (showLoading.get()) return;
        showLoading();
        CoachShowPreservation preservation = new CoachShowPreservation(mActivity);
        preservation.getMap().put("coachId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        preservation.execute(new ProcessErrorSubscriber<CoachShowModel>(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();
            }

            @Override
            public void onNext(CoachShowModel object) {
                showContent();
                // A null profile leaves every view and field as it was.
                if (object != null) {
                    mActivity.getBinding().tvCoachName.setText(object.getName());
                    // Each value goes into its edit field, and the label shows it with a unit. A
                    // null value shows the placeholder prompt and clears the field, so save asks
                    // for it again. Example: age "30" shows "30 岁" and sets mEtAge to "30".
                    mActivity.getBinding().etAge.setText(object.getAge());
                    mActivity.getBinding().etHeight.setText(object.getHeight());
                    mActivity.getBinding().etWeight.setText(object.getWeight());
                    mActivity.getBinding().etObtainTime.setText(object.getExpTime());
                    if (object.getAge() == null) {
                        mEtAge = null;
                        mActivity.getBinding().tvAge.setText("请选择年龄");
                    } else {
                        mActivity.getBinding().tvAge.setText(object.getAge() + " 岁");
                        mEtAge = object.getAge();
                    }

                    if (object.getHeight() == null) {
                        mActivity.getBinding().tvHeight.setText("请选择身高");
                        mEtHeight = null;
                    } else {
                        mActivity.getBinding().tvHeight.setText(object.getHeight() + " cm");
                        mEtHeight = object.getHeight();
                    }

                    if (object.getWeight() == null) {
                        mActivity.getBinding().tvWeight.setText("请选择体重");
                        mEtWeight = null;
                    } else {
                        mActivity.getBinding().tvWeight.setText(object.getWeight() + " kg");
                        mEtWeight = object.getWeight();
                    }

                    if (object.getExpTime() == null) {
                        mActivity.getBinding().tvObtainTime.setText("请选择从业年龄");
                        mEtObtainTime = null;
                    } else {
                        mActivity.getBinding().tvObtainTime.setText(object.getExpTime() + "年");
                        mEtObtainTime = object.getExpTime();
                    }
                    mActivity.getBinding().etFeedbackBody.setText(object.getHonor());
                    mActivity.getBinding().etSelfEvaluation.setText(object.getEvaluate());
                    // Any sex value other than "男", null included, is treated as "1". Both
                    // branches overwrite the value copied on this line.
                    mSex = object.getSex();
                    if ("男".equals(object.getSex())) {
                        mSex = "0";
                        mActivity.getBinding().rbItemMale.setChecked(true);
                        mActivity.getBinding().rbItemFemale.setChecked(false);
                    } else {
                        mActivity.getBinding().rbItemMale.setChecked(false);
                        mActivity.getBinding().rbItemFemale.setChecked(true);
                        mSex = "1";
                    }
                    showImage(object.getPhotoList());


                }
            }
        });
    }

    /**
     * For n photos, 0 to 5, loads the first n into the slots in order and makes slot n+1 visible
     * as the empty add target, hiding the rest. Example: two photos fill ivFirst and ivTwo,
     * ivThree shows empty, and ivFour and ivFive are hidden; with five, all are visible.
     * mPhotoList becomes the very list passed in, so the later clear and add calls act on it. A
     * size above five matches no case and changes no view.
     */
    private void showImage(List<String> object) {
        mPhotoList = object;
        switch (object.size()) {
            case 0:

                mActivity.getBinding().ivFirst.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivTwo.setVisibility(View.INVISIBLE);
                mActivity.getBinding().ivThree.setVisibility(View.INVISIBLE);
                mActivity.getBinding().ivFour.setVisibility(View.INVISIBLE);
                mActivity.getBinding().ivFive.setVisibility(View.INVISIBLE);

                break;
            case 1:
                Glide.with(mActivity).load(object.get(0).toString().trim()).into(mActivity.getBinding().ivFirst);
                mActivity.getBinding().ivFirst.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivTwo.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivThree.setVisibility(View.INVISIBLE);
                mActivity.getBinding().ivFour.setVisibility(View.INVISIBLE);
                mActivity.getBinding().ivFive.setVisibility(View.INVISIBLE);
                mIvFirst = object.get(0).toString().trim();
                break;
            case 2:
                Glide.with(mActivity).load(object.get(0).toString().trim()).into(mActivity.getBinding().ivFirst);
                Glide.with(mActivity).load(object.get(1).toString().trim()).into(mActivity.getBinding().ivTwo);
                mActivity.getBinding().ivFirst.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivTwo.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivThree.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivFour.setVisibility(View.INVISIBLE);
                mActivity.getBinding().ivFive.setVisibility(View.INVISIBLE);
                mIvFirst = object.get(0).toString().trim();
                mIvTwo = object.get(1).toString().trim();
                break;
            case 3:
                Glide.with(mActivity).load(object.get(0).toString().trim()).into(mActivity.getBinding().ivFirst);
                Glide.with(mActivity).load(object.get(1).toString().trim()).into(mActivity.getBinding().ivTwo);
                Glide.with(mActivity).load(object.get(2).toString().trim()).into(mActivity.getBinding().ivThree);
                mActivity.getBinding().ivFirst.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivTwo.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivThree.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivFour.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivFive.setVisibility(View.INVISIBLE);
                mIvFirst = object.get(0).toString().trim();
                mIvTwo = object.get(1).toString().trim();
                mIvThree = object.get(2).toString().trim();
                break;
            case 4:
                Glide.with(mActivity).load(object.get(0).toString().trim()).into(mActivity.getBinding().ivFirst);
                Glide.with(mActivity).load(object.get(1).toString().trim()).into(mActivity.getBinding().ivTwo);
                Glide.with(mActivity).load(object.get(2).toString().trim()).into(mActivity.getBinding().ivThree);
                Glide.with(mActivity).load(object.get(3).toString().trim()).into(mActivity.getBinding().ivFour);

                mActivity.getBinding().ivFirst.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivTwo.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivThree.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivFour.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivFive.setVisibility(View.VISIBLE);
                mIvFirst = object.get(0).toString().trim();
                mIvTwo = object.get(1).toString().trim();
                mIvThree = object.get(2).toString().trim();
                mIvFour = object.get(3).toString().trim();
                break;
            case 5:
                Glide.with(mActivity).load(object.get(0).toString().trim()).into(mActivity.getBinding().ivFirst);
                Glide.with(mActivity).load(object.get(1).toString().trim()).into(mActivity.getBinding().ivTwo);
                Glide.with(mActivity).load(object.get(2).toString().trim()).into(mActivity.getBinding().ivThree);
                Glide.with(mActivity).load(object.get(3).toString().trim()).into(mActivity.getBinding().ivFour);
                Glide.with(mActivity).load(object.get(4).toString().trim()).into(mActivity.getBinding().ivFive);
                mActivity.getBinding().ivFirst.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivTwo.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivThree.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivFour.setVisibility(View.VISIBLE);
                mActivity.getBinding().ivFive.setVisibility(View.VISIBLE);
                mIvFirst = object.get(0).toString().trim();
                mIvTwo = object.get(1).toString().trim();
                mIvThree = object.get(2).toString().trim();
                mIvFour = object.get(3).toString().trim();
                mIvFive = object.get(4).toString().trim();

                break;
        }
        // Keeps the counter in step with the number of loaded photos.
        imageNum();
    }

    /**
     * The list is rebuilt from the slots in slot order, skipping empty ones, so a gap closes up:
     * slots 1 and 3 filled give the two-entry list of first and third. Clearing first drops
     * entries appended while slots were filled. The rebuild runs before validation, so the list
     * matches the slots even when a check fails.
     */
    public void preservation() {


        mPhotoList.clear();
        String etFeedbackBody = mActivity.getBinding().etFeedbackBody.getText().toString().trim();
        String etSelfEvaluation = mActivity.getBinding().etSelfEvaluation.getText().toString().trim();

        if (!TextUtils.isEmpty(mIvFirst)) {
            mPhotoList.add(mIvFirst);
        }
        if (!TextUtils.isEmpty(mIvTwo)) {
            mPhotoList.add(mIvTwo);
        }
        if (!TextUtils.isEmpty(mIvThree)) {
            mPhotoList.add(mIvThree);
        }
        if (!TextUtils.isEmpty(mIvFour)) {
            mPhotoList.add(mIvFour);
        }
        if (!TextUtils.isEmpty(mIvFive)) {
            mPhotoList.add(mIvFive);
        }


        // Checks run in a fixed order: age, height, weight, experience, honor, then evaluation.
        // The first missing value shows its toast and stops the save. The two texts were trimmed,
        // so whitespace alone counts as empty.
        if (TextUtils.isEmpty(mEtAge)) {
            ToastUtils.show("请选择年龄");
            return;
        }
        if (TextUtils.isEmpty(mEtHeight)) {
            ToastUtils.show("请选择身高");
            return;
        }
        if (TextUtils.isEmpty(mEtWeight)) {
            ToastUtils.show("请选择体重");
            return;
        }
        if (TextUtils.isEmpty(mEtObtainTime)) {
            ToastUtils.show("请选择从业时间");
            return;
        }

        if (TextUtils.isEmpty(etFeedbackBody)) {
            ToastUtils.show("请输入资质荣誉");
            return;
        }
        if (TextUtils.isEmpty(etSelfEvaluation)) {
            ToastUtils.show("请输入自我评价");
            return;
        }
        // Checked after validation, so a second tap while a save is running does nothing.
        if (showLoading.get()) return;
        showLoading();
        CoachShow coachShow = new CoachShow(mActivity);

        // photoList may mix loaded URLs and Base64 strings, in the order they sit in the slots.
        coachShow.getMap().put("coachId", PersonInformationCache.getInstance(App.context()).getPerson().getId());
        coachShow.getMap().put("sex", mSex);
        coachShow.getMap().put("age", mEtAge);
        coachShow.getMap().put("height", mEtHeight);
        coachShow.getMap().put("weight", mEtWeight);
        coachShow.getMap().put("expTime", mEtObtainTime);
        coachShow.getMap().put("photoList", mPhotoList);
        coachShow.getMap().put("honor", etFeedbackBody);
        coachShow.getMap().put("evaluate", etSelfEvaluation);

        coachShow.execute(new ProcessErrorSubscriber(App.context()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showContent();

            }

            // Only a successful save closes the screen; on error the screen stays so the user can
            // try again.
            @Override
            public void onNext(Object object) {
                showContent();

                mActivity.finish();

            }
        });
    }

    /**
     * Only the code that preservation sends changes here.
     */
    public void maleOnClick() {
        mSex = "0";
    }

    public void femaleOnClick() {
        mSex = "1";

    }


    /**
     * Each slot tap records its index before opening, so tapping a filled slot replaces that
     * slot's image.
     */
    public void firstOnClick() {
        flag = 1;
        openDialog();
    }

    public void twoOnClick() {
        flag = 2;
        openDialog();
    }

    public void threeOnClick() {
        flag = 3;
        openDialog();
    }

    public void fourOnClick() {
        flag = 4;
        openDialog();
    }

    public void fiveOnClick() {
        flag = 5;
        openDialog();
    }


    /**
     * The upload dialog opens only through the permission check, so it appears only once camera
     * permission is granted.
     */
    private void openDialog() {
        requestPermission();
    }


    /**
     * 处理相机和相册返回的数据
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // For request 6, result code 1 closes the screen; any other code reopens whichever source,
        // camera or album, UploadImageDialog last recorded.
        switch (requestCode) {
            // back from the permission settings
            case 6:
                if (resultCode == 1) {
                    mActivity.finish();
                } else {
                    if (UploadImageDialog.isClickCamera) {
                        UploadImageDialog.openCamera();
                    } else {
                        UploadImageDialog.selectFromAlbum();
                    }
                }
                break;

            // picked from the album
            case 1001:
                // No data means no image came back, so nothing changes.
                if (data == null) {
                    break;
                }
                Uri uri = data.getData();
                String selectedImagePath = FileUtils.getPath(mActivity, uri);
                // A picked image without a file path can't be cropped, so nothing changes.
                if (selectedImagePath == null) {
                    break;
                }
                // Storing the picked file as the current photo lets the crop step read it the same
                // way as a camera shot.
                UploadImageDialog.mCurrentPhotoFile = new File(selectedImagePath);
                UploadImageDialog.startPhotoZoom(Uri.fromFile(UploadImageDialog.mCurrentPhotoFile));
                break;
            // taken with the camera
            case 1002:
                // A cancelled shot wrote no file, so the crop step is not started.
                if (resultCode != Activity.RESULT_OK) {
                    break;
                }
                // When the static reference is null or points to no existing file, it is rebuilt
                // from PHOTO_DIR and fileName before cropping.
                if (UploadImageDialog.mCurrentPhotoFile == null || !UploadImageDialog.mCurrentPhotoFile.exists()) {
                    UploadImageDialog.mCurrentPhotoFile = new File(UploadImageDialog.PHOTO_DIR, UploadImageDialog.fileName);
                }
                UploadImageDialog.startPhotoZoom(Uri.fromFile(UploadImageDialog.mCurrentPhotoFile));
                break;

            // cropped image
            case 101:
                // The crop result is read from mCacheFile whatever the result code is. A bitmap
                // that fails to decode leaves the slots unchanged.
                Uri imagesUri = Uri.fromFile(UploadImageDialog.mCacheFile);
                if (imagesUri != null) {
                    Bitmap photoBmp = FileUtils.decodeUri(mActivity, imagesUri, 1080, 720);
                    if (photoBmp != null) {
                        getUpdateInfoPresenter(photoBmp);
                    }
                }
                break;
        }


    }


    /**
     * Saves the bitmap to a file and encodes it as Base64; the slot changes only when the file was
     * saved. The slot keeps the Base64 text that is sent on save, while the view loads the saved
     * file. A flag outside 1 to 5 fills no slot. Example: with two photos, tapping slot 3 gives
     * flag 3 > 2, so the list grows to three and the counter reads 3/5. Replacing slot 1 gives 1 >
     * 2, false, so the count stays at 2.
     */
    private void getUpdateInfoPresenter(Bitmap mBitmap) {
        File file = FileUtils.saveBitmapFile(mBitmap);
        mBase64FilePath = FilePathUtils.bitmapToBase64(mBitmap);
        if (file != null) {
            mFilePath = file.getPath();

            if (flag == 1) {
                mIvFirst = mBase64FilePath;
                Glide.with(mActivity).load(mFilePath).into(mActivity.getBinding().ivFirst);
            } else if (flag == 2) {
                mIvTwo = mBase64FilePath;
                Glide.with(mActivity).load(mFilePath).into(mActivity.getBinding().ivTwo);
            } else if (flag == 3) {
                mIvThree = mBase64FilePath;
                Glide.with(mActivity).load(mFilePath).into(mActivity.getBinding().ivThree);
            } else if (flag == 4) {
                mIvFour = mBase64FilePath;
                Glide.with(mActivity).load(mFilePath).into(mActivity.getBinding().ivFour);
            } else if (flag == 5) {
                mIvFive = mBase64FilePath;
                Glide.with(mActivity).load(mFilePath).into(mActivity.getBinding().ivFive);
            }
            // A photo in the next free slot adds to the list the counter reads.
            if (flag > mPhotoList.size()) mPhotoList.add(mBase64FilePath);
            imageNum();
        }
    }

    /**
     * Writes "n/5" for list sizes 0 to 5. Any other size leaves the text as it was.
     */
    public void imageNum() {


        switch (mPhotoList.size()) {
            case 0:
                mActivity.getBinding().tvNumber.setText("0/5");

                break;
            case 1:
                mActivity.getBinding().tvNumber.setText("1/5");

                break;
            case 2:
                mActivity.getBinding().tvNumber.setText("2/5");

                break;
            case 3:
                mActivity.getBinding().tvNumber.setText("3/5");

                break;
            case 4:
                mActivity.getBinding().tvNumber.setText("4/5");

                break;
            case 5:
                mActivity.getBinding().tvNumber.setText("5/5");

                break;
        }
    }

    /**
     * Shows the slots up to and including the first free one, checking first to fifth. Example:
     * first and second filled, third free gives three visible slots. When all five are filled no
     * branch matches and visibility stays as it is. Null or empty counts as free, the same test
     * TextUtils.isEmpty applies in preservation.
     */
    public void onResume() {
        if ("".equals(mIvFirst) || mIvFirst == null) {
            mActivity.getBinding().ivFirst.setVisibility(View.VISIBLE);
            mActivity.getBinding().ivTwo.setVisibility(View.INVISIBLE);
            mActivity.getBinding().ivThree.setVisibility(View.INVISIBLE);
            mActivity.getBinding().ivFour.setVisibility(View.INVISIBLE);
            mActivity.getBinding().ivFive.setVisibility(View.INVISIBLE);

        } else if ("".equals(mIvTwo) || mIvTwo == null) {
            mActivity.getBinding().ivFirst.setVisibility(View.VISIBLE);
            mActivity.getBinding().ivTwo.setVisibility(View.VISIBLE);
            mActivity.getBinding().ivThree.setVisibility(View.INVISIBLE);
            mActivity.getBinding().ivFour.setVisibility(View.INVISIBLE);
            mActivity.getBinding().ivFive.setVisibility(View.INVISIBLE);
        } else if ("".equals(mIvThree) || mIvThree == null) {
            mActivity.getBinding().ivFirst.setVisibility(View.VISIBLE);
            mActivity.getBinding().ivTwo.setVisibility(View.VISIBLE);
            mActivity.getBinding().ivThree.setVisibility(View.VISIBLE);
            mActivity.getBinding().ivFour.setVisibility(View.INVISIBLE);
            mActivity.getBinding().ivFive.setVisibility(View.INVISIBLE);
        } else if ("".equals(mIvFour) || mIvFour == null) {
            mActivity.getBinding().ivFirst.setVisibility(View.VISIBLE);
            mActivity.getBinding().ivTwo.setVisibility(View.VISIBLE);
            mActivity.getBinding().ivThree.setVisibility(View.VISIBLE);
            mActivity.getBinding().ivFour.setVisibility(View.VISIBLE);
            mActivity.getBinding().ivFive.setVisibility(View.INVISIBLE);
        } else if ("".equals(mIvFive) || mIvFive == null) {
            mActivity.getBinding().ivFirst.setVisibility(View.VISIBLE);
            mActivity.getBinding().ivTwo.setVisibility(View.VISIBLE);
            mActivity.getBinding().ivThree.setVisibility(View.VISIBLE);
            mActivity.getBinding().ivFour.setVisibility(View.VISIBLE);
            mActivity.getBinding().ivFive.setVisibility(View.VISIBLE);
        }
    }

    /**
     * type selects the value: 1 age, 2 height, 3 weight, 4 experience. Each call builds a new
     * dialog. The listener writes both the label with its unit and the field that save checks, and
     * any other type ignores the pick.
     */
    public void ageOnClick(int type) {
        mDialog = new CoachShowDialog(mActivity, type);
        mDialog.setListener(new CoachShowListListener() {
            @Override
            public void callback(String coachStr) {
                if (type == 1) {
                    mActivity.getBinding().tvAge.setText(coachStr + " 岁");
                    mEtAge = coachStr;
                } else if (type == 2) {
                    mActivity.getBinding().tvHeight.setText(coachStr + " cm");
                    mEtHeight = coachStr;
                } else if (type == 3) {
                    mActivity.getBinding().tvWeight.setText(coachStr + " kg");
                    mEtWeight = coachStr;

                } else if (type == 4) {
                    mActivity.getBinding().tvObtainTime.setText(coachStr + " 年");
                    mEtObtainTime = coachStr;

                }

            }
        });
        mDialog.showDialog();
    }

    /**
     * Builds a new PermissionTool on each call. When camera permission is granted it shows the
     * upload dialog and keeps the reference; otherwise it shows a denied dialog with text built
     * from deniedHints.
     */
    private void requestPermission() {
        permissionTool = new PermissionTool(mActivity);
        if (permissionTool.isAllPermissionGranted(permissions)) {
            mUploadImageDialog = UploadImageDialog.show(mActivity);
        } else {
            String deniedHintStr = permissionTool.getDeniedHintStr(permissions, deniedHints);
            PermissionTool.showDeniedDialog2(mActivity, mActivity, deniedHintStr);
        }

    }
}
