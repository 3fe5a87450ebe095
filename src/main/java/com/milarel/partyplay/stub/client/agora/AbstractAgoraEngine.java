/*
 * Declares the engine contract a subclass must fulfil, with no code of its own: setup and
 * teardown, joining channels, audio and video control, streaming, encryption and logging. It also
 * has two add/remove pairs for AgoraEventHandler listeners, one regular and one fleet. No state or
 * call order is enforced here; both are left to the subclass.
 */
package com.milarel.partyplay.stub.client.agora;

import android.content.Context;

public abstract class AbstractAgoraEngine {
    /**
     * The fleet pair, addFleetHandler and removeFleetHandler, takes the same handler type, so the
     * subclass decides which callbacks each registration receives.
     */
    public abstract void addEventHandler(AgoraEventHandler handler);

    public abstract int addStreamUrl(String channel, String url, String options);

    public abstract void destroyEngine();

    public abstract int enableAudioRecording(boolean enabled, String filePath);

    public abstract int enableLocalAudio(boolean enabled);

    public abstract int getCallDuration();

    public abstract int getCallState();

    public abstract int getConnectionCount();

    public abstract int getDefaultAudioRoute(int route);

    public abstract int getLastError();

    public abstract int getNetworkType();

    public abstract int getPlaybackVolume(int uid);

    public abstract int getRemoteAudioState(int uid);

    /**
     * This method returns nothing, unlike the join methods. A failed setup cannot come back as a
     * result code, so a subclass has to report it some other way.
     */
    public abstract void initEngine(Context context, String appId);

    /**
     * This variant takes a token and an info string, while joinChannelWithOptions takes publish
     * and subscribe flags instead; both take the uid last.
     */
    public abstract int joinChannelByToken(String token, String channel, String info, int uid);

    public abstract int joinChannelWithOptions(String channel, boolean publishAudio, boolean autoSubscribe, int uid);

    public abstract void muteLocalAudio(boolean muted);

    public abstract void muteLocalVideo(boolean muted);

    public abstract int queryDeviceInfo(String deviceId);

    public abstract int registerLocalUser(String userAccount, boolean enabled);

    public abstract void releaseResources();

    public abstract void removeEventHandler(AgoraEventHandler handler);

    public abstract void removeFleetHandler(AgoraEventHandler handler);

    public abstract int setPlaybackSpeed(double speed);

    public abstract int setRemoteSubscription(boolean enabled, String channel);

    public abstract int setRemoteVolume(int uid, int volume);

    public abstract void setSpeakerphoneEnabled(boolean enabled);

    public abstract int setVideoEnabled(boolean enabled);

    public abstract void startPreview();

    public abstract int startRtmpStreaming(boolean transcoding, String channel, String url);

    public abstract void stopAudioMixing();

    public abstract void addFleetHandler(AgoraEventHandler handler);

    public abstract int getAudioScenario(int scenario);

    public abstract void sendCustomMessage(int streamId, String message, int flags);

    public abstract void setAudioProfile(int profile);

    public abstract void setAudioRouting(int route);

    public abstract void setEffectFile(String filePath);

    public abstract void setEncryptionMode(String mode);

    public abstract void setEncryptionSecret(String secret);

    /**
     * setLogFile also takes a size, while setLogFilePath takes only a path; nothing here relates
     * the two.
     */
    public abstract void setLogFile(String filePath, int size);

    public abstract void setLogFilePath(String path);

    public abstract void setRemoteUserPriority(int uid, int priority);
}
