package com.milarel.partyplay.stub.controller;

import com.milarel.partyplay.stub.entity.star_host.CloudPlayerPlayEntity;

/**
 * The room's cloud player (a stream the server plays into the room): the one playing now, and
 * closing it when the server reports it ended or its source failed (CloudPlayerNotifyVo).
 */
public final class CloudPlayerController {

    private static final CloudPlayerController INSTANCE = new CloudPlayerController();

    private CloudPlayerPlayEntity current;

    private CloudPlayerController() {
    }

    public static CloudPlayerController getInstance() {
        return INSTANCE;
    }

    public synchronized CloudPlayerPlayEntity getCurrent() {
        return current;
    }

    /** Stops following the playing stream; nothing is playing afterwards. */
    public synchronized void closePlayer() {
        current = null;
    }
}
