/*
 * Holds a room id, a sent message id, opUserId and a user id as public strings.
 */
package com.milarel.partyplay.stub.entity;

public class DelRoomMsgEntity {

  public String roomId;
  public String sendMsgId;
  public String opUserId;
  public String userId;
}
