/*
 * Renders a string as a square QR code bitmap with ZXing. The encoder's bit matrix is painted
 * pixel by pixel into an ARGB array. An optional logo is then stretched over the centre of a
 * mutable copy.
 */
package qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * A QR code bitmap of size x size px: modules in the given colour on white, with the logo (if any)
 * drawn in the middle at a fifth of the width; null for empty content.
 */
public class QrCodeEncoder {

    public static Bitmap createQrCode(String content, int size, Bitmap logo, int color) {
        // A size of zero or less also returns null, since no bitmap can be built.
        if (content == null || content.isEmpty() || size <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Level H can recover from about 30% of the modules being lost. The centre logo covers
        // 1/25 of the area, about 4%, so the code still scans.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // Keeps the quiet zone to one module, so the code fills more of the bitmap.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            return null;
        }
        // Row-major order, index y * size + x; for example, size 300 gives 90,000 ints.
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? color : Color.WHITE;
            }
        }
        // A bitmap built from a pixel array is immutable, so the logo is drawn on a mutable copy.
        Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        if (logo != null) {
            Bitmap out = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            // For example, size 300 gives side 60 and left 120, so the logo fills 120..180 on both
            // axes.
            int side = size / 5;
            int left = (size - side) / 2;
            // A null source rect draws the whole logo, scaled into the target square.
            new Canvas(out).drawBitmap(logo, null, new Rect(left, left, left + side, left + side), null);
            return out;
        }
        return bitmap;
    }
}
