package com.milarel.partyplay.stub.utils;

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;

/**
 * Tells the security check which actions a user takes in a room: each report is one user-behaviour
 * record (event "security_verify", the scene as its code, the current room and fleet), queued with
 * the other behaviour records. Scene "1" is following the room.
 */
public final class SecurityVerifyHelper {

    private SecurityVerifyHelper() {
    }

    public static void report(String scene) {
        ChatRoomMessageObserver observer = ChatRoomMessageObserver.getInstance();
        VoiceRoomHelper.reportUserBehavior("security_verify", scene, "", observer.roomId, observer.fid);
    }
}
