/* Stands in for the NetEase IM SDK (com.netease.nimlib): online status of the IM or chat-room link. */
package com.netease.nimlib.sdk;

public enum StatusCode {
    INVALID(0),
    UNLOGIN(1),
    NET_BROKEN(2),
    CONNECTING(3),
    LOGINING(4),
    SYNCING(5),
    LOGINED(6),
    KICKOUT(7),
    KICK_BY_OTHER_CLIENT(8),
    FORBIDDEN(9),
    VER_ERROR(10),
    PWD_ERROR(11);

    private final int value;

    StatusCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** A status after which the SDK stops logging in again by itself until the app logs in. */
    public boolean wontAutoLogin() {
        return this == KICKOUT || this == KICK_BY_OTHER_CLIENT || this == FORBIDDEN || this == PWD_ERROR;
    }

    /** A status after which no automatic log-in will ever succeed with the same account and token. */
    public boolean wontAutoLoginForever() {
        return this == FORBIDDEN || this == PWD_ERROR;
    }
}
