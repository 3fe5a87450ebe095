package com.milarel.partyplay.stub.utils;

/**
 * Actions of the room's mini music panel: 0 opens the music management page, 1 hides the panel.
 */
public interface MusicPanelListener {
    void onPanelAction(int action);
}
