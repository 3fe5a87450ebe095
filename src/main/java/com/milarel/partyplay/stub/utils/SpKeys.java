package com.milarel.partyplay.stub.utils;

/**
 * Keys of the flags the room screens keep in MmkvStore.
 */
public final class SpKeys {

    /** The hall battle's guide animation has been shown once on this device. */
    public static final String BATTLE_GUIDE_SHOWN = "battle_guide_shown";

    private SpKeys() {
    }
}
