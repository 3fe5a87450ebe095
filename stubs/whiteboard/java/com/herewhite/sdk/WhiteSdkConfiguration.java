/*
 * Stand-in for Netless's WhiteSdkConfiguration (com.herewhite.sdk), which is not served here: the
 * app's identity with the whiteboard service and its log switch.
 */
package com.herewhite.sdk;

public class WhiteSdkConfiguration {

    private final String appIdentifier;
    private final boolean log;

    public WhiteSdkConfiguration(String appIdentifier, boolean log) {
        this.appIdentifier = appIdentifier;
        this.log = log;
    }

    public String getAppIdentifier() {
        return appIdentifier;
    }

    public boolean isLog() {
        return log;
    }
}
