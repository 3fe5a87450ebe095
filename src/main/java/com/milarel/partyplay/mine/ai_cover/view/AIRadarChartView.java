/*
 * Draws a radar (spider) chart. There is one axis per label, with four concentric grid polygons, a
 * filled polygon for the values on a 0 to 100 scale, and the labels just outside the outer ring.
 * setData stores the arrays and requests a redraw, and onDraw recomputes all geometry from the
 * current view size on every draw. polarToPoint turns an axis index and radius into screen
 * coordinates, and every shape uses it.
 */
package com.milarel.partyplay.mine.ai_cover.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class AIRadarChartView extends View {

    /**
     * labels and values are parallel arrays, and onDraw uses only the first min(labels.length,
     * values.length) entries. setData replaces null with an empty array, so neither field is ever
     * null.
     */
    private String[] labels = new String[0];
    private float[] values = new float[0];
    /**
     * Converted to pixels at draw time by scaledDensity, so 10 becomes 30px when scaledDensity is
     * 3.
     */
    private float textSizeDp = 10f;

    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AIRadarChartView(Context context) {
        this(context, null);
    }

    public AIRadarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(1.5f);
        gridPaint.setColor(0x337733FF);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0x4D7733FF);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2f);
        strokePaint.setColor(0xFF7733FF);

        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(0x59FF7F00);

        labelPaint.setColor(0xFF9FA2AC);
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The arrays are kept by reference, not copied, so later changes by the caller show up at the
     * next redraw.
     */
    public void setData(String[] labels, float[] values) {
        this.labels = labels != null ? labels : new String[0];
        this.values = values != null ? values : new float[0];
        invalidate();
    }

    /**
     * Axis 0 points straight up (-π/2), and the axes go clockwise because screen y grows downward.
     * The index is wrapped into 0..n-1, so with n=5 an index of -1 gives 4. With n=4, index 1 has
     * angle 0 and lands at (cx+radius, cy). n must not be 0, or the int modulo throws.
     */
    private float[] polarToPoint(float cx, float cy, float radius, int index, int n) {
        double angle = -Math.PI / 2 + (Math.PI * 2 * (((index % n) + n) % n) / n);
        return new float[]{
                (float) (cx + radius * Math.cos(angle)),
                (float) (cy + radius * Math.sin(angle)),
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = Math.min(labels.length, values.length);
        // At least three axes are needed to form a closed polygon, so nothing is drawn below that.
        if (n < 3) return;

        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        labelPaint.setTextSize(textSizeDp * getResources().getDisplayMetrics().scaledDensity);
        float labelGap = labelPaint.getTextSize() + 8f;
        // Leaves room for labels: in a 200x200 view with 30px text, labelGap is 38 and radius is
        // 100-38-14=48.
        float radius = Math.min(cx, cy) - labelGap - 14f;

        // grid
        for (int ring = 1; ring <= 4; ring++) {
            // Rings sit at 25%, 50%, 75% and 100% of the radius.
            float r = radius * ring / 4f;
            Path path = new Path();
            for (int i = 0; i < n; i++) {
                float[] p = polarToPoint(cx, cy, r, i, n);
                if (i == 0) path.moveTo(p[0], p[1]);
                else path.lineTo(p[0], p[1]);
            }
            path.close();
            canvas.drawPath(path, gridPaint);
        }

        // axis
        for (int i = 0; i < n; i++) {
            float[] p = polarToPoint(cx, cy, radius, i, n);
            canvas.drawLine(cx, cy, p[0], p[1], gridPaint);
        }

        // data polygon
        Path data = new Path();
        for (int i = 0; i < n; i++) {
            // Values are clamped to 0..100, so 150 is drawn at the outer ring and -5 at the
            // center.
            float value = Math.max(0f, Math.min(100f, values[i]));
            float r = radius * value / 100f;
            float[] p = polarToPoint(cx, cy, r, i, n);
            if (i == 0) data.moveTo(p[0], p[1]);
            else data.lineTo(p[0], p[1]);
        }
        data.close();

        // The fill is drawn first so the outline stays on top of it.
        canvas.drawPath(data, fillPaint);
        canvas.drawPath(data, strokePaint);

        // labels
        for (int i = 0; i < n; i++) {
            // Each label's anchor sits halfway into the gap outside the outer ring.
            float[] p = polarToPoint(cx, cy, radius + labelGap / 2f, i, n);
            // Moving the baseline down by a third of the text size centers the glyphs on the
            // anchor point.
            float y = p[1] + labelPaint.getTextSize() / 3f;
            float textW = labelPaint.measureText(labels[i]);
            // Keeps the whole text inside the view with a 2px margin: for width 200 and a 60px
            // label, x is clamped to 32..168.
            float x = Math.max(textW / 2f + 2f, Math.min(p[0], getWidth() - textW / 2f - 2f));
            canvas.drawText(labels[i], x, y, labelPaint);
        }
    }
}
