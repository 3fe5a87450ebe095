package com.milarel.partyplay.stub.entity;

/**
 * A room's welcome-letter setting: whether new arrivals get the welcome message.
 */
public class WelcomeLetterEntity {

    private boolean power;

    public boolean isPower() {
        return power;
    }

    public void setPower(boolean power) {
        this.power = power;
    }
}
