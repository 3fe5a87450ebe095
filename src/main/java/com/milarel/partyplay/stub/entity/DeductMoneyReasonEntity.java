/*
 * Pairs a reason text with a public selected flag.
 */
package com.milarel.partyplay.stub.entity;

public class DeductMoneyReasonEntity {

  public boolean selected;
  public String reason;
}
