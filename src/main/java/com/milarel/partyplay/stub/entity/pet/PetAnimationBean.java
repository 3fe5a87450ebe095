/*
 * Groups the four animation names used for one pet level; DefaultPetBean and PetWholeSwitchBean
 * each hold a list of these.
 */
package com.milarel.partyplay.stub.entity.pet;

/**
 * <p>名称：PetAnimationBean</p>
 * <p>描述：等级的动画信息</p>
 *
 */
public class PetAnimationBean {
  /**
   * Animations are stored as plain strings and are never parsed or loaded here.
   */
  private String happyAnimation;  //开心状态的动画

  private String idleAnimation;  //空闲巡逻状态的动画

  private String luckyAnimation;  //幸运礼物的动画

  private String moveAnimation;  //移动状态的动画

  /**
   * Nothing checks that levels in a list are unique or contiguous, so a lookup by level must cope
   * with duplicates and gaps.
   */
  private int petLevel;  //等级

  public String getHappyAnimation() {
    return happyAnimation;
  }

  public String getIdleAnimation() {
    return idleAnimation;
  }

  public String getLuckyAnimation() {
    return luckyAnimation;
  }

  public String getMoveAnimation() {
    return moveAnimation;
  }

  public int getPetLevel() {
    return petLevel;
  }

  public void setHappyAnimation(String happyAnimation) {
    this.happyAnimation = happyAnimation;
  }

  public void setIdleAnimation(String idleAnimation) {
    this.idleAnimation = idleAnimation;
  }

  public void setLuckyAnimation(String luckyAnimation) {
    this.luckyAnimation = luckyAnimation;
  }

  public void setMoveAnimation(String moveAnimation) {
    this.moveAnimation = moveAnimation;
  }

  public void setPetLevel(int petLevel) {
    this.petLevel = petLevel;
  }
}
