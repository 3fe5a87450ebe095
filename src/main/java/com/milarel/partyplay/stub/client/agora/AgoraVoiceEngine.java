/*
 * Wraps a single Agora RtcEngineEx behind the AbstractAgoraEngine interface; most overridden
 * methods forward to one engine call and return its code, or -1 (sometimes 0) when no engine
 * exists yet. initEngine must run first: it builds the engine together with a fresh
 * AgoraEventDispatcher whose handlers receive engine and secondary-channel callbacks, and
 * stopAudioMixing tears both down. One RtcConnection and two ChannelMediaOptions objects are
 * shared mutable state, so a channel id or uid written by one call is still there for the next.
 * Failed calls are sent to TrackReporter or VoiceRoomHelper for reporting.
 */
package com.milarel.partyplay.stub.client.agora;

import android.content.Context;
import android.text.TextUtils;

import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.immortal.common.NumberFormatKt;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.moudle.chatroom.EventProcessor;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.valletro.fq.core.utils.LogUtils;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.RtcEngineEx;

public class AgoraVoiceEngine extends AbstractAgoraEngine {
    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * object to other threads.
     */
    private static volatile AbstractAgoraEngine instance;
    private String appId;
    private RtcEngineEx engine;
    /**
     * Reused and overwritten by setLogFile, enableAudioRecording, startRtmpStreaming, addStreamUrl
     * and setRemoteSubscription; a field one of them leaves unset keeps the value from the
     * previous writer.
     */
    private RtcConnection connection;
    /**
     * Filled only by addStreamUrl, for the secondary channel joined through joinChannelEx.
     */
    private ChannelMediaOptions fleetMediaOptions;
    /**
     * setLogFile writes the role and microphone publishing here, and joinChannelByToken joins with
     * whatever this object holds at that moment.
     */
    private ChannelMediaOptions channelMediaOptions;

    private String logTag = this.getClass().getSimpleName();


    /**
     * Null until initEngine runs, so adding or removing handlers before then does nothing.
     */
    private AgoraEventDispatcher eventDispatcher;

    private AgoraVoiceEngine() {
        connection = new RtcConnection();
        fleetMediaOptions = new ChannelMediaOptions();
        channelMediaOptions = new ChannelMediaOptions();
    }

