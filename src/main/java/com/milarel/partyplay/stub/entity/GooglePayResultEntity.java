package com.milarel.partyplay.stub.entity;

/**
 * The server's check of a Google Play purchase: whether it was accepted.
 */
public class GooglePayResultEntity {
    private boolean result;

    public boolean getResult() {
        return result;
    }
}
