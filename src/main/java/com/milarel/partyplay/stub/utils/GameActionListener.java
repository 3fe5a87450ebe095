package com.milarel.partyplay.stub.utils;

/**
 * A game's answer to the actions of the room's bottom menu (0 background music, 1 mute).
 */
public interface GameActionListener {
    void handleDoodleAction(int type);
}
