/*
 * Public-field pair of two URL strings, url and weekRankUrl, both null until assigned.
 */
package com.milarel.partyplay.stub.entity;

public class CaptainTaskUrlEntity {
    public String url;
    public String weekRankUrl;
}
