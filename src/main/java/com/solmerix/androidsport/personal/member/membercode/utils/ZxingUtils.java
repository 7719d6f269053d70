/*
 * Turns a string into a square QR code bitmap: ZXing encodes the text into a 400 by 400 bit
 * matrix, each bit becomes a black or white pixel in an int array, and the array is copied into an
 * ARGB bitmap.
 */
package com.solmerix.androidsport.personal.member.membercode.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码
 */
public class ZxingUtils {
    /**
     * The side of both the bit matrix and the bitmap in pixels, so one constant keeps the two
     * sizes equal.
     */
    private static final int SIZE = 400;

    /**
     * A 400 x 400 black-on-white QR code of text (UTF-8). Null when text can't be encoded.
     */
    public static Bitmap createBitmap(String text) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Setting UTF-8 explicitly lets non-ASCII text, such as Chinese names, encode correctly.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Uses a margin of 1 instead of ZXing's default quiet zone of 4 modules for QR codes, so
        // the code fills more of the 400 pixels.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
            // Holds 400 times 400, or 160000, ARGB pixels in row-major order.
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    // matrix.get takes the column first while the array is indexed by row; for
                    // example, x = 3 and y = 2 go to index 2 * 400 + 3 = 803.
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
            // The stride equals SIZE because each row in the array holds exactly 400 pixels with
            // no padding.
            bitmap.setPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
            return bitmap;
        } catch (WriterException e) {
            // Encoding fails with WriterException, for example when the text exceeds a QR code's
            // capacity, so callers must check for null before showing the bitmap.
            return null;
        }
    }
}
