/*
 * Describes the room's default pet: a name, a room-specific pet name, a numeric id and the
 * per-level animation sets that PetAnimationBean defines.
 */
package com.milarel.partyplay.stub.entity.pet;

import java.util.List;

/**
 * <p>名称：DefaultPetBean</p>
 * <p>描述：房间默认宠物信息</p>
 */
public class DefaultPetBean {
  private String name;
  /**
   * A long here, while PetWholeSwitchBean keeps petId as a String, so matching the two needs a
   * conversion.
   */
  private long petId;
  private String roomPetName;
  private List<PetAnimationBean> animationList;

  public List<PetAnimationBean> getAnimationList() {
    return animationList;
  }

  public String getName() {
    return name;
  }

  public long getPetId() {
    return petId;
  }

  public String getRoomPetName() {
    return roomPetName;
  }

  public void setAnimationList(
      List<PetAnimationBean> animationList) {
    this.animationList = animationList;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPetId(long petId) {
    this.petId = petId;
  }

  public void setRoomPetName(String roomPetName) {
    this.roomPetName = roomPetName;
  }
}
