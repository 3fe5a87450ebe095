package com.milarel.partyplay.stub.entity.room.socket;

/**
 * The room socket's 13002 (HOST_WELCOME_NEW_CAPTAIN): the host welcomes a new captain; message is a
 * format with one place for the captain's name.
 */
public class HostWelcomeNewCaptainEntity {
    private String message;
    private String captainName;

    public String getMessage() {
        return message;
    }

    public String getCaptainName() {
        return captainName;
    }
}
