package com.milarel.partyplay.stub.entity.game;

/**
 * The answer to making a game fleet or asking its game token (PartyApiService.createGameFleet/getGameSwToken); no reader in the tree takes a field of it.
 */
public class CreateGameRoomResponse {
}
