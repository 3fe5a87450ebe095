package com.milarel.partyplay.stub.entity;

/**
 * Holds a report reason string and a selected flag that is false by default.
 */
public class RoomMsgReportEntity {

    public String reason;
    public boolean selected;
}
