/*
 * Stand-in for Netless's WhiteboardView (com.herewhite.sdk), which is not served here: the view the
 * whiteboard page is shown in. It shows the joined room's picture (its strokes, each a colour and
 * its points) and, while its member may draw with the pencil, a finger's path becomes a stroke of
 * the member's colour that the room hands to every member.
 */
package com.herewhite.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.herewhite.sdk.domain.Appliance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WhiteboardView extends WebView implements JsBridgeInterface {

    /** One line of the picture: its colour and its points (x0, y0, x1, y1, ...). */
    public static final class Stroke {
        public final int color;
        public final float[] points;

        Stroke(int color, float[] points) {
            this.color = color;
            this.points = points;
        }
    }

    private final List<Stroke> strokes = Collections.synchronizedList(new ArrayList<>());
    private final List<Float> drawing = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Room room;

    public WhiteboardView(Context context) {
        super(context);
        init();
    }

    public WhiteboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        setWillNotDraw(false);
    }

    void enter(Room room) {
        this.room = room;
        strokes.clear();
        postInvalidate();
    }

    void leave(Room room) {
        if (this.room == room) {
            this.room = null;
            strokes.clear();
            postInvalidate();
        }
    }

    void show(Stroke stroke) {
        strokes.add(stroke);
        postInvalidate();
    }

    void clearStrokes() {
        strokes.clear();
        postInvalidate();
    }

    /** The picture the page shows now. */
    public List<Stroke> getStrokes() {
        synchronized (strokes) {
            return new ArrayList<>(strokes);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Room r = room;
        if (r == null || !r.getWritable() || !Appliance.PENCIL.equals(r.getMemberState().getCurrentApplianceName())) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                drawing.clear();
                // fall through: the first point
            case MotionEvent.ACTION_MOVE:
                drawing.add(event.getX());
                drawing.add(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                drawing.add(event.getX());
                drawing.add(event.getY());
                float[] points = new float[drawing.size()];
                for (int i = 0; i < points.length; i++) {
                    points[i] = drawing.get(i);
                }
                drawing.clear();
                int[] rgb = r.getMemberState().getStrokeColor();
                r.draw(new Stroke(Color.rgb(rgb[0], rgb[1], rgb[2]), points));
                return true;
            default:
                drawing.clear();
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Stroke s : getStrokes()) {
            Path path = new Path();
            path.moveTo(s.points[0], s.points[1]);
            for (int i = 2; i + 1 < s.points.length; i += 2) {
                path.lineTo(s.points[i], s.points[i + 1]);
            }
            paint.setColor(s.color);
            canvas.drawPath(path, paint);
        }
    }
}
