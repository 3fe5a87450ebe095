/*
 * Stand-in for Netless's RoomPhase (com.herewhite.sdk.domain), which is not served here: the
 * connection phase of a whiteboard room.
 */
package com.herewhite.sdk.domain;

public enum RoomPhase {
    connecting, connected, reconnecting, disconnecting, disconnected
}
