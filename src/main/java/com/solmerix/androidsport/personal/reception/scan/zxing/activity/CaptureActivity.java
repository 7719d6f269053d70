package com.solmerix.androidsport.personal.reception.scan.zxing.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jq.android.base.presentation.view.activity.BaseActivity;
import com.solmerix.androidsport.R;
import com.solmerix.androidsport.utils.TitleBuilderUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 扫一扫。
 * Plain stand-in for the camera scanner: the camera is a device and there is no preview here. The
 * screen decodes each frame it is handed (decodeFrame) with zxing; the first QR code read goes back
 * to the caller as RESULT_OK with the text under "result", as MainFragment and ReceptionFragment
 * read it.
 */
public class CaptureActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        new TitleBuilderUtil(this).setTitleText("扫一扫")
                .setLeftImage(R.mipmap.back_black)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .build();
    }

    /**
     * 解码一帧画面：读到二维码时带着结果返回，否则返回false等下一帧
     */
    public boolean decodeFrame(Bitmap frame) {
        String text = decode(frame);
        if (text == null) {
            return false;
        }
        Intent intent = new Intent();
        intent.putExtra("result", text);
        setResult(RESULT_OK, intent);
        finish();
        return true;
    }

    /**
     * The text of the QR code in the bitmap, or null when none can be read.
     */
    public static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new HashMap<>();
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new QRCodeReader().decode(binaryBitmap, hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
