/*
 * Stands in for the NetEase IM UIKit (com.netease.nim.uikit): puts text with emoji into views.
 * The emoji of EmojiManager are Unicode characters, which a TextView draws itself, so the text is
 * set as it is and an edited text needs no replacing.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

public class MoonUtil {
    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(value);
        }
    }

    public static void identifyRecentVHFaceExpressionAndTags(Context context, View textView, String value, int align, float scale) {
        identifyFaceExpression(context, textView, value, align);
    }

    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
    }
}
