/*
 * Stand-in for Agora RTC 4's RtcEngineEx (io.agora.rtc2): the engine's calls for a named
 * connection (channel and local uid), for channels joined beside the main one. Its events go
 * to the handler given at joinChannelEx; settings are kept per connection.
 */
package io.agora.rtc2;

import io.agora.rtc2.video.VideoCanvas;

public class RtcEngineEx extends RtcEngine {

    RtcEngineEx(RtcEngineConfig config) {
        super(config);
    }

    private Channel channel(RtcConnection connection) {
        return connection == null ? null : channels.get(key(connection.channelId, connection.localUid));
    }

    public int joinChannelEx(String token, RtcConnection connection, ChannelMediaOptions options, IRtcEngineEventHandler eventHandler) {
        return join(token, connection.channelId, connection.localUid, options, eventHandler, false);
    }

    public int leaveChannelEx(RtcConnection connection) {
        Channel channel = channel(connection);
        if (channel != null) {
            leave(channel);
        }
        return Constants.ERR_OK;
    }

    public int updateChannelMediaOptionsEx(ChannelMediaOptions options, RtcConnection connection) {
        Channel channel = channel(connection);
        if (channel == null) {
            return Constants.ERR_INVALID_ARGUMENT;
        }
        // Only clientRoleType is acted on; the publish and subscribe flags that the SDK applies
        // are ignored.
        if (options.clientRoleType != null) {
            changeRole(channel, options.clientRoleType);
        }
        return Constants.ERR_OK;
    }

    public int muteLocalAudioStreamEx(boolean muted, RtcConnection connection) {
        Channel channel = channel(connection);
        if (channel != null) {
            channel.muteLocalAudio = muted;
        }
        return Constants.ERR_OK;
    }

    public int muteAllRemoteAudioStreamsEx(boolean muted, RtcConnection connection) {
        Channel channel = channel(connection);
        if (channel != null) {
            channel.muteAllRemoteAudio = muted;
        }
        return Constants.ERR_OK;
    }

    public int muteRemoteAudioStreamEx(int uid, boolean muted, RtcConnection connection) {
        Channel channel = channel(connection);
        if (channel != null) {
            if (muted) {
                channel.mutedRemoteAudio.add(uid);
            } else {
                channel.mutedRemoteAudio.remove(uid);
            }
        }
        return Constants.ERR_OK;
    }

    public int enableAudioVolumeIndicationEx(int interval, int smooth, boolean reportVad, RtcConnection connection) {
        Channel channel = channel(connection);
        if (channel != null) {
            channel.volumeIndicationInterval = interval;
        }
        return Constants.ERR_OK;
    }

    public int setupRemoteVideoEx(VideoCanvas canvas, RtcConnection connection) {
        // The connection is ignored, and one map is keyed by uid, so a uid in two channels keeps
        // only the last canvas, unlike the SDK's per-connection binding.
        remoteCanvases.put(canvas.uid, canvas);
        return Constants.ERR_OK;
    }
}
