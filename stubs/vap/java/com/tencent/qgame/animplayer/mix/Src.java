/*
 * Stand-in for VAP's Src (com.tencent.qgame.animplayer.mix): the kinds of a fused source
 * (text or image), how it is loaded, fitted and styled.
 */
package com.tencent.qgame.animplayer.mix;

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
}
