/*
 * Stand-in for Agora RTC 4's RtcEngine (io.agora.rtc2): the served SDK runs on native code a
 * JVM can't load, so this engine carries no audio or video. It keeps the state the calls set
 * (channels joined, role, mute flags, volumes, the mixing file) and answers through the event
 * handlers on the main thread as the service would: a join answers connecting, connected and
 * onJoinChannelSuccess (a second join of the same channel is rejected with -17), a leave answers
 * onLeaveChannel and disconnected, a role change in a channel answers onClientRoleChanged, and
 * audio mixing reports playing / paused / stopped, or failed when the file can't be opened.
 */
package io.agora.rtc2;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import io.agora.rtc2.video.VideoCanvas;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * No remote user ever appears here. onUserJoined, onUserOffline, onUserMuteAudio,
 * onAudioVolumeIndication, onNetworkQuality and the video callbacks are never called, while the
 * Agora SDK sends them as users and the network change.
 */
public abstract class RtcEngine {

    private static RtcEngine instance;

    /** One joined channel: the main one (joinChannel) or one joined through joinChannelEx. */
    static class Channel {
        final String channelId;
        final int uid;
        final IRtcEngineEventHandler handler;
        final long joinedAt = SystemClock.elapsedRealtime();
        boolean muteLocalAudio;
        boolean muteAllRemoteAudio;
        final Set<Integer> mutedRemoteAudio = new HashSet<>();
        int volumeIndicationInterval;
        int clientRole;

        Channel(String channelId, int uid, IRtcEngineEventHandler handler, int clientRole) {
            this.channelId = channelId;
            this.uid = uid;
            this.handler = handler;
            this.clientRole = clientRole;
        }
    }

    final RtcEngineConfig config;
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    final Map<String, Channel> channels = new LinkedHashMap<>();
    private Channel mainChannel;
    int channelProfile;
    int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean localAudioEnabled = true;
    private boolean muteLocalAudio;
    private final Set<Integer> mutedRemoteAudio = new HashSet<>();
    private boolean defaultRouteSpeakerphone = true;
    private boolean speakerphoneEnabled = true;
    private int volumeIndicationInterval;
    private int audioProfile;
    private int audioScenario;
    private String token;
    private final List<String> parameters = new ArrayList<>();
    private double effectsVolume = 100;
    private int recordingSignalVolume = 100;
    private int audioMixingVolume = 100;
    private final Map<Integer, String> playingEffects = new HashMap<>();
    private String mixingFile;
    private int mixingState = Constants.AUDIO_MIXING_STATE_STOPPED;
    private long mixingStartedAt;
    private long mixingPosition;
    private VideoCanvas localCanvas;
    final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();

    RtcEngine(RtcEngineConfig config) {
        this.config = config;
        this.channelProfile = config.mChannelProfile;
        this.audioScenario = config.mAudioScenario;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) {
        if (instance == null) {
            instance = new RtcEngineEx(config);
        }
        return instance;
    }

    /**
     * Only forgets the shared instance, and channels still joined get no leave events; the SDK's
     * destroy also releases the engine's native resources.
     */
    public static synchronized void destroy() {
        instance = null;
    }

    static String key(String channelId, int uid) {
        return channelId + "#" + uid;
    }

    /**
     * Events run on the main thread here, while the Agora SDK calls its handlers on a thread of
     * its own.
     */
    void post(Runnable event) {
        mainHandler.post(event);
    }

