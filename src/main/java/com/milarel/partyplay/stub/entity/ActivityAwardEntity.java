/*
 * Public-field holder for one award: its type, prize name, URL and a quantity kept as a string.
 */
package com.milarel.partyplay.stub.entity;

public class ActivityAwardEntity {

  public String type;
  public String prizeName;
  public String quantity;
  public String url;
}
