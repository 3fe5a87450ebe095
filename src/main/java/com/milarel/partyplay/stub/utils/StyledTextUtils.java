package com.milarel.partyplay.stub.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorRes;

/**
 * Text with one part in a colour: every place where highlight occurs in text is painted with the
 * colour resource.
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
}
