/*
 * Carries a pet switch for one room: a happy flag, the summed gift worth and an int trigger type
 * whose values are not defined here.
 */
package com.milarel.partyplay.stub.entity.pet;

/**
 * <p>名称：PetActionSwitchBean</p>
 * <p>描述：礼物切换的类</p>
 *
 */
public class PetActionSwitchBean {
  private boolean isHappy;
  private int giftTotalWorth;
  /**
   * roomId is a String here but an Integer in RoomPetUpLevelEntity and PetBroadcastEntity.
   */
  private String roomId;
  private int triggerType;


  public int getGiftTotalWorth() {
    return giftTotalWorth;
  }

  public String getRoomId() {
    return roomId;
  }

  public int getTriggerType() {
    return triggerType;
  }

  public boolean isHappy() {
    return isHappy;
  }

  public void setGiftTotalWorth(int giftTotalWorth) {
    this.giftTotalWorth = giftTotalWorth;
  }

  public void setHappy(boolean happy) {
    isHappy = happy;
  }

  public void setRoomId(String roomId) {
    this.roomId = roomId;
  }

  public void setTriggerType(int triggerType) {
    this.triggerType = triggerType;
  }
}
