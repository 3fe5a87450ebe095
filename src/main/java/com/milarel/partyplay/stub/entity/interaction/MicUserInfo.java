/*
 * Describes one user in the mic-link queue shown in a list, pairing identity and queue position
 * with a flag that marks the user for removal.
 */
package com.milarel.partyplay.stub.entity.interaction;

/**
 * <p>名称：MicUserInfo</p>
 * <p>描述：连麦 rv</p>
 *
 */
public class MicUserInfo {

  private String userId; // 连麦用户的id

  private String avatar; // 连麦用户的avatar地址

  private String nickname; // 连麦用户的昵称

  /**
   * Nothing here keeps positions unique or gapless; the code that builds the queue sets them.
   */
  private int number; // 连麦序列中的第几个

  private boolean isSelected; // 是否被选择将要下麦

  public MicUserInfo(String userId, String avatar, String nickname, int number) {
    this.userId = userId;
    this.avatar = avatar;
    this.nickname = nickname;
    this.number = number;
    // Every new entry starts unmarked, so marking for removal always takes an explicit setSelected
    // call.
    this.isSelected = false;
  }

  public String getAvatar() {
    return avatar;
  }

  public String getNickname() {
    return nickname;
  }

  public int getNumber() {
    return number;
  }

  public String getUserId() {
    return userId;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public void setNumber(int number) {
    this.number = number;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
