/*
 * Offers a bound download: a client binds, takes the DownloadBinder and calls startDownload. A new
 * thread fetches the file with OkHttp and streams it to disk, then posts back to the main thread
 * through mMainHandler, which installs the file on success or shows a failure toast, and in both
 * cases stops the service.
 */
package com.solmerix.androidsport.utils.service;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.solmerix.androidsport.utils.CommonUtils;
import com.solmerix.androidsport.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载新版本安装包，下载完成后交给系统安装器
 */
public class DownloadService extends Service {

    private final DownloadBinder mBinder = new DownloadBinder();
    /**
     * Bound to the main looper so the installer, the toasts and stopSelf run on the main thread
     * rather than the download thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public class DownloadBinder extends Binder {

        /**
         * Downloads url on a worker thread into the app's external files directory, under the
         * last part of the url, then opens the installer from activity.
         */
        public void startDownload(final String url, final Activity activity) {
            ToastUtils.show("正在下载新版本...");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The name is the url's last path segment, so a url ending in /files/app.apk
                    // is saved as app.apk.
                    final File file = new File(getExternalFilesDir(null), Uri.parse(url).getLastPathSegment());
                    try {
                        // execute() blocks until the response arrives, which is why this runs on
                        // its own thread.
                        Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                        if (!response.isSuccessful()) {
                            response.close();
                            // An unsuccessful status takes the same path as a network error, so
                            // the user sees the one failure message.
                            throw new IOException("HTTP " + response.code());
                        }
                        InputStream in = response.body().byteStream();
                        FileOutputStream out = new FileOutputStream(file);
                        byte[] buffer = new byte[8192];
                        int len;
                        // read returns -1 at end of stream; only len bytes are written because a
                        // read may fill just part of the buffer.
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                        }
                        out.close();
                        response.close();
                        // Posted only after the stream is closed, so the installer gets the
                        // complete file.
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                CommonUtils.installApp(activity, file);
                                stopSelf();
                            }
                        });
                    } catch (IOException e) {
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.show("新版本下载失败");
                                stopSelf();
                            }
                        });
                    }
                }
            }).start();
        }
    }
}
