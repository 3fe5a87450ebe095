/*
 * Part of the BackgroundLibrary stand-in (com.noober.background.view): builds a BL view's
 * background from the bl_* attributes of its layout tag (bl_shape, bl_solid_color,
 * bl_stroke_color, bl_stroke_width, bl_corners_radius and the four bl_corners_*Radius), using
 * those the app's resources declare. A tag with none of them keeps its own background.
 */
package com.noober.background.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.noober.background.drawable.DrawableCreator;

import java.util.Arrays;

/**
 * Only these nine attributes are read; the gradient, state, ripple and other bl_* attributes that
 * the library supports are ignored here.
 */
final class BLBackground {

    private static final String[] NAMES = {"bl_shape", "bl_solid_color", "bl_stroke_color",
            "bl_stroke_width", "bl_corners_radius", "bl_corners_bottomLeftRadius",
            "bl_corners_bottomRightRadius", "bl_corners_topLeftRadius", "bl_corners_topRightRadius"};

    private BLBackground() {
    }

    static void apply(View view, Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        int[] ids = new int[NAMES.length];
        int found = 0;
        for (int i = 0; i < NAMES.length; i++) {
            ids[i] = context.getResources().getIdentifier(NAMES[i], "attr", context.getPackageName());
            if (ids[i] != 0) {
                found++;
            }
        }
        if (found == 0) {
            return;
        }
        int[] sorted = new int[found];
        int n = 0;
        for (int id : ids) {
            if (id != 0) {
                sorted[n++] = id;
            }
        }
        Arrays.sort(sorted);
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        try {
            boolean any = false;
            DrawableCreator.Builder builder = new DrawableCreator.Builder();
            int index = indexOf(sorted, ids[0]);
            if (index >= 0 && a.hasValue(index)) {
                builder.setShape(DrawableCreator.Shape.values()[a.getInt(index, 0)]);
                any = true;
            }
            index = indexOf(sorted, ids[1]);
            if (index >= 0 && a.hasValue(index)) {
                builder.setSolidColor(a.getColor(index, 0));
                any = true;
            }
            index = indexOf(sorted, ids[2]);
            if (index >= 0 && a.hasValue(index)) {
                builder.setStrokeColor(a.getColor(index, 0));
                any = true;
            }
            index = indexOf(sorted, ids[3]);
            if (index >= 0 && a.hasValue(index)) {
                builder.setStrokeWidth(a.getDimensionPixelSize(index, 0));
                any = true;
            }
            index = indexOf(sorted, ids[4]);
            if (index >= 0 && a.hasValue(index)) {
                builder.setCornersRadius(a.getDimension(index, 0));
                any = true;
            }
            float[] corners = new float[4];
            boolean anyCorner = false;
            for (int c = 0; c < 4; c++) {
                index = indexOf(sorted, ids[5 + c]);
                if (index >= 0 && a.hasValue(index)) {
                    corners[c] = a.getDimension(index, 0);
                    anyCorner = true;
                }
            }
            if (anyCorner) {
                builder.setCornersRadius(corners[0], corners[1], corners[2], corners[3]);
                any = true;
            }
            if (any) {
                Drawable drawable = builder.build();
                view.setBackground(drawable);
            }
        } finally {
            a.recycle();
        }
    }

    private static int indexOf(int[] sorted, int id) {
        return id == 0 ? -1 : Arrays.binarySearch(sorted, id);
    }
}
