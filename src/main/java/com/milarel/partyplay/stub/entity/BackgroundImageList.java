/*
 * Describes one chat background image with its id, name, URL, availability, level and selection
 * state, all held as private fields behind plain getters and setters.
 */
package com.milarel.partyplay.stub.entity;

/**
 * 聊天背景
 */
public class BackgroundImageList {

  private String imageId;
  private String imageName;
  private String imageUrl;
  /**
   * isAvailable is an int rather than a boolean, and this class gives its values no meaning.
   */
  private int isAvailable;
  private int level;
  private int selected;

  public String getImageId() {
    return imageId;
  }

  public void setImageId(String imageId) {
    this.imageId = imageId;
  }

  public String getImageName() {
    return imageName;
  }

  public void setImageName(String imageName) {
    this.imageName = imageName;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public int getIsAvailable() {
    return isAvailable;
  }

  public void setIsAvailable(int isAvailable) {
    this.isAvailable = isAvailable;
  }

  public int getLevel() {
    return level;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  /**
   * Despite the is-prefix, this getter returns the raw int, so callers compare it with a number
   * instead of testing it as a boolean.
   */
  public int isSelected() {
    return selected;
  }

  public void setSelected(int selected) {
    this.selected = selected;
  }
}
