/*
 * Targets one pet in one room with an expiry time and its own per-level animation list, all held
 * as plain fields.
 */
package com.milarel.partyplay.stub.entity.pet;

import java.util.List;

/**
 * <p>名称：PetWholeSwitchBean</p>
 * <p>描述：特定宠物接受点击的操作</p>
 *
 */
public class PetWholeSwitchBean {
  private String roomId;
  private String petId;
  /**
   * Held as a long; nothing here fixes its unit or compares it with the clock.
   */
  private long expireTime;
  private List<PetAnimationBean> animationList;

  public List<PetAnimationBean> getAnimationList() {
    return animationList;
  }

  public long getExpireTime() {
    return expireTime;
  }

  public String getPetId() {
    return petId;
  }

  public String getRoomId() {
    return roomId;
  }

  public void setAnimationList(
      List<PetAnimationBean> animationList) {
    this.animationList = animationList;
  }

  public void setExpireTime(long expireTime) {
    this.expireTime = expireTime;
  }

  public void setPetId(String petId) {
    this.petId = petId;
  }

  public void setRoomId(String roomId) {
    this.roomId = roomId;
  }
}
