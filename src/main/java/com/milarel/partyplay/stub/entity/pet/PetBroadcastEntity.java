/*
 * Flat record for a pet-upgrade announcement; boxed Integer fields may stay null and throw when
 * unboxed, while duke, a primitive, defaults to 0.
 */
package com.milarel.partyplay.stub.entity.pet;

/**
 * <p>名称：PetBroadcastEntity</p>
 * <p>描述：宠物升级运营公告</p>
 *
 */
public class PetBroadcastEntity {
  public String userId;
  public Integer roomId;
  public String roomName;
  public String userAvatar;
  public String nickname;
  public String pcResource;
  public String appResource;
  public Integer prizeId;
  public Integer quantity;
  public int duke;
  public Integer petLvl;
  public Integer petStar;
  public String prizeImage;
}
