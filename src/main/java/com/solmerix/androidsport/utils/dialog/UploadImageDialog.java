/*
 * Bottom-anchored dialog offering camera, album or cancel, which starts the chosen system activity
 * for a result on the activity it was built with. The request codes CAMERA_WITH_DATA,
 * PHOTO_PICKED_WITH_DATA and CROP_PHOTO tag those results. Most state is static: each constructor
 * overwrites mActivity, and show() overwrites dialog. The static launch methods therefore act
 * through whichever activity built the newest dialog. mCurrentPhotoFile, mCacheFile and
 * isClickCamera keep the last capture file, the crop output file and which button was pressed
 * after the dialog is gone.
 */
package com.solmerix.androidsport.utils.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.solmerix.androidsport.R;
import com.solmerix.androidsport.utils.FileUtils;

import java.io.File;

public class UploadImageDialog extends Dialog implements View.OnClickListener {

    private View UploadHeadView;
    private Button mBtnPhotograph;
    private Button mBtnAlbum;
    private Button mBtnCancel;
    /**
     * 启动第三方应用的requestCode
     */
    public static final int PHOTO_PICKED_WITH_DATA = 1001;
    public static final int CAMERA_WITH_DATA = 1002;
    public static final int CROP_PHOTO = 101;
     //请求码
    public static final int REQUEST_PERMISSION = 6;

    /**
     * 保存图片的文件
     */
    public static File mCurrentPhotoFile;
    /**
     * Set by startPhotoZoom as the file the crop activity writes into.
     */
    public static File mCacheFile;
    /**
     * True after the camera button and false after the album button; stays at its default until
     * the first tap.
     */
    public static boolean isClickCamera;
    public static String fileName;
    /**
     * Instance created by the latest show(); every onClick branch dismisses through this field.
     */
    public static UploadImageDialog dialog;

    /**
     * Written by every constructor, so openCamera, selectFromAlbum and startPhotoZoom need a
     * dialog to have been constructed first.
     */
    public static Activity mActivity;
    //权限
    private static final String [] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    /**
     * CameraCache folder at the external storage root, computed once at class load and shared by
     * captured photos and crop outputs.
     */
    public static final File PHOTO_DIR = new File(Environment.getExternalStorageDirectory()+"/CameraCache");

    private CameraPermissionsCheckerUtil mPermissionsChecker;

    public UploadImageDialog(Activity context) {
        super(context, R.style.ActionSheetDialogStyle);
        mActivity  = context ;
        mPermissionsChecker = new CameraPermissionsCheckerUtil(context);
        // 初始化， 绑定控件
        UploadHeadView = ((LayoutInflater)context.getSystemService(context.LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.head_dialog_layout, null);
        mBtnPhotograph = (Button) UploadHeadView.findViewById(R.id.btn_photograph);
        mBtnAlbum = (Button) UploadHeadView.findViewById(R.id.btn_album);
        mBtnCancel = (Button) UploadHeadView.findViewById(R.id.btn_cancel);

        // 设置按钮的点击事件
        mBtnPhotograph.setOnClickListener(this);
        mBtnAlbum.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);

        setContentView(UploadHeadView);
        // 获取窗口获取的对话框的窗体
        Window dialogWindow = getWindow();
        // 设置 Gravity 为底部
        dialogWindow.setGravity(Gravity.BOTTOM);

        // 获取窗口当前布局属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // With bottom gravity, y is an offset from the bottom edge, so the sheet sits 20 pixels
        // above it.
        lp.y = 20; // 偏移量
        dialogWindow.setAttributes(lp);
    }

