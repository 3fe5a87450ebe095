/*
 * Reserves space, and can paint a line, between the columns of a horizontal RecyclerView. The
 * Builder collects a colour and a width, with the width defaulting to one density unit. build()
 * hands both to the private constructor, which loads the colour into the paint. getItemOffsets
 * reserves the width to the right of each item, and onDraw paints a rectangle into each reserved
 * gap. Both use isLast, so the adapter's final item gets neither space nor line.
 */
package com.milarel.partyplay.stub.view.refreshlayout.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider decoration: a vertical line of the given size right of each column of a horizontal list, except the last. Colour 0 leaves the gap as plain spacing.
 */
public class VerticalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int size;

    private VerticalDividerItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        size = builder.size;
    }

    /**
     * True only when the view is bound to the adapter's final position. With no adapter nothing
     * counts as last, so every item gets the gap.
     */
    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (isLast(view, parent)) {
            outRect.setEmpty();
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Colour 0 is fully transparent, so painting it would draw nothing visible.
        if (paint.getColor() == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line spans the list's height inside its vertical padding. It starts just past
            // the child's right margin, which is where the inset from getItemOffsets begins.
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            int left = child.getRight() + params.rightMargin;
            canvas.drawRect(left, top, left + size, bottom, paint);
        }
    }

    public static class Builder {
        private int color;
        private int size;

        public Builder(Context context) {
            // The default width is one density unit in pixels, truncated by the cast. A density of
            // 2.75 gives 2 px, and a density below 1 gives 0, which reserves no gap.
            size = (int) context.getResources().getDisplayMetrics().density;
        }

        public Builder color(@ColorInt int color) {
            this.color = color;
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
