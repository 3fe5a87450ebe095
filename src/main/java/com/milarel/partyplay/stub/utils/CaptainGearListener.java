package com.milarel.partyplay.stub.utils;

/**
 * Told when the room-task check is done with its own dialogs, so the caller can go on to the
 * captain's gear (schedule) check.
 */
public interface CaptainGearListener {
    void GetCaptainGear();
}
