/*
 * Sets a view's height from its own laid-out width and a width:height ratio. The work is posted so
 * it runs after layout, when getWidth returns the real width.
 */
package com.milarel.partyplay.stub.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * 长宽比工具类
 */
public class AspectRatioUtils {

    /**
     * 设置长宽比
     *
     * @param view          需要设置比例的view
     * @param widthRatioStr 宽度比例
     * @param heightRatioStr 高度比例
     *
     */
    public static void setAspectRatio(View view, int widthRatioStr, int heightRatioStr) {
        // applyAspectRatio takes height before width, so the arguments are passed in that order.
        view.post(() -> applyAspectRatio(view, heightRatioStr, widthRatioStr));
    }

    private static void applyAspectRatio(View view, int heightRatioStr, int widthRatioStr) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // 计算实际尺寸
        int realWidth = view.getWidth();
        params.width = realWidth;
        // Integer math truncates: 360 px wide at 16:9 gives 360*9/16 = 202 px. A width ratio of 0
        // throws ArithmeticException.
        params.height = realWidth * heightRatioStr / widthRatioStr;
        // 更新布局参数
        view.setLayoutParams(params);
    }
}
