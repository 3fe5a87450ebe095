/*
 * Shows a Glide-loaded image inside text as an ImageSpan. getDrawable starts the load on demand
 * into an ImageTarget and returns that target's DelegatingDrawable, which holds the placeholder,
 * the result or the error drawable in turn. getSize and draw both go through getDrawable, so
 * measuring the span can already start the load.
 */
package com.garvafen.glide;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class GlideImageSpan extends ImageSpan {

    private String source;
    private int placeholderResId;
    /**
     * Read only when a load starts, so it must be set before the first getDrawable call to take
     * effect; it is 0 until then.
     */
    public int errorResId;
    private TextView textView;
    private ImageTarget<TextView, Drawable> target;

    public GlideImageSpan(TextView textView, int width, int height, String source, int resourceId) {
        super(textView.getContext(), resourceId);
        this.target = new ImageTarget<>(width, height, textView);
        this.placeholderResId = resourceId;
        this.textView = textView;
        this.source = source;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // center the drawable vertically between top and bottom
        canvas.translate(x, top + ((bottom - top) - drawable.getBounds().bottom) / 2);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        // No new load starts while one is running or done, or after one has failed. A load is
        // retried only after a clear.
        if (!target.ready && target.getRequest() == null) {
            Glide.with(textView.getContext())
                    .load(source)
                    .placeholder(placeholderResId)
                    .error(errorResId)
                    .into(target);
        }
        return target.drawable;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect bounds = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = bounds.bottom - bounds.top;
            int centerY = drHeight / 2;

            int quarterFontHeight = fontHeight / 4;


            // With a 40 px drawable and a 32 px font height: centerY is 20 and the quarter is 8,
            // so ascent is -28 and descent is 12. The line is then as tall as the drawable, and
            // its middle sits 8 px above the baseline.
            int ascent = -(centerY + quarterFontHeight);
            int descent = centerY - quarterFontHeight;

            fm.bottom = descent;
            fm.top = ascent;
            fm.descent = descent;
            fm.ascent = ascent;
        }
        return bounds.right;
    }
}
