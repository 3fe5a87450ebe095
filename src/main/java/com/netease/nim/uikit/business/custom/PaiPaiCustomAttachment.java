/*
 * Plain holder of five public string fields; implements no attachment interface.
 */
package com.netease.nim.uikit.business.custom;

public class PaiPaiCustomAttachment {
     public String describe;
     public String fromName;
     public String fromUid;
     public String toName;
     public String toUid;
}
