/*
 * Holds a room id, swToken and yunxinId as public strings.
 */
package com.milarel.partyplay.stub.entity;

/**
 * 创建房间 bean
 */

public class CreateRoomBean {

  public String roomId;
  public String swToken;
  public String yunxinId;
}