    int join(String token, String channelId, int uid, ChannelMediaOptions options, IRtcEngineEventHandler handler, boolean main) {
        if (channelId == null) {
            return Constants.ERR_INVALID_ARGUMENT;
        }
        String key = key(channelId, uid);
        if (channels.containsKey(key) || (main && mainChannel != null)) {
            return Constants.ERR_JOIN_CHANNEL_REJECTED;
        }
        // Any token is accepted and stored, whereas the SDK fails the join for an invalid or
        // expired one.
        this.token = token;
        int role = options != null && options.clientRoleType != null ? options.clientRoleType : clientRole;
        if (options != null && options.channelProfile != null && main) {
            channelProfile = options.channelProfile;
        }
        Channel channel = new Channel(channelId, uid, handler, role);
        channels.put(key, channel);
        if (main) {
            mainChannel = channel;
            clientRole = role;
        }
        post(() -> {
            if (handler == null) {
                return;
            }
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTING, Constants.CONNECTION_CHANGED_CONNECTING);
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
            // A uid of 0 is reported as 0, while the SDK assigns a uid and reports that one.
            handler.onJoinChannelSuccess(channelId, uid, (int) (SystemClock.elapsedRealtime() - channel.joinedAt));
        });
        return Constants.ERR_OK;
    }

    void leave(Channel channel) {
        channels.remove(key(channel.channelId, channel.uid));
        if (channel == mainChannel) {
            mainChannel = null;
        }
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - channel.joinedAt) / 1000);
        // This is always one user, where the SDK counts the users in the channel.
        stats.users = 1;
        post(() -> {
            if (channel.handler == null) {
                return;
            }
            channel.handler.onLeaveChannel(stats);
            channel.handler.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, Constants.CONNECTION_CHANGED_LEAVE_CHANNEL);
        });
    }

    void changeRole(Channel channel, int role) {
        int old = channel.clientRole;
        channel.clientRole = role;
        if (old != role && channel.handler != null) {
            post(() -> channel.handler.onClientRoleChanged(old, role, new ClientRoleOptions()));
        }
    }

    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        return join(token, channelId, uid, options, config.mEventHandler, true);
    }

    /** Leaves every channel joined, the main one and those joined through joinChannelEx. */
    public int leaveChannel() {
        for (Channel channel : new ArrayList<>(channels.values())) {
            leave(channel);
        }
        return Constants.ERR_OK;
    }

    public int renewToken(String token) {
        this.token = token;
        return Constants.ERR_OK;
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return Constants.ERR_OK;
    }

    public int setClientRole(int role) {
        clientRole = role;
        if (mainChannel != null) {
            changeRole(mainChannel, role);
        }
        return Constants.ERR_OK;
    }

    public int setAudioProfile(int profile, int scenario) {
        audioProfile = profile;
        audioScenario = scenario;
        return Constants.ERR_OK;
    }

    public int setAudioScenario(int scenario) {
        audioScenario = scenario;
        return Constants.ERR_OK;
    }

    public int setParameters(String parameters) {
        this.parameters.add(parameters);
        return Constants.ERR_OK;
    }

    public int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        IRtcEngineEventHandler handler = config.mEventHandler;
        if (mainChannel != null && handler != null) {
            int state = enabled ? Constants.LOCAL_AUDIO_STREAM_STATE_RECORDING : Constants.LOCAL_AUDIO_STREAM_STATE_STOPPED;
            post(() -> handler.onLocalAudioStateChanged(state, Constants.LOCAL_AUDIO_STREAM_REASON_OK));
        }
        return Constants.ERR_OK;
    }

    public int muteLocalAudioStream(boolean muted) {
        muteLocalAudio = muted;
        return Constants.ERR_OK;
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        if (muted) {
            mutedRemoteAudio.add(uid);
        } else {
            mutedRemoteAudio.remove(uid);
        }
        return Constants.ERR_OK;
    }

    /**
     * Only the interval is kept, so onAudioVolumeIndication never fires, unlike the SDK, which
     * reports volumes at that interval.
     */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeIndicationInterval = interval;
        return Constants.ERR_OK;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        defaultRouteSpeakerphone = defaultToSpeaker;
        return Constants.ERR_OK;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphoneEnabled = enabled;
        return Constants.ERR_OK;
    }

    public int adjustRecordingSignalVolume(int volume) {
        recordingSignalVolume = volume;
        return Constants.ERR_OK;
    }

    public int setEffectsVolume(double volume) {
        effectsVolume = volume;
        return Constants.ERR_OK;
    }

    /**
     * Only records the effect; nothing plays, unlike the SDK.
     */
    public int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish) {
        playingEffects.put(soundId, filePath);
        return Constants.ERR_OK;
    }

    public int stopAllEffects() {
        playingEffects.clear();
        return Constants.ERR_OK;
    }

    private void mixingState(int state, int reason) {
        mixingState = state;
        IRtcEngineEventHandler handler = config.mEventHandler;
        if (handler != null) {
            post(() -> handler.onAudioMixingStateChanged(state, reason));
        }
    }

    /**
     * loopback and cycle are ignored and playback never ends, so the completion the SDK reports
     * after the last loop never comes.
     */
    public int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        if (filePath == null) {
            return Constants.ERR_INVALID_ARGUMENT;
        }
        boolean local = !filePath.contains("://");
        if (local && !new File(filePath).isFile()) {
            mixingFile = null;
            mixingState(Constants.AUDIO_MIXING_STATE_FAILED, Constants.AUDIO_MIXING_REASON_CAN_NOT_OPEN);
            return Constants.ERR_OK;
        }
        mixingFile = filePath;
        mixingPosition = startPos;
        mixingStartedAt = SystemClock.elapsedRealtime();
        mixingState(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_REASON_STARTED_BY_USER);
        return Constants.ERR_OK;
    }

    public int stopAudioMixing() {
        if (mixingFile != null) {
            mixingFile = null;
            mixingState(Constants.AUDIO_MIXING_STATE_STOPPED, Constants.AUDIO_MIXING_REASON_STOPPED_BY_USER);
        }
        return Constants.ERR_OK;
    }

    public int pauseAudioMixing() {
        if (mixingFile != null && mixingState == Constants.AUDIO_MIXING_STATE_PLAYING) {
            mixingPosition = getAudioMixingCurrentPosition();
            mixingState(Constants.AUDIO_MIXING_STATE_PAUSED, Constants.AUDIO_MIXING_REASON_PAUSED_BY_USER);
        }
        return Constants.ERR_OK;
    }

    public int resumeAudioMixing() {
        if (mixingFile != null && mixingState == Constants.AUDIO_MIXING_STATE_PAUSED) {
            mixingStartedAt = SystemClock.elapsedRealtime();
            mixingState(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_REASON_RESUMED_BY_USER);
        }
        return Constants.ERR_OK;
    }

    public int adjustAudioMixingVolume(int volume) {
        audioMixingVolume = volume;
        return Constants.ERR_OK;
    }

    /** Moves the mixing file to the given millisecond. */
    public int setAudioMixingPosition(int pos) {
        mixingPosition = pos;
        mixingStartedAt = SystemClock.elapsedRealtime();
        return Constants.ERR_OK;
    }

    /** Milliseconds played of the mixing file, counted from when it started or resumed. */
    public int getAudioMixingCurrentPosition() {
        if (mixingFile == null) {
            return 0;
        }
        if (mixingState != Constants.AUDIO_MIXING_STATE_PLAYING) {
            return (int) mixingPosition;
        }
        return (int) (mixingPosition + SystemClock.elapsedRealtime() - mixingStartedAt);
    }

    /** The mixing file's length in milliseconds as its metadata gives it; 0 when unknown. */
    public int getAudioMixingDuration() {
        if (mixingFile == null) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(mixingFile);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Only stores the canvas; no video is drawn into its view as the SDK would.
     */
    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return Constants.ERR_OK;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvases.put(canvas.uid, canvas);
        return Constants.ERR_OK;
    }
}