    public static AbstractAgoraEngine getInstance() {
        if (instance == null) {
            synchronized (AgoraVoiceEngine.class) {
                if (instance == null) {
                    instance = new AgoraVoiceEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void setAudioProfile(int enable) {
        if (engine != null) {
            engine.setChannelProfile(enable);
        }
    }

    @Override
    public int getAudioScenario(int cameraDirection) {
        int state = -1;
        if (engine != null) {
            state = engine.setClientRole(cameraDirection);
        }
        // 非成功情况需主动上报
        if (state != 0) {
            TrackReporter.trackAgoraEvent("setClientRole(%d)=%d", cameraDirection, state);
        }
        LogKt.logClientRole(logTag, cameraDirection, state, false);
        return state;
    }

    @Override
    public void setSpeakerphoneEnabled(boolean enable) {
        if (engine != null) {
            engine.setDefaultAudioRoutetoSpeakerphone(enable);
        }
    }

    @Override
    public int setPlaybackSpeed(double speed) {
        if (engine == null) {
            return -1;
        }
        return engine.setEffectsVolume(speed);
    }


    @Override
    public void muteLocalAudio(boolean mute) {
        // The flag is passed to setEnableSpeakerphone.
        if (engine != null) {
            engine.setEnableSpeakerphone(mute);
        }
    }

    @Override
    public void setLogFile(String channelName, int role) {
        // The role stays on channelMediaOptions, so a later joinChannelByToken uses it too.
        channelMediaOptions.clientRoleType = role;
        channelMediaOptions.publishMicrophoneTrack = true;
        connection.channelId = channelName;
        // Integer.parseInt throws NumberFormatException on a null or non-numeric uid. Without an
        // engine the options are only stored and -1 is logged.
        connection.localUid = Integer.parseInt(UserSession.getUid2());
        int result = -1;
        if (engine != null) {
            result = engine.updateChannelMediaOptionsEx(channelMediaOptions, connection);
        }
        LogKt.logClientRole(logTag, role, result, true);
    }

    @Override
    public int enableAudioRecording(boolean mute, String channelId) {
        int r = -1;
        if (engine != null) {
            // Only channelId is overwritten; localUid remains whatever the last writer of the
            // shared connection set.
            connection.channelId = channelId;
            r = engine.muteAllRemoteAudioStreamsEx(mute, connection);
        }
        if (r != 0) {
            TrackReporter.trackAgoraEvent("muteAllRemoteAudioStreamsEx(%b)=%d", mute, r);
        }
        return r;
    }

    @Override
    public int startRtmpStreaming(boolean mute, String channel, String uid) {
        int result = -1;
        if (engine != null) {
            connection.channelId = channel;
            // Parsed only when an engine exists; a non-numeric uid throws NumberFormatException.
            result = engine.muteRemoteAudioStreamEx(Integer.parseInt(uid), mute, connection);
        }
        if (result != 0) {
            TrackReporter.trackAgoraEvent("setMuteRemoteUserAudioStream(%b)=%d", mute, result);
        }
        return result;
    }


    @Override
    public void setEncryptionSecret(String secret) {
        // Passes the raw string to setParameters; initEngine uses this to apply JSON parameter
        // strings.
        if (engine != null) {
            engine.setParameters(secret);
        }
    }

    @Override
    public void muteLocalVideo(boolean mute) {
        new StringBuilder().append("setSoundCardParams: ").append(mute);
    }

    @Override
    public void initEngine(Context mContext, String appId) {
        try {
            // Rebuilds when no engine exists or the app id changed; calling again with the same id
            // while an engine exists does nothing.
            if (engine == null || !TextUtils.equals(this.appId, appId)) {
                this.appId = appId;
                // Releases the old dispatcher before it is replaced below.
                startPreview();
                if (engine != null) {
                    RtcEngine.destroy();
                    engine = null;
                }
                eventDispatcher = new AgoraEventDispatcher();
                RtcEngineConfig rtcEngineConfig = new RtcEngineConfig();
                rtcEngineConfig.mAppId = appId;
                rtcEngineConfig.mContext = mContext;
                rtcEngineConfig.mChannelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
                rtcEngineConfig.mEventHandler = eventDispatcher.engineHandler;
                rtcEngineConfig.mAudioScenario = Constants.AudioScenario.getValue(Constants.AudioScenario.DEFAULT);
                // If create throws, the catch only logs; engine stays null while appId is already
                // updated, so a retry with the same id still rebuilds because engine == null.
                engine = (RtcEngineEx) RtcEngine.create(rtcEngineConfig);
                setEncryptionSecret("{\"che.audio.custom_bitrate\":128000}");
                setEncryptionSecret("{\"che.audio.custom_payload_type\":\"78\"}");
                setEncryptionSecret("{\"che.audio.adm_android_mode\": 5}");
                // These route through this class's own wrappers: setAudioProfile(5, 3),
                // setAudioScenario(3) and enableAudioVolumeIndication(800, 3, false).
                setRemoteUserPriority(5, 3);
                setAudioRouting(3);
                setRemoteVolume(800, 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d("****lmn****初始化声网引擎异常：" + e.getMessage());

        }
    }

    @Override
    public int getDefaultAudioRoute(int index) {
        int result = -1;
        if (engine != null) {
            result = engine.adjustAudioMixingVolume(index);
        }
        return result;
    }

    @Override
    public int queryDeviceInfo(String url) {
        int result = -1;
        if (engine != null) {
            // Delegates with no looping and a count of 1; the result is logged even when no engine
            // exists.
            result = joinChannelWithOptions(url, false, false, 1);
        }
        LogUtils.eTag(logTag, String.format("startAudioMixing(%s) = %d", url, result));
        return result;
    }


    @Override
    public int joinChannelWithOptions(String url, boolean isLoop, boolean canPublish, int count) {
        int result = -1;
        if (engine != null) {
            // Forwards url, isLoop and count, with 0 as the last argument.
            result = engine.startAudioMixing(url, isLoop, count, 0);
            new StringBuilder().append("startAudioMixing: ").append(result);
        }
        return result;
    }

    @Override
    public void destroyEngine() {
        if (engine != null) {
            // Stops all effects but keeps the engine alive.
            engine.stopAllEffects();
        }
    }

    @Override
    public int getCallDuration() {
        int result = -1;
        if (engine != null) {
            // Forwards to the engine's stopAudioMixing.
            result = engine.stopAudioMixing();
        }
        return result;
    }

    @Override
    public void addEventHandler(AgoraEventHandler handler) {
        if (eventDispatcher != null) {
            eventDispatcher.addHandler(handler);
        }
    }

    @Override
    public void removeEventHandler(AgoraEventHandler handler) {
        if (eventDispatcher != null) {
            eventDispatcher.removeHandler(handler);
        }
    }

    @Override
    public int getRemoteAudioState(int volume) {
        int i = -1;
        if (engine != null) {
            i = engine.adjustAudioMixingVolume(volume);
        }
        LogUtils.eTag(logTag, String.format("adjustAudioMixingVolume(%d) = %d", volume, i));
        return i;
    }


    @Override
    public int getPlaybackVolume(int volume) {
        int i = -1;
        if (engine != null) {
            // Forwards to adjustRecordingSignalVolume.
            i = engine.adjustRecordingSignalVolume(volume);
        }
        return i;
    }

    @Override
    public void startPreview() {
        // Only releases the dispatcher; the field keeps pointing at it.
        if (eventDispatcher != null) {
            eventDispatcher.release();
        }
    }

    @Override
    public int setRemoteVolume(int interval, int smooth) {
        // Returns 0 rather than -1 when there is no engine.
        int state = 0;
        if (engine != null) {
            state = engine.enableAudioVolumeIndication(interval, smooth, false);
        }
        return state;
    }

    @Override
    public int setVideoEnabled(boolean enable) {
        int i = -1;
        if (engine != null) {
            // Forwards to enableLocalAudio.
            i = engine.enableLocalAudio(enable);
            new StringBuilder().append("enableLocalAudio: result---").append(i).append("---").append(enable);
        }
        return i;
    }

    @Override
    public int getCallState() {
        int i = -1;
        if (engine != null) {
            // Current audio mixing position, or -1 without an engine.
            i = engine.getAudioMixingCurrentPosition();
        }
        return i;
    }

    @Override
    public int getConnectionCount() {
        int i = -1;
        if (engine != null) {
            // Audio mixing duration, or -1 without an engine.
            i = engine.getAudioMixingDuration();
        }
        return i;
    }

    @Override
    public int joinChannelByToken(String token, String channelName, String info, int uId) {
        // Returns 0 when no engine exists, so a 0 alone does not show the join ran.
        int code = 0;
        if (engine != null) {
            // Joins with the shared channelMediaOptions; every attempt is reported to
            // VoiceRoomHelper, and only nonzero codes to TrackReporter.
            code = engine.joinChannel(token, channelName, uId, channelMediaOptions);
            new StringBuilder().append("joinChannel: ").append(channelName).append("----").append(code).append("-----uid---").append(uId).append("-----token----").append(token);
            VoiceRoomHelper.reportUnityEvent("主进程接收JOIN_CHANNEL", channelName, "reslut:" + code);
            if (code != 0) {
                TrackReporter.trackJoinAgoraChannel(channelName, code);
            }
        }
        return code;
    }


    @Override
    public int addStreamUrl(String url, String channelId, String fleetUid) {
        if (engine != null &&connection !=null) {
            fleetMediaOptions.publishMicrophoneTrack = true;
            fleetMediaOptions.autoSubscribeAudio = true;
            fleetMediaOptions.publishCameraTrack = false;
            fleetMediaOptions.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER;
            fleetMediaOptions.channelProfile = 1;
            connection.channelId = channelId;
            // A non-numeric fleetUid throws NumberFormatException before the join.
            connection.localUid = Integer.parseInt(fleetUid);
            // The url argument is passed in joinChannelEx's token position.
            int result = engine.joinChannelEx(url, connection, fleetMediaOptions, eventDispatcher.channelHandler);
            VoiceRoomHelper.reportUnityEvent("主进程接收GAME_STAR", channelId, "result:" + result);

            // On -17 the current mute state from ChatRoomRepository is applied to this channel and
            // code 10010 is posted; setRemoteSubscription also resets connection.localUid to the
            // session uid, so the volume indication below then uses that uid.
            if (result == -17) {
                setRemoteSubscription(ChatRoomRepository.isLocalAudioMuted(), channelId);
                EventProcessor.postCode(10010);
            }
            // 开启后能收到语音音量提示
            engine.enableAudioVolumeIndicationEx(1000, 3, true, connection);
            String.format("joinFleetChannel(%s) = %d", channelId, result);
            VoiceRoomHelper.reportUserBehavior("joinFleetChannel", "" + result, "", channelId, channelId);

            // Returns the join code whatever it was; volume indication has already been enabled on
            // failure too.
            return result;
        }
        return 0;
    }

    @Override
    public void releaseResources() {
        if (engine != null) {
            // Leaves the main channel joined by joinChannelByToken.
            int state = engine.leaveChannel();
            new StringBuilder().append("leaveChannel() = ").append(state);
        }
    }

    @Override
    public void setLogFilePath(String url) {
        if (engine != null) {
            // Uses its own connection so the shared one is left untouched; a null or non-numeric
            // session uid throws.
            RtcConnection connection1 = new RtcConnection();
            connection1.channelId = url;
            connection1.localUid = Integer.valueOf(UserSession.getUid2());
            int state = engine.leaveChannelEx(connection1);
            new StringBuilder().append("leaveChannel(").append(url).append(") = ").append(state);
            VoiceRoomHelper.reportUnityEvent("主进程接收LEAVE_CHANNEL", url, "result:" + state);
        }
    }

    @Override
    public int enableLocalAudio(boolean enable) {
        int state = -1;
        if (engine != null) {
            // Forwards to muteLocalAudioStream on the main channel.
            state = engine.muteLocalAudioStream(enable);
            new StringBuilder().append("muteLocalAudioStream(").append(enable).append(") = ").append(state);
        }
        return state;
    }

    @Override
    public int setRemoteSubscription(boolean enable, String channelId) {
        int state = -1;
        if (engine != null) {
            connection.channelId = channelId;
            // Overwrites the shared connection's uid with the session uid, replacing any fleetUid
            // set by addStreamUrl.
            connection.localUid = Integer.parseInt(UserSession.getUid2());
            state = engine.muteLocalAudioStreamEx(enable, connection);
            new StringBuilder().append("muteLocalAudioStreamEx(").append(enable).append(") = ").append(state);
        }

        return state;
    }


    @Override
    public int registerLocalUser(String uid, boolean mute) {
        int state = -1;
        if (engine != null) {
            // Converts with NumberFormatKt.parseIntOrZero, unlike the methods that call
            // Integer.parseInt.
            int id = NumberFormatKt.parseIntOrZero(uid);
            state = engine.muteRemoteAudioStream(id, mute);
        }
        LogKt.logAgora("muteRemoteAudioStream(%s, %b) = %d", uid, mute, state);
        return state;
    }

    @Override
    public int getNetworkType() {
        int state = -1;
        if (engine != null) {
            // Forwards to pauseAudioMixing.
            state = engine.pauseAudioMixing();
        }
        return state;
    }


    @Override
    public void sendCustomMessage(int soundId, String filePath, int times) {
        if (engine != null) {
            // times is the loop count; the remaining arguments are pitch 1.0, pan 0.0, gain 100.0
            // and no publishing.
            int state = engine.playEffect(soundId, filePath, times, 1.0, 0.0, 100.0, false);
            LogKt.logWithTag("声网", String.format("playEffect id %d >>> %d", soundId, state));
        }
    }

    @Override
    public void setEffectFile(String playUrl) {
        if (engine != null) {
            // Mixes with looping on and a count of 1.
            joinChannelWithOptions(playUrl, true, true, 1);
        }
    }

    @Override
    public void stopAudioMixing() {
        if (eventDispatcher != null) {
            eventDispatcher.release();
        }
        if (engine != null) {
            RtcEngine.destroy();
        }
        engine = null;
    }

    @Override
    public void addFleetHandler(AgoraEventHandler handler) {
        if (eventDispatcher != null) {
            eventDispatcher.updateFleetHandler(handler);
        }
    }

    @Override
    public void removeFleetHandler(AgoraEventHandler handler) {
        // Clears the fleet handler whichever handler is passed.
        if (eventDispatcher != null) {
            eventDispatcher.updateFleetHandler(null);
        }
    }

    @Override
    public void setEncryptionMode(String s) {
        if (engine != null) {
            // Forwards the string to renewToken.
            engine.renewToken(s);
        }
    }


    @Override
    public int getLastError() {
        int s = -1;
        if (engine != null) {
            // Forwards to resumeAudioMixing.
            s = engine.resumeAudioMixing();
        }
        return s;
    }


    @Override
    public void setRemoteUserPriority(int audioProfile, int audioScenario) {
        if (engine != null) {
            // Forwards both values to the engine's setAudioProfile.
            engine.setAudioProfile(audioProfile, audioScenario);
        }
    }

    @Override
    public void setAudioRouting(int audioProfile) {
        if (engine != null) {
            // Forwards to the engine's setAudioScenario.
            engine.setAudioScenario(audioProfile);
        }
    }
}
