/*
 * Pairs a picture URL with a selection flag, and both are set through the class's only
 * constructor.
 */
package com.milarel.partyplay.stub.entity;

public class CollectEmoticonsEntity {

  public String picUrl;
  public boolean isSelected;

  public CollectEmoticonsEntity(String picUrl, boolean isSelected) {
    this.picUrl = picUrl;
    this.isSelected = isSelected;
  }
}
