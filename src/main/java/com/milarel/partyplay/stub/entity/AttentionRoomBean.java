/*
 * Describes one room in a room list: host avatar and nickname, room id, cover image, lock level,
 * name, pretty id, count, tag icon and hot value, plus the public pretty display fields. Most
 * fields are private behind getters and setters, but hotVal, pretty and prettyIcon are public and
 * can also be written directly. The setters for hotVal, roomLock and roomTagIcon return this so
 * they can be chained, while the other setters return void.
 */
package com.milarel.partyplay.stub.entity;

public class AttentionRoomBean {

  private String hostAvatar;//房主头像
  private String hostNickname;//房主昵称
  private int roomId;//房间id
  private String roomImage;//房间封面图

  /**
   * 房间锁等级：0=没上锁  一般1，2，3，三种
   */
  private String roomLock;
  private String roomName;//房间名称
  private int roomPrettyId;//靓号
  private int roomCount;


  /**
   * 房间标签icon
   */
  private String roomTagIcon;//房间标签icon
  /**
   * 0=无热等，3=有js热力值
   */
  public String hotVal;

  /**
   * Returns this so that hotVal can be set in one chain together with setRoomLock and
   * setRoomTagIcon.
   */
  public AttentionRoomBean setHotVal(String hotVal) {
    this.hotVal = hotVal;
    return this;
  }

  public String getHotVal() {
    return hotVal;
  }

  /**
   * The lock level is held as a string, so the unlocked level arrives as the text "0" and callers
   * must parse it before comparing it numerically.
   */
  public AttentionRoomBean setRoomLock(String roomLock) {
    this.roomLock = roomLock;
    return this;
  }

  /**
   * 显示靓号标识1,0隐藏
   */
  public int pretty;
  /**
   * prettyIcon has no accessor, so callers read and write the public field directly.
   */
  public String prettyIcon;

  public String getHostAvatar() {
    return hostAvatar;
  }

  public void setHostAvatar(String hostAvatar) {
    this.hostAvatar = hostAvatar;
  }

  public String getHostNickname() {
    return hostNickname;
  }

  public void setHostNickname(String hostNickname) {
    this.hostNickname = hostNickname;
  }

  public int getRoomId() {
    return roomId;
  }

  public void setRoomId(int roomId) {
    this.roomId = roomId;
  }

  public String getRoomImage() {
    return roomImage;
  }

  public void setRoomImage(String roomImage) {
    this.roomImage = roomImage;
  }

  public String getRoomLock() {
    return roomLock;
  }

  public String getRoomName() {
    return roomName;
  }

  public void setRoomName(String roomName) {
    this.roomName = roomName;
  }


  /**
   * 靓号id
   */
  public int getRoomPrettyId() {
    return this.roomPrettyId;
  }

  public void setRoomPrettyId(int roomPrettyId) {
    this.roomPrettyId = roomPrettyId;
  }

  public int getRoomCount() {
    return roomCount;
  }

  public void setRoomCount(int roomCount) {
    this.roomCount = roomCount;
  }

  public String getRoomTagIcon() {
    return roomTagIcon;
  }

  public AttentionRoomBean setRoomTagIcon(String roomTagIcon) {
    this.roomTagIcon = roomTagIcon;
    return this;
  }
}
