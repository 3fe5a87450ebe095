/*
 * Holds a canShowBox value kept as a string and a duke id.
 */
package com.milarel.partyplay.stub.entity;

public class BoxMsdRestrictConfigEntity {

  public String canShowBox;
  public int dukeId;
}
