/*
 * Stand-in for Agora RTC 4's ChannelMediaOptions (io.agora.rtc2): what a connection publishes
 * and subscribes to; a null field keeps the engine's setting.
 */
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Boolean publishMicrophoneTrack;
    public Boolean publishCameraTrack;
    public Boolean autoSubscribeAudio;
    public Boolean autoSubscribeVideo;
    public Integer clientRoleType;
    public Integer channelProfile;
}
