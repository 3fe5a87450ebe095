/*
 * Holds one banner: its name, image, link, type, sort order and level limit, the room ids and tab
 * name it refers to, and a start and an end, each given both as text and as a long timestamp. All
 * fields are private behind accessors. setRoomIds, setRoomTabName and setType return this for
 * chaining, while the other setters return void.
 */
package com.milarel.partyplay.stub.entity;

public class BannerBean {

  /**
   * Start and end are each stored twice, as text and as a timestamp. Nothing here keeps each pair
   * in step, so setting one form leaves the other unchanged.
   */
  private String endTime;
  private long endTimeStamp;
  private int id;
  private String image;
  private int limitLevel;
  private String linkurl;
  private String name;
  /**
   * roomIds is a single String, not a list, so any splitting into separate ids is left to the
   * callers.
   */
  private String roomIds;
  private String roomTabName;
  private int sort;
  private String startTime;
  private long startTimeStamp;
  private int type;

  public String getEndTime() {
    return endTime;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public long getEndTimeStamp() {
    return endTimeStamp;
  }

  public void setEndTimeStamp(long endTimeStamp) {
    this.endTimeStamp = endTimeStamp;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public int getLimitLevel() {
    return limitLevel;
  }

  public void setLimitLevel(int limitLevel) {
    this.limitLevel = limitLevel;
  }

  public String getLinkurl() {
    return linkurl;
  }

  public void setLinkurl(String linkurl) {
    this.linkurl = linkurl;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getRoomIds() {
    return roomIds;
  }

  public BannerBean setRoomIds(String roomIds) {
    this.roomIds = roomIds;
    return this;
  }

  public String getRoomTabName() {
    return roomTabName;
  }

  public BannerBean setRoomTabName(String roomTabName) {
    this.roomTabName = roomTabName;
    return this;
  }

  public int getSort() {
    return sort;
  }

  public void setSort(int sort) {
    this.sort = sort;
  }

  public String getStartTime() {
    return startTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public long getStartTimeStamp() {
    return startTimeStamp;
  }

  public void setStartTimeStamp(long startTimeStamp) {
    this.startTimeStamp = startTimeStamp;
  }

  public int getType() {
    return type;
  }

  public BannerBean setType(int type) {
    this.type = type;
    return this;
  }
}
