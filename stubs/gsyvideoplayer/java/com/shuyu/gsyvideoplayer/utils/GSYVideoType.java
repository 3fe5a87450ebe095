/*
 * Stand-in for GSYVideoPlayer's GSYVideoType (com.shuyu.gsyvideoplayer.utils), which is not
 * served here: the render view type players use. No video is rendered here; the type is kept.
 */
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {

    private static int renderType;

    private GSYVideoType() {
    }

    public static void setRenderType(int type) {
        renderType = type;
    }

    public static int getRenderType() {
        return renderType;
    }
}
