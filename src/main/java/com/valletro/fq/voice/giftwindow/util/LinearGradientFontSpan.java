/*
 * Draws a run of text with a two-colour linear gradient in place of the span's normal rendering.
 * getSize reports the measured width of the covered characters and copies the paint's font
 * metrics, so the line keeps the same height as plain text. draw then installs a gradient shader
 * on the supplied paint and draws the same characters at the given baseline.
 */
package com.valletro.fq.voice.giftwindow.util;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinearGradientFontSpan extends ReplacementSpan {
    private int mSize;//Spans占位大小
    private int startColor;//起始颜色
    private int endColor;//结束颜色

    //传入开始和结束的颜色
    public LinearGradientFontSpan(int startColor, int endColor){
        this.startColor = startColor;
        this.endColor = endColor;
    }
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        //根据位置计算渐变的大小
        //使用线性渐变Shader
        Shader mShader = new LinearGradient(x,0.f,x + mSize,0.f, startColor,endColor, Shader.TileMode.REPEAT);
        paint.setShader(mShader);
        canvas.drawText(text,start,end,x, y,paint);
    }


    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm){
        //Spans 占位大小 = 已有paint 文字所占像素宽度
        float fontWidth = paint.measureText(text, start, end);
        // Width is truncated toward zero, e.g. 42.7 becomes 42.
        mSize = (int) fontWidth;
        //系统默认Paint(用于获取绘制字体在 Canvas 坐标系中的位置)
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // fm is null when the layout only asks for the width.
        if (fm != null) {
            fm.top = fontMetricsInt.top;
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.bottom = fontMetricsInt.bottom;
        }
        return mSize;
    }
}
