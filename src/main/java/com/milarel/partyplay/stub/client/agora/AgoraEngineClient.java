package com.milarel.partyplay.stub.client.agora;

import com.valletro.fq.core.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.RtcEngineEx;
import io.agora.rtc2.video.VideoCanvas;

/**
 * The voice engine as the room screens use it beside AgoraVoiceEngine: the room's own channel
 * (mute, role, recording volume, video of a battle) and the channels joined next to it by
 * connection (a fleet's channel, a battle's stream), kept by channel id. It works on the one
 * engine the app creates (RtcEngine.create hands back the engine already made).
 */
public class AgoraEngineClient {

    private static volatile AgoraEngineClient instance;

    private final Map<String, RtcConnection> connections = new HashMap<>();

    private AgoraEngineClient() {
    }

    public static AgoraEngineClient getInstance() {
        if (instance == null) {
            synchronized (AgoraEngineClient.class) {
                if (instance == null) {
                    instance = new AgoraEngineClient();
                }
            }
        }
        return instance;
    }

    public static RtcEngine getLocalEngine() {
        RtcEngineConfig config = new RtcEngineConfig();
        config.mContext = AppUtils.getApp();
        return RtcEngine.create(config);
    }

    public static RtcEngineEx getRemoteEngine() {
        return (RtcEngineEx) getLocalEngine();
    }

    private RtcConnection connection(String channelId) {
        synchronized (connections) {
            return connections.get(channelId);
        }
    }

    public void enableAudio(boolean enable) {
        getLocalEngine().enableLocalAudio(enable);
    }

    /** Joins a channel beside the room's own one; its events go to handler. */
    public int joinChannelEx(String token, RtcConnection connection, ChannelMediaOptions options, IRtcEngineEventHandler handler) {
        synchronized (connections) {
            connections.put(connection.channelId, connection);
        }
        return getRemoteEngine().joinChannelEx(token, connection, options, handler);
    }

    /** Leaves a channel joined beside the room's own one. */
    public void leaveChannel(String channelId) {
        RtcConnection connection;
        synchronized (connections) {
            connection = connections.remove(channelId);
        }
        if (connection != null) {
            getRemoteEngine().leaveChannelEx(connection);
        }
    }

    public void leave(String channelId) {
        leaveChannel(channelId);
    }

    public void leaveFleetChannel(String fid) {
        leaveChannel(fid);
    }

    /**
     * While the media of a post is previewed (a video plays its own sound), the voices of the
     * room's channel are held back; they come back when the preview ends.
     */
    public void setMediaPreviewing(boolean previewing, String channelId) {
        RtcConnection connection = connection(channelId);
        if (connection != null) {
            getRemoteEngine().muteAllRemoteAudioStreamsEx(previewing, connection);
        }
    }

    public void muteLocalAudio(boolean mute) {
        getLocalEngine().muteLocalAudioStream(mute);
    }

    /** Mutes the own voice in that channel: a channel joined beside the room's, or the room's own. */
    public void muteLocalAudio(boolean mute, String channelId) {
        RtcConnection connection = connection(channelId);
        if (connection != null) {
            getRemoteEngine().muteLocalAudioStreamEx(mute, connection);
        } else {
            muteLocalAudio(mute);
        }
    }

    public void muteFleetAudio(boolean mute, String fid) {
        muteLocalAudio(mute, fid);
    }

    /** Stops or starts hearing the others of the fleet's channel. */
    public void muteFleetChannel(boolean mute, String fid) {
        RtcConnection connection = connection(fid);
        if (connection != null) {
            getRemoteEngine().muteAllRemoteAudioStreamsEx(mute, connection);
        }
    }

    public void setClientRole(int role) {
        getLocalEngine().setClientRole(role);
    }

    public void setFleetClientRole(String fid, int role) {
        RtcConnection connection = connection(fid);
        if (connection != null) {
            ChannelMediaOptions options = new ChannelMediaOptions();
            options.clientRoleType = role;
            options.publishMicrophoneTrack = role == 1;
            getRemoteEngine().updateChannelMediaOptionsEx(options, connection);
        }
    }

    /** 0: the own voice goes out; otherwise it is muted. */
    public void setMuteState(int state) {
        muteLocalAudio(state != 0);
    }

    public void setRecordingVolume(int volume) {
        getLocalEngine().adjustRecordingSignalVolume(volume);
    }

    public void setupLocalVideo(VideoCanvas canvas) {
        getLocalEngine().setupLocalVideo(canvas);
    }

    public void setupRemoteVideo(VideoCanvas canvas) {
        getLocalEngine().setupRemoteVideo(canvas);
    }

    public void setupRemoteVideoEx(VideoCanvas canvas, RtcConnection connection) {
        getRemoteEngine().setupRemoteVideoEx(canvas, connection);
    }

    public void setAudioMixingVolume(int volume) {
        getLocalEngine().adjustAudioMixingVolume(volume);
    }

    /** Whether the local audio (the microphone) goes out to the channel. */
    public void setPublishEnabled(boolean enabled) {
        getLocalEngine().muteLocalAudioStream(!enabled);
    }

    public void setAudioMixingPosition(int position) {
        getLocalEngine().setAudioMixingPosition(position);
    }

    /** Plays the file once into the channel; 0 when it started. */
    public int startAudioMixing(String url) {
        return getLocalEngine().startAudioMixing(url, false, 1, 0);
    }
}
