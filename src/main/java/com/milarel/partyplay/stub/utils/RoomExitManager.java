package com.milarel.partyplay.stub.utils;

import com.milarel.partyplay.stub.manager.ActivityStackManager;

/**
 * Leaves the room screen once the room session has been quit: the screen on top is closed.
 */
public final class RoomExitManager {

    private static final RoomExitManager INSTANCE = new RoomExitManager();

    private RoomExitManager() {
    }

    public static RoomExitManager getInstance() {
        return INSTANCE;
    }

    public void exit() {
        if (!ActivityStackManager.getActivityStack().isEmpty()) {
            ActivityStackManager.getInstance().finishTopActivity();
        }
    }
}
