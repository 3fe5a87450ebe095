/*
 * Stand-in for Netless's Appliance (com.herewhite.sdk.domain), which is not served here: the names
 * of the whiteboard's tools.
 */
package com.herewhite.sdk.domain;

public class Appliance {
    public static final String PENCIL = "pencil";
    public static final String ERASER = "eraser";
    public static final String CLICKER = "clicker";
}
