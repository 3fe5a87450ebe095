/*
 * Builds a styled text from segments and puts it into a TextView:
 * SpanBuilder.create().append(SpanBuilder.text("a").color(c)).append(...).into(textView).
 * A segment may carry a colour, a size in sp and a click listener; a clickable segment makes the
 * TextView's links clickable.
 */
package com.milarel.partyplay.stub.view.span;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class SpanBuilder {
    /**
     * Segments in append order; build() lays their texts out one after another in this order.
     */
    private final List<Segment> segments = new ArrayList<>();

    public static SpanBuilder create() {
        return new SpanBuilder();
    }

    /**
     * Alias of create(); segment() and the Segment aliases below also just forward to one
     * implementation.
     */
    public static SpanBuilder builder() {
        return create();
    }

    public static Segment text(CharSequence text) {
        return new Segment(text);
    }

    public static Segment segment(CharSequence text) {
        return text(text);
    }

    public SpanBuilder append(Segment segment) {
        segments.add(segment);
        return this;
    }

    /**
     * Each call starts a fresh SpannableStringBuilder, so the same SpanBuilder can be built again
     * or put into several TextViews.
     */
    public SpannableStringBuilder build() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (Segment segment : segments) {
            // Spans cover exactly the characters this segment added. After "ab" then "cde", the
            // second segment spans offsets 2 to 5.
            int start = builder.length();
            builder.append(segment.text);
            int end = builder.length();
            // The click span is added only when a listener is set. The listener receives the
            // segment's text as a String, together with the tapped view.
            if (segment.listener != null) {
                final Segment s = segment;
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        s.listener.onSpanClick(String.valueOf(s.text), widget);
                    }

                    // Does not call the superclass, so the default link colour and underline never
                    // apply. A clickable segment without its own colour keeps the TextView's text
                    // colour.
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // keeps the segment's own colour, without underline
                        if (s.color != null) ds.setColor(s.color);
                        ds.setUnderlineText(false);
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (segment.color != null) {
                // Exclusive on both ends, so text later inserted at either edge does not take on
                // the span.
                builder.setSpan(new ForegroundColorSpan(segment.color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // A size of zero or less adds no size span, so the segment keeps the TextView's text
            // size.
            if (segment.textSizeSp > 0) {
                builder.setSpan(new AbsoluteSizeSpan(segment.textSizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    public void into(TextView textView) {
        boolean clickable = false;
        for (Segment segment : segments) {
            clickable |= segment.listener != null;
        }
        // LinkMovementMethod routes taps to the ClickableSpans, so it is set only when some
        // segment has a listener. The transparent highlight keeps the tapped segment from being
        // tinted.
        if (clickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(Color.TRANSPARENT);
        }
        textView.setText(build());
    }

    public interface SpanClickListener {
        void onSpanClick(String content, View view);
    }

    public static class Segment {
        private final CharSequence text;
        /**
         * Boxed so that null means no colour span, which keeps 0 (transparent) usable as a real
         * colour.
         */
        private Integer color;
        private int textSizeSp;
        private SpanClickListener listener;

        /**
         * Package-private, so segments come from text() or segment(). Null text becomes an empty
         * string, so build() never appends null.
         */
        Segment(CharSequence text) {
            this.text = text == null ? "" : text;
        }

        public Segment color(int color) {
            this.color = color;
            return this;
        }

        public Segment textColor(int color) {
            return color(color);
        }

        public Segment textSize(int sp) {
            this.textSizeSp = sp;
            return this;
        }

        /**
         * Setting a listener adds the click span in build() and also makes into() enable link
         * movement on the TextView.
         */
        public Segment clickable(SpanClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Segment clickListener(SpanClickListener listener) {
            return clickable(listener);
        }
    }
}
