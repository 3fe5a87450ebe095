/*
 * Stand-in for Netless's RoomListener (com.herewhite.sdk), which is not served here: what a joined
 * room tells its user (its connection phase, a disconnection).
 */
package com.herewhite.sdk;

import com.herewhite.sdk.domain.RoomPhase;

public interface RoomListener {

    void onPhaseChanged(RoomPhase phase);

    void onDisconnectWithError(Exception e);
}