    /**
     * 调用对话框
     */
    public static UploadImageDialog show(Activity context) {
        dialog = new UploadImageDialog(context);
        dialog.show();
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // All three buttons share this listener, and each non-default branch ends by dismissing
        // the dialog.
        switch (v.getId()) {
            case R.id.btn_cancel: // 点击取消
                dialog.dismiss();
                break;
            case R.id.btn_photograph: // 打开相机
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    FileUtils.accessToPermissions(mActivity);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The camera needs all three PERMISSIONS; if any is denied, a permission
                    // request is started instead of the camera. Below API 23 there are no runtime
                    // permissions, so the camera opens directly.
                    if (mPermissionsChecker.lacksPermissions(PERMISSIONS) ) {
                        startPermissionsActivity();
                    }else {
                        openCamera();
                    }
                }else{
                    openCamera();
                }
                // Set whether the camera actually opened or a permission request was started
                // instead.
                isClickCamera = true ;
                dialog.dismiss();
                break;
            case R.id.btn_album: // 打开相册
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The album needs only the two storage permissions to proceed.
                    // startPermissionsActivity still requests the full PERMISSIONS array.
                    if (mPermissionsChecker.lacksPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        startPermissionsActivity();
                    }else {
                        selectFromAlbum();
                    }
                }else {
                    selectFromAlbum();
                }
                isClickCamera= false ;
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 打开camera
     */
    public static void openCamera(){
        // Proceeds only when external storage is mounted; otherwise it shows a toast and launches
        // nothing.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (!PHOTO_DIR.exists()) {
                PHOTO_DIR.mkdirs();
            }
            // 用当前时间给取得的图片命名
            fileName = System.currentTimeMillis() + ".jpg";
            // 系统保存图片路径
            mCurrentPhotoFile = new File(PHOTO_DIR, fileName);
            // The camera writes the picture to the EXTRA_OUTPUT target rather than returning it,
            // so mCurrentPhotoFile is where the captured image is found afterwards.
            Intent intentC = new Intent("android.media.action.IMAGE_CAPTURE");
            if(Build.VERSION.SDK_INT >= 24){
                Uri imageUri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName()+".fileprovider", mCurrentPhotoFile);
                intentC.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 添加这一句表示对目标应用临时授权该Uri所代表的文件
                intentC.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            }else{
                intentC.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCurrentPhotoFile));
            }
            mActivity.startActivityForResult(intentC, CAMERA_WITH_DATA);
        } else {
            Toast.makeText(mActivity, "请安装sd卡", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 开启相册
     */
    public static void selectFromAlbum(){
        // Picks from the external images collection; the result returns under
        // PHOTO_PICKED_WITH_DATA.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        mActivity.startActivityForResult(intent, PHOTO_PICKED_WITH_DATA);
    }

    /**
     * 功能:        根据uri进行截图
     */
    public static void startPhotoZoom(Uri uri) {
        // 以时间命名图片
        String fileName = System.currentTimeMillis()+".jpg";
        // 裁剪图片文件
        if (!PHOTO_DIR.exists()) {
            // Created on demand because the crop output file goes here as well.
            PHOTO_DIR.mkdirs();
        }
        // 创建file
        mCacheFile = new File(PHOTO_DIR, fileName);
        // 由file 得到一个uri
        Uri outputUri = Uri.fromFile(new File(mCacheFile.getPath()));
        // 获得文件绝对相对路径
        String url = FileUtils.getPath(mActivity, uri);//这个方法是根据Uri获取Path

        // 相册的图
        Intent intent = new Intent("com.android.camera.action.CROP");
        // The source is turned into a filesystem path by FileUtils.getPath and wrapped again. From
        // N it becomes a FileProvider content URI, from KitKat up to N a file URI, and below
        // KitKat the original uri is passed unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uriInFile = FileProvider.getUriForFile(mActivity, mActivity.getPackageName()+".fileprovider", new File(url));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("noFaceDetection", false);
            intent.setDataAndType(uriInFile, "image/*");
        } else if(Build.VERSION.SDK_INT< Build.VERSION_CODES.N && Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){

            intent.setDataAndType(Uri.fromFile(new File(url)), "image/*");
        }else{
            intent.setDataAndType(uri, "image/*");
        }
        // 设置裁剪
        intent.putExtra("crop", "true");
        // outputX outputY 是裁剪图片宽度
        intent.putExtra("outputX", 1180);
        // Requests a 1180 by 975 result, and scale lets the cropper resize to that size.
        intent.putExtra("outputY", 975);
        intent.putExtra("scale", true);
        intent.putExtra("circleCrop", false);
        // With return-data false, the cropped image goes to outputUri, which is mCacheFile, rather
        // than inside the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        // The result returns under CROP_PHOTO, after which mCacheFile holds the crop.
        mActivity.startActivityForResult(intent, CROP_PHOTO);
    }

    /***
     * 动态权限申请
     */
    public void startPermissionsActivity() {
        // Requests all three PERMISSIONS under REQUEST_PERMISSION, whichever button triggered the
        // request.
        PermissionsActivity.startActivityForResult(mActivity, REQUEST_PERMISSION, PERMISSIONS);
    }
}
