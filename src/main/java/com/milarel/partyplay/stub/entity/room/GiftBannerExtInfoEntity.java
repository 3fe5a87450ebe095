package com.milarel.partyplay.stub.entity.room;

import java.util.List;

/**
 * The fields are null when their keys are not sent.
 */
public class GiftBannerExtInfoEntity {
    public String bannerText;
    public String bannerResource;
    /** The banner's lottie animation url. */
    public String bannerShowAvatar;
    /** A blessing card's type badge and background images. */
    public String cardTypeResource;
    public String cardBgResource;
    // 荧光棒特效配置（坐标点、渐变等级）
    public EffectConfig effectConfig;

    public static class EffectConfig {
        public Coordinate coordinate;
        public Gradient gradient;
    }

    public static class Coordinate {
        public Boolean enabled;
        public List<Point> points;
    }

    public static class Gradient {
        public Boolean enabled;
        public List<Level> levels;
    }

    /**
     * Offsets in dp from the view's center; randomX/randomY are the jitter amplitude.
     */
    public static class Point {
        public float x;
        public float y;
        public float randomX;
        public float randomY;
    }

    public static class Level {
        public int threshold;
        public String startColor;
        public String endColor;
    }
}
