/*
 * Shows a scrolling live waveform: each addAmplitude call appends one bar, with the newest drawn
 * at the right edge and older ones shifting left. onSizeChanged works out how many bars fit and
 * builds the horizontal gradient, and addAmplitude uses that count to drop the oldest samples.
 * onDraw walks the list from newest to oldest, drawing vertical rounded lines centered on the
 * middle of the view.
 */
package com.milarel.partyplay.mine.ai_cover.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AIWaveformView extends View {

    private static final int BAR_WIDTH = 3;
    private static final int BAR_GAP = 2;

    /**
     * Holds samples oldest first, each already clamped to 0.05..1.
     */
    private final List<Float> amplitudes = new ArrayList<>();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stays 0 until the first size change, and no trimming happens while it is 0.
     */
    private int maxBarCount;
    private float density;

    public AIWaveformView(Context context) {
        this(context, null);
    }

    public AIWaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        barPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void addAmplitude(float value) {
        // The clamp turns 1.4 into 1 and 0 into 0.05, so even silence draws a short bar.
        amplitudes.add(Math.max(0.05f, Math.min(1f, value)));
        if (maxBarCount > 0 && amplitudes.size() > maxBarCount) {
            amplitudes.remove(0);
        }
        invalidate();
    }

    public void clearAmplitudes() {
        amplitudes.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float barWidth = BAR_WIDTH * density;
        float gap = BAR_GAP * density;
        float center = getHeight() / 2f;
        float startX = getWidth() - barWidth / 2f;

        for (int i = amplitudes.size() - 1; i >= 0; i--) {
            float amp = amplitudes.get(i);
            // h is the half-height. With a height of 100 and amp 0.5, h is 25 and the bar spans
            // 50px, with a floor of 2dp.
            float h = Math.max(2f * density, amp * getHeight() / 2f);
            canvas.drawLine(startX, center - h, startX, center + h, barPaint);
            startX -= barWidth + gap;
            // Bars past the left edge are not drawn.
            if (startX < 0) break;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float barWidth = BAR_WIDTH * density;
        float gap = BAR_GAP * density;
        // At density 2, each slot is 6+4=10px, so a width of 300 fits 30 bars.
        maxBarCount = (int) (w / (barWidth + gap));

        // The gradient depends on the width, so it is rebuilt on every size change.
        barPaint.setShader(new LinearGradient(0, 0, w, 0,
                0xFFF64AFF, 0xFF7733FF, Shader.TileMode.CLAMP));
        barPaint.setStrokeWidth(barWidth);
    }
}
