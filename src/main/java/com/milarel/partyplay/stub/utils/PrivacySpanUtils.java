/*
 * Builds styled text. createPrivacySpan turns a whole string into one colored, non-underlined
 * clickable span that passes its URL to RechargeNavigator.openAgreement. setWelcomeText applies
 * size, color and bold spans to fixed character ranges of the welcome string resource and then
 * sets the result on the TextView.
 */
package com.milarel.partyplay.stub.utils;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.milarel.partyplay.stub.R;
import com.valletro.fq.core.utils.LogUtils;

public class PrivacySpanUtils {

    /**
     * The span runs from 0 to text.length(), so a tap on any character of the returned string
     * triggers the same click.
     */
    public static SpannableString createPrivacySpan(String text, String url, int color) {
        SpannableString spannable = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                LogUtils.d("点击了隐私协议：" + text + "  " + url);
                RechargeNavigator.openAgreement(url);
            }
            //控制文字的颜色，这里获取颜色资源颜色和是否显示下划线
            @Override
            public void updateDrawState(TextPaint ds) {
                // Called whenever the span is drawn, so it overrides the paint's default link
                // color and underline on each draw.
                try {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        };
        //start和end表示你要将文字的第几个位置到第几个位置变成超链接
        spannable.setSpan(clickableSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    public static void setWelcomeText(Activity context, TextView textView) {
        // 设置文字大小
        int textSize = 46; // 要设置的文字大小，单位为dp
        // The value is in dip because the second argument is true, so the size scales with screen
        // density.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize, true);

        // 设置颜色
        int color = context.getColor(R.color.color_theme_light_purple); // 要设置的颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);

        // 创建SpannableString
        String text = context.getString(R.string.login_welcome_message);
        int colorStartIndex = 2; // 开始索引
        int colorEndIndex = 4; // 结束索引

        SpannableString spannableString = new SpannableString(text);
        // Ranges are fixed character indices with an exclusive end. 2 to 4 styles the third and
        // fourth characters and 6 to 8 the seventh and eighth, so the string resource must be at
        // least 8 characters long in every language.
        spannableString.setSpan(colorSpan, colorStartIndex, colorEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 应用文字大小
        spannableString.setSpan(absoluteSizeSpan, colorStartIndex, colorEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 应用加粗
        int boldStartIndex = 2; // 开始索引
        int boldEndIndex = 4; // 结束索引
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD); // 设置字体为加粗
        spannableString.setSpan(styleSpan, boldStartIndex, boldEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 设置颜色
        color = context.getColor(R.color.color_theme_light_purple); // 要设置的颜色
        colorSpan = new ForegroundColorSpan(color);
        // This second range gets color only, with no size or bold span.
        colorStartIndex = 6; // 开始索引
        colorEndIndex = 8; // 结束索引
        spannableString.setSpan(colorSpan, colorStartIndex, colorEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 将SpannableString应用到TextView上
        textView.setText(spannableString);
    }

}
