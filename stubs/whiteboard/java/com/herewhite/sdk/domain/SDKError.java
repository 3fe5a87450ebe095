/*
 * Stand-in for Netless's SDKError (com.herewhite.sdk.domain), which is not served here: a failed
 * call's reason.
 */
package com.herewhite.sdk.domain;

public class SDKError extends Exception {

    public SDKError(String message) {
        super(message);
    }
}
