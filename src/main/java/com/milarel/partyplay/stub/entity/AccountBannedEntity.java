/*
 * Public-field holder that pairs a mic index with a user id and a fid.
 */
package com.milarel.partyplay.stub.entity;

public class AccountBannedEntity {

  public int micIndex;
  public String userId;
  public String fid;
}
