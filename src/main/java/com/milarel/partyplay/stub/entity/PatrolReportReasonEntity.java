package com.milarel.partyplay.stub.entity;

/**
 * A report reason with an id, a name and a description, plus a selected flag that is false by
 * default.
 */
public class PatrolReportReasonEntity {

    public int reasonId;
    public String reasonName;
    public String reasonDesc;

    public boolean selected;
}
