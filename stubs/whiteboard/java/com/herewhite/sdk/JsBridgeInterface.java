/*
 * Stand-in for Netless's JsBridgeInterface (com.herewhite.sdk), which is not served here: the view
 * a whiteboard room is shown in.
 */
package com.herewhite.sdk;

public interface JsBridgeInterface {
}
