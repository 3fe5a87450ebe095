/*
 * Holds a game id, room id, match id and race URL as public fields.
 */
package com.milarel.partyplay.stub.entity;

public class GameDesksEntity {

  public int gameId;
  public int roomId;
  public String matchId;
  public String raceUrl;
}
