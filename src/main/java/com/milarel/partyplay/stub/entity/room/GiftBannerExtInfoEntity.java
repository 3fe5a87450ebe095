package com.milarel.partyplay.stub.entity.room;

/**
 * The fields are null when their keys are not sent.
 */
public class GiftBannerExtInfoEntity {
    public String bannerText;
    public String bannerResource;
    /** A blessing card's type badge and background images. */
    public String cardTypeResource;
    public String cardBgResource;
}
