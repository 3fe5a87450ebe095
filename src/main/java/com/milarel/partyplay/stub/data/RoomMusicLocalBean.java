package com.milarel.partyplay.stub.data;

/**
 * The room music player's settings kept on the device (RoomMusicCache): the music volume, 0 to
 * 100, full by default as the audio engine's mixing volume is.
 */
public class RoomMusicLocalBean {

    private int volume = 100;

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
