package com.example.module_fitforce.core.utils.ercode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * QR code pictures drawn with zxing.
 */
public class QRCodeUtil {

    /**
     * A square QR code of size pixels for content. Dark modules take colorBlack and light ones
     * colorWhite, or, with targetBitmap, the pixel of targetBitmap (scaled to size) at that place.
     * A logo is drawn in the centre, logoPercent (0..1) of the side wide. Null when content is
     * empty, size is not positive or encoding fails.
     */
    public static Bitmap createQRCodeBitmap(String content, int size, String characterSet, ErrorCorrectionLevel errorCorrection,
                                            int margin, int colorBlack, int colorWhite, Bitmap logoBitmap,
                                            Bitmap targetBitmap, float logoPercent) {
        if (TextUtils.isEmpty(content) || size <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            if (!TextUtils.isEmpty(characterSet)) {
                hints.put(EncodeHintType.CHARACTER_SET, characterSet);
            }
            if (errorCorrection != null) {
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
            }
            hints.put(EncodeHintType.MARGIN, margin);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            Bitmap background = targetBitmap == null ? null : Bitmap.createScaledBitmap(targetBitmap, size, size, false);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * size + x] = background != null ? background.getPixel(x, y) : colorBlack;
                    } else {
                        pixels[y * size + x] = colorWhite;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            if (logoBitmap != null && logoPercent > 0f && logoPercent < 1f) {
                int logoSize = (int) (size * logoPercent);
                int left = (size - logoSize) / 2;
                new Canvas(bitmap).drawBitmap(logoBitmap, null, new Rect(left, left, left + logoSize, left + logoSize), null);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
