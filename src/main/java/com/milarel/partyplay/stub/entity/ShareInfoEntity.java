/*
 * Public String fields icon, url, content and title, all null until set.
 */
package com.milarel.partyplay.stub.entity;

public class ShareInfoEntity {
    public String icon;
    public String url;
    public String content;
    public String title;
}
