/*
 * Holds the sender and the receiver, each by uid and name, plus a description text.
 */
package com.netease.nim.uikit.business.custom.bean;

public class PaiPaiCustomAttachment {

    public String fromUid;
    public String fromName;

    public String toUid;
    public String toName;

    public String describe;
}
