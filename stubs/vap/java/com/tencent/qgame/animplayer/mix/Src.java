/*
 * Stand-in for VAP's Src (com.tencent.qgame.animplayer.mix), which is not served here: a source
 * fused into a video (text or image), read from its JSON description: srcId, srcTag, srcType,
 * loadType, fitType, style, txt, color, w, h, drawWidth, drawHeight. The kinds may be given as
 * the enum constants or by their names in any case.
 */
package com.tencent.qgame.animplayer.mix;

import android.graphics.Color;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Every value is read once in the constructor and never changes: a missing kind falls back to
 * UNKNOWN, or to FIT_XY and DEFAULT for fit and style, and a missing drawWidth or drawHeight takes
 * w or h.
 */
public class Src {
    public enum SrcType {
        UNKNOWN, IMG, TXT
    }

    public enum LoadType {
        UNKNOWN, NET, LOCAL
    }

    public enum FitType {
        FIT_XY, CENTER_FULL
    }

    public enum Style {
        DEFAULT, BOLD
    }

    private final String srcId;
    private final String srcTag;
    private final SrcType srcType;
    private final LoadType loadType;
    private final FitType fitType;
    private final Style style;
    private final String txt;
    private final int color;
    private final int w;
    private final int h;
    private final int drawWidth;
    private final int drawHeight;

    public Src(JSONObject json) {
        srcId = json.optString("srcId", "");
        srcTag = json.optString("srcTag", "");
        srcType = kind(SrcType.class, json.opt("srcType"), SrcType.UNKNOWN);
        loadType = kind(LoadType.class, json.opt("loadType"), LoadType.UNKNOWN);
        fitType = kind(FitType.class, json.opt("fitType"), FitType.FIT_XY);
        style = kind(Style.class, json.opt("style"), Style.DEFAULT);
        txt = json.optString("txt", "");
        String colorText = json.optString("color", "");
        color = TextUtils.isEmpty(colorText) ? Color.BLACK : Color.parseColor(colorText);
        w = json.optInt("w", 0);
        h = json.optInt("h", 0);
        drawWidth = json.optInt("drawWidth", w);
        drawHeight = json.optInt("drawHeight", h);
    }

    /**
     * A kind matches only when spelled as the constant's name apart from case, so "center_full"
     * gives CENTER_FULL while "centerFull" lacks the underscore and falls back to FIT_XY.
     */
    private static <E extends Enum<E>> E kind(Class<E> type, Object value, E fallback) {
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        if (value != null) {
            for (E constant : type.getEnumConstants()) {
                if (constant.name().equalsIgnoreCase(value.toString())) {
                    return constant;
                }
            }
        }
        return fallback;
    }

    public String getSrcId() {
        return srcId;
    }

    public String getSrcTag() {
        return srcTag;
    }

    public SrcType getSrcType() {
        return srcType;
    }

    public LoadType getLoadType() {
        return loadType;
    }

    public FitType getFitType() {
        return fitType;
    }

    public Style getStyle() {
        return style;
    }

    public String getTxt() {
        return txt;
    }

    public int getColor() {
        return color;
    }

    public int getW() {
        return w;
    }

    public int getH() {
        return h;
    }

    public int getDrawWidth() {
        return drawWidth;
    }

    public int getDrawHeight() {
        return drawHeight;
    }
}
