package com.milarel.partyplay.stub.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import androidx.annotation.DimenRes;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorRes;

/**
 * Text with one part in a colour: every place where highlight occurs in text is painted with the
 * colour resource; or a value and its unit in two text sizes.
 */
public class StyledTextUtils {

    public static SpannableString buildHighlightText(String text, String highlight, @ColorRes int colorRes) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(highlight)) {
            return span;
        }
        int color = StringResolver.getColor(colorRes);
        int from = text.indexOf(highlight);
        while (from >= 0) {
            span.setSpan(new ForegroundColorSpan(color), from, from + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = text.indexOf(highlight, from + highlight.length());
        }
        return span;
    }

    public static SpannableString highlight(String text, String highlight, @ColorRes int colorRes) {
        return buildHighlightText(text, highlight, colorRes);
    }

    /** A value followed by a unit, each in its own text size (dimension resources). */
    public static SpannableString buildStyledText(Context context, String value, String unit, @DimenRes int valueSize, @DimenRes int unitSize) {
        String v = value == null ? "" : value;
        String u = unit == null ? "" : unit;
        SpannableString span = new SpannableString(v + u);
        span.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(valueSize)), 0, v.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(unitSize)), v.length(), v.length() + u.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
