package com.milarel.partyplay.stub.utils;

/**
 * A room menu's choice, told by its number (the room bottom menu: 0 music, 1 ...; the mini player:
 * 0 close, 1 open the playlist).
 */
public interface RoomActionCallback {
    void onAction(int action);
}
