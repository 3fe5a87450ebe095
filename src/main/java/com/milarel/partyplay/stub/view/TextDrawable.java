/*
 * Draws one line of text inside a drawable's bounds, left-aligned at x 0 and centred vertically,
 * and can render that text straight into a new ARGB_8888 bitmap. createTextBitmap builds a
 * TextDrawable, sets its bounds to the full bitmap size and draws it onto a canvas backed by that
 * bitmap.
 */
package com.milarel.partyplay.stub.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

public class TextDrawable extends Drawable {
    private final String text;
    private final Paint paint;

    public static Bitmap createTextBitmap(String text, float textSize,
                                          @ColorInt int color, int width, int height) {
        // Any throwable, such as a failed allocation in createBitmap, is printed and swallowed,
        // and the caller gets null if the bitmap was never created.
        Bitmap bitmap = null;
        try {
            Drawable drawable = new TextDrawable(text, textSize, color);
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            Canvas canvas = new Canvas(bitmap);
            drawable.draw(canvas);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public TextDrawable(String text, float textSize, @ColorInt int color) {
        this.text = text;
        this.paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(color);
        paint.setTextSize(textSize);
    }

    /**
     * The baseline sits below the bounds' centre by half of -(ascent + descent). With ascent -12,
     * descent 4 and centerY 20, the baseline is 24, which centres the glyph box vertically.
     */
    @Override
    public void draw(Canvas canvas) {
        // text coordinates
        float y = getBounds().centerY() - (paint.descent() + paint.ascent()) / 2f;
        float x = 0;
        canvas.drawText(text, x, y, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
