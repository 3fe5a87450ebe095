/*
 * Gathers a room's pet state for one activity: star and level progress, a lucky flag, and both the
 * current and the default pet.
 */
package com.milarel.partyplay.stub.entity.pet;

/**
 * <p>名称：RoomPetSummaryBean</p>
 * <p>描述：宠物 信息汇总</p>
 */
public class RoomPetSummaryBean {
  private int activityId;   //当前活动ID
  private int currentStar;   //当前星级
  private int currentLevel;   //当前等级
  /**
   * Setters store values as given, so nothing keeps currentStar at or below maxStar; for example
   * currentStar 3 with maxStar 5 is accepted, and so is currentStar 7.
   */
  private int maxStar;   //当前等级的最大星级
  private boolean isLucky;  //是否幸运值打满
  private CurrentPetBean currentPet;  //当前宠物
  /**
   * Either pet reference stays null until its setter runs.
   */
  private DefaultPetBean defaultPet;  //默认宠物

  public int getActivityId() {
    return activityId;
  }

  public int getCurrentLevel() {
    return currentLevel;
  }

  public CurrentPetBean getCurrentPet() {
    return currentPet;
  }

  public int getCurrentStar() {
    return currentStar;
  }

  public DefaultPetBean getDefaultPet() {
    return defaultPet;
  }

  public int getMaxStar() {
    return maxStar;
  }

  public boolean isLucky() {
    return isLucky;
  }

  public void setActivityId(int activityId) {
    this.activityId = activityId;
  }

  public void setCurrentLevel(int currentLevel) {
    this.currentLevel = currentLevel;
  }

  public void setCurrentPet(CurrentPetBean currentPet) {
    this.currentPet = currentPet;
  }

  public void setCurrentStar(int currentStar) {
    this.currentStar = currentStar;
  }

  public void setDefaultPet(DefaultPetBean defaultPet) {
    this.defaultPet = defaultPet;
  }

  public void setLucky(boolean lucky) {
    isLucky = lucky;
  }

  public void setMaxStar(int maxStar) {
    this.maxStar = maxStar;
  }
}
