package com.milarel.partyplay.stub.entity;

/**
 * Holds one shareUrl string.
 */
public class ShareLinkEntity {

    public String shareUrl;
}
