/*
 * Public-field record of a pet reaching a new level and star in a room.
 */
package com.milarel.partyplay.stub.entity.pet;

/**
 * <p>名称：RoomPetUpLevelEntity</p>
 * <p>描述：宠物升级运营公告</p>
 */
public class RoomPetUpLevelEntity {
  public Integer roomId;
  public Integer petLvl;
  public String petName;
  public int petStar;
}
