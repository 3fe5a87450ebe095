/*
 * Lays out text pieces and child views as one wrapping flow and draws the text itself. The add
 * methods append to items in order; onMeasure walks them once, cutting text into Fragments at full
 * lines and at '\n', recording each visible view's offset, line and child index, and building
 * every line's height and top. onLayout places children and onDraw paints fragments from those
 * lists, so both depend on the latest measure pass; each add, clean or spacing change requests a
 * new layout. A line is as tall as its tallest text or view.
 */
package com.valletro.fq.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * One line-wrapping run of text pieces and inline views (icons, badges), laid out in the order they
 * were added, like text: a text piece breaks where the line is full, a view moves to the next line
 * when it doesn't fit. Each text piece has its own paint; a view is placed by its LayoutParam gravity
 * within the line (centred by default).
 */
public class PicAndTextView extends ViewGroup {

    /** Layout params of an inline view: size, margins and its vertical gravity in the line. */
    public static class LayoutParam extends MarginLayoutParams {
        /**
         * Only the vertical bits are read, in onLayout.
         */
        public int gravity = Gravity.CENTER_VERTICAL;

        public LayoutParam(int width, int height) {
            super(width, height);
        }

        public LayoutParam(int width, int height, int gravity) {
            super(width, height);
            this.gravity = gravity;
        }

        /**
         * The ViewGroup.LayoutParams overload copies width and height only, so margins start at 0
         * and gravity stays centred.
         */
        public LayoutParam(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** A piece of content: either text with its paint or an inline child view. */
    private static class Item {
        /**
         * The add methods set either text with paint or a view, never both.
         */
        final CharSequence text;
        final TextPaint paint;
        final View view;

        Item(CharSequence text, TextPaint paint, View view) {
            this.text = text;
            this.paint = paint;
            this.view = view;
        }
    }

    /** A laid-out text fragment: where to draw which part of a text item. */
    private static class Fragment {
        String text;
        TextPaint paint;
        /**
         * Offset from the left padding edge; line indexes lineTops and lineHeights.
         */
        float x;
        int line;
    }

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final List<Item> items = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Each entry is {left offset including left margin, line, child index}, rebuilt in every
     * onMeasure.
     */
    private final List<int[]> viewPositions = new ArrayList<>();
    /**
     * Filled by onMeasure, one entry per line, and read by onLayout and onDraw.
     */
    private final List<Integer> lineTops = new ArrayList<>();
    private final List<Integer> lineHeights = new ArrayList<>();
    /** Extra space between two lines, in pixels; negative draws the lines closer. */
    private int lineSpacing;

    public PicAndTextView(Context context) {
        this(context, null);
    }

    public PicAndTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PicAndTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ViewGroup skips onDraw by default, and the text is drawn there.
        setWillNotDraw(false);
        // 14sp white unless the XML sets textSize or textColor; indices 0 and 1 follow the
        // attribute array's order.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        int color = Color.WHITE;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize, android.R.attr.textColor});
            size = a.getDimension(0, size);
            color = a.getColor(1, color);
            a.recycle();
        }
        paint.setTextSize(size);
        paint.setColor(color);
    }

    /** Sets the extra space between lines, in dp (negative brings them closer). */
    public void setLineSpacingDp(int dp) {
        // Rounded to pixels: 3dp at density 2.75 is 8.25, giving 8px.
        lineSpacing = Math.round(dp * getResources().getDisplayMetrics().density);
        requestLayout();
        invalidate();
    }

    /** The default paint of text added without one. */
    public TextPaint getPaint() {
        return paint;
    }

    public void addTextChild(CharSequence text) {
        // Pieces added this way share the default paint, so later changes through getPaint() reach
        // them too.
        addTextChild(text, paint);
    }

    public void addTextChild(CharSequence text, TextPaint textPaint) {
        if (text == null || text.length() == 0) {
            return;
        }
        // Null or empty text is dropped; a null paint falls back to the default one.
        items.add(new Item(text, textPaint == null ? paint : textPaint, null));
        requestLayout();
        invalidate();
    }

    public void addNewChild(View view) {
        items.add(new Item(null, null, view));
        // addView itself requests a new layout.
        addView(view);
    }

    /** Removes every text piece and view. */
    public void clean() {
        // viewPositions and the line lists are rebuilt at the next measure.
        items.clear();
        fragments.clear();
        removeAllViews();
        requestLayout();
        invalidate();
    }

