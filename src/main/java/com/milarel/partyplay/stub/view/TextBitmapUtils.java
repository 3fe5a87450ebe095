package com.milarel.partyplay.stub.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws a line of text into a bitmap (for animation slots that show a name).
 */
public final class TextBitmapUtils {
    private TextBitmapUtils() {
    }

    /**
     * The text is centred in a width x height bitmap in the given size (px) and colour; null when
     * the size is empty.
     */
    public static Bitmap createTextBitmap(String text, float textSize, int color, int width, int height) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = height / 2f - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(text == null ? "" : text, width / 2f, baseline, paint);
        return bitmap;
    }
}
