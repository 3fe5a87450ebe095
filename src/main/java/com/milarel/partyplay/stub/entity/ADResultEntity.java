/*
 * Holds a channel number, material number, first-install flag and install time as public fields.
 */
package com.milarel.partyplay.stub.entity;

public class ADResultEntity {

  public String channelNo;
  public String materialNo;
  public boolean firstInstall;
  public String installTime;
}