    private static int textHeight(TextPaint p) {
        Paint.FontMetricsInt fm = p.getFontMetricsInt();
        // Ascent is negative: ascent -30 and descent 8 give 38.
        return fm.descent - fm.ascent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit nothing wraps, and lines break only at '\n'.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 2 : widthSize - getPaddingLeft() - getPaddingRight();
        // Padding wider than the given width also removes the limit.
        if (maxWidth <= 0) {
            maxWidth = Integer.MAX_VALUE / 2;
        }

        fragments.clear();
        viewPositions.clear();
        lineTops.clear();
        lineHeights.clear();
        int line = 0;
        float x = 0;
        // Every line is at least as tall as the default paint's text, even one holding only views.
        int lineHeight = textHeight(paint);
        float widest = 0;
        // One height per finished line, so its index matches the line number.
        List<Integer> heights = new ArrayList<>();

        for (Item item : items) {
            if (item.view != null) {
                View child = item.view;
                if (child.getVisibility() == GONE) {
                    continue;
                }
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                // A view wraps only when the line already holds something, so a view wider than
                // maxWidth stays alone on its line and overflows.
                if (x > 0 && x + w > maxWidth) {
                    heights.add(lineHeight);
                    widest = Math.max(widest, x);
                    line++;
                    x = 0;
                    lineHeight = textHeight(paint);
                }
                // The child index is looked up here because children and items need not line up;
                // the top margin is applied in onLayout.
                viewPositions.add(new int[]{(int) x + lp.leftMargin, line, indexOfChild(child)});
                x += w;
                lineHeight = Math.max(lineHeight, h);
            } else {
                String text = item.text.toString();
                int start = 0;
                // The current line grows to this paint's height before any of its text is placed.
                lineHeight = Math.max(lineHeight, textHeight(item.paint));
                while (start < text.length()) {
                    // Each pass handles text up to the next '\n' or the end.
                    int newline = text.indexOf('\n', start);
                    int end = newline < 0 ? text.length() : newline;
                    // For "a\n\nb" the second '\n' meets an empty run and just closes the empty
                    // line.
                    if (end == start) {
                        // A line break with no text before it on this line.
                        start++;
                        heights.add(lineHeight);
                        widest = Math.max(widest, x);
                        line++;
                        x = 0;
                        lineHeight = textHeight(item.paint);
                        continue;
                    }
                    // at most the rest of this line (a paint without fonts may count past it)
                    int count = Math.min(end - start, item.paint.breakText(text, start, end, true, maxWidth - x, null));
                    // Nothing fits on a line that holds something, so the same characters are
                    // retried on a new line at full width.
                    if (count == 0 && x > 0) {
                        heights.add(lineHeight);
                        widest = Math.max(widest, x);
                        line++;
                        x = 0;
                        lineHeight = textHeight(item.paint);
                        continue;
                    }
                    // Even one character is too wide for an empty line; forcing one keeps the loop
                    // advancing, and that character overflows.
                    if (count == 0) {
                        count = 1;
                    }
                    Fragment fragment = new Fragment();
                    fragment.text = text.substring(start, start + count);
                    fragment.paint = item.paint;
                    fragment.x = x;
                    fragment.line = line;
                    fragments.add(fragment);
                    x += item.paint.measureText(fragment.text);
                    start += count;
                    // A fragment that ended at '\n' skips it and starts a new line.
                    boolean lineBreak = start == newline;
                    if (lineBreak) {
                        start++;
                    }
                    // Text that ends exactly with no '\n' leaves x where it is, so the next item
                    // continues on the same line.
                    if (start < text.length() || lineBreak) {
                        heights.add(lineHeight);
                        widest = Math.max(widest, x);
                        line++;
                        x = 0;
                        lineHeight = textHeight(item.paint);
                    }
                }
            }
        }
        // The last open line is always counted, giving line + 1 heights.
        heights.add(lineHeight);
        widest = Math.max(widest, x);

        int top = getPaddingTop();
        // Spacing 4 and heights 20 and 30 give tops at paddingTop and paddingTop + 24.
        for (int i = 0; i < heights.size(); i++) {
            if (i > 0) {
                top += lineSpacing;
            }
            int h = heights.get(i);
            lineTops.add(top);
            lineHeights.add(h);
            top += h;
        }
        int contentWidth = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        // With no items the height is just the padding.
        int contentHeight = items.isEmpty() ? getPaddingTop() + getPaddingBottom() : top + getPaddingBottom();
        // resolveSize keeps an EXACTLY size and caps the content size at an AT_MOST size.
        setMeasuredDimension(resolveSize(contentWidth, widthMeasureSpec), resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int[] pos : viewPositions) {
            // A child removed since the last measure gives null and is skipped.
            View child = getChildAt(pos[2]);
            if (child == null) {
                continue;
            }
            LayoutParams params = child.getLayoutParams();
            // Plain MarginLayoutParams, as inflated from XML, are centred.
            int gravity = params instanceof LayoutParam ? ((LayoutParam) params).gravity : Gravity.CENTER_VERTICAL;
            MarginLayoutParams lp = (MarginLayoutParams) params;
            int lineTop = lineTops.get(pos[1]);
            int lineHeight = lineHeights.get(pos[1]);
            int h = child.getMeasuredHeight();
            int childTop;
            // Centre example: lineTop 100, lineHeight 40, height 20 and no margins give top 110.
            switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.TOP:
                    childTop = lineTop + lp.topMargin;
                    break;
                case Gravity.BOTTOM:
                    childTop = lineTop + lineHeight - lp.bottomMargin - h;
                    break;
                default:
                    childTop = lineTop + (lineHeight - h + lp.topMargin - lp.bottomMargin) / 2;
            }
            int left = getPaddingLeft() + pos[0];
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Fragment fragment : fragments) {
            if (fragment.line >= lineTops.size()) {
                continue;
            }
            Paint.FontMetricsInt fm = fragment.paint.getFontMetricsInt();
            int lineTop = lineTops.get(fragment.line);
            int lineHeight = lineHeights.get(fragment.line);
            // Text is centred vertically in its line, like the inline views.
            float baseline = lineTop + (lineHeight - (fm.descent - fm.ascent)) / 2f - fm.ascent;
            canvas.drawText(fragment.text, getPaddingLeft() + fragment.x, baseline, fragment.paint);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Measuring and layout cast to MarginLayoutParams, so other params are first converted by
        // generateLayoutParams(LayoutParams).
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params wrap their content and are centred.
        return new LayoutParam(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new LayoutParam(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Inflated children get their XML margins but no gravity.
        return new MarginLayoutParams(getContext(), attrs);
    }
}
