/*
 * Lays out visible children left to right in rows. onMeasure and onLayout use the same wrap rule,
 * so the rows that are measured are the rows that are placed. The measured size is the widest row
 * by the sum of the row heights, plus padding on each side.
 */
package com.valletro.fq.voice.moudle.public_chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Public-screen row that places its children one after another (badge, then the message text)
 * and starts a new line when the next child no longer fits in the width that is left.
 */
public class SpecialLineFeedLayout extends ViewGroup {

    public SpecialLineFeedLayout(Context context) {
        this(context, null);
    }

    public SpecialLineFeedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecialLineFeedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The inner width the rows may fill, with the side padding removed.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit a row never wraps, so every child goes on one line.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            maxWidth = Integer.MAX_VALUE;
        }
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChild counts the parent's padding but not child margins, so margins take no
            // space here.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // A row wraps only when it already holds a child, so a child wider than maxWidth gets
            // a row of its own and no empty row comes before it. Example: maxWidth 300 and widths
            // 120, 150, 80. 120+150=270 fits, but 270+80=350 > 300, so 80 starts row two and
            // usedWidth is 270.
            if (lineWidth > 0 && lineWidth + w > maxWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
        }
        // The last row never reaches the wrap check, so it is added here.
        usedWidth = Math.max(usedWidth, lineWidth);
        totalHeight += lineHeight;
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The same wrap rule as onMeasure, applied to the final inner width.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                y += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            // Each child sits at the top of its row, so a shorter child is not centred against a
            // taller one.
            child.layout(getPaddingLeft() + x, y, getPaddingLeft() + x + w, y + h);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
