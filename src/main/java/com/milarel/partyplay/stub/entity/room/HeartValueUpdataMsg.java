/*
 * Heart value for one mic seat, kept as text such as 0.00.
 */
package com.milarel.partyplay.stub.entity.room;

/**
 * "heartUpdate" 心值更新信息
 */
public class HeartValueUpdataMsg {
    /**
     * cardiacValue : 0.00
     * micIndex : 0
     */

    public String cardiacValue;
    public int micIndex;
}
