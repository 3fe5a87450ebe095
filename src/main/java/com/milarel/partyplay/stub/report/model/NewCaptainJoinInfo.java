/*
 * Plain holder of two strings: extra join info and a game value.
 */
package com.milarel.partyplay.stub.report.model;

public class NewCaptainJoinInfo {
    public String newCaptainJoinExtInfo;
    public String game;
}
