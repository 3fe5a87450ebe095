/*
 * Flat record of String fields plus one boolean; netEnable defaults to false, and every String,
 * including time, stays null until set.
 */
package com.milarel.partyplay.stub.entity;

public class LogWebViewLoadEntity {
    public String userId;
    public String event_id;
    public String onPageStarted;
    public String onReceivedError;
    public String doUpdateVisitedHistory;
    public String shouldOverrideUrlLoading;
    public String onPageFinished;
    public String onLoadResource;
    public String initUrl;
    public boolean netEnable;
    public String time;
}
