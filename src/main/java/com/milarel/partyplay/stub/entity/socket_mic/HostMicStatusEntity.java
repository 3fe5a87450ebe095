/*
 * Holds one int field, isOpen, rather than a boolean, so test it against 1.
 */
package com.milarel.partyplay.stub.entity.socket_mic;

/**
 * 主麦上下麦情况：
 * 1为上麦 0为下麦
 */
public class HostMicStatusEntity {
    public int isOpen;
}
