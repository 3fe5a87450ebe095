package com.milarel.partyplay.stub.manager;

/**
 * Whether the room plays its sounds (the setting the room screen receives as event 40009).
 */
public final class SoundManager {

    private static final SoundManager INSTANCE = new SoundManager();

    private volatile boolean enabled = true;

    private SoundManager() {
    }

    public static SoundManager getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
