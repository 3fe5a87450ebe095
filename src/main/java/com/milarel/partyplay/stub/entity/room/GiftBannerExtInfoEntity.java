package com.milarel.partyplay.stub.entity.room;

/**
 * Both fields are null when their keys are not sent.
 */
public class GiftBannerExtInfoEntity {
    public String bannerText;
    public String bannerResource;
}
