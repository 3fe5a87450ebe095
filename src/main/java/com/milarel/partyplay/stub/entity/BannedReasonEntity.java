/*
 * Pairs a reason text with a public isSelected flag.
 */
package com.milarel.partyplay.stub.entity;

public class BannedReasonEntity {

   public String reason;
   public boolean isSelected;
}
