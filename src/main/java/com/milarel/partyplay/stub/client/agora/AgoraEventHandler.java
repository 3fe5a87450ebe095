/*
 * Gives every IRtcEngineEventHandler callback, and the extra fleet and microphone hooks, an empty
 * body, so a subclass overrides only the events it needs and ignores the rest.
 */
package com.milarel.partyplay.stub.client.agora;

import io.agora.rtc2.IRtcEngineEventHandler;

public abstract class AgoraEventHandler extends IRtcEngineEventHandler {
    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

    @Override
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {}

    public void onWarning(int warn) {}
    @Override
    public void onError(int err) {}

    @Override
    public void onLeaveChannel(RtcStats stats) {}
    public void onClientRoleChanged(int oldRole, int newRole) {}
    @Override
    public void onUserJoined(int uid, int elapsed) {}
    @Override
    public void onUserOffline(int uid, int reason) {}
    @Override
    public void onConnectionStateChanged(int state, int reason) {}
    @Override
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {}
    @Override
    public void onUserMuteAudio(int uid, boolean muted) {}
    /**
     * The fleet hooks reuse the parameters of their non-fleet counterparts.
     */
    public void onFleetJoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onFleetUserMuteAudio(int uid, boolean muted) {}
    public void onFleetAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {}
    @Override
    public void onAudioMixingStateChanged(int state, int reason) {}
    public void onMicrophoneEnabled(boolean enabled) {}
}
