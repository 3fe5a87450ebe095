/*
 * AgoraEventDispatcher fans the voice engine's callbacks out to app handlers. engineHandler
 * forwards eleven main-channel callbacks to every registered handler in the order they were added.
 * channelHandler forwards three fleet-channel callbacks to the single fleetHandler under the
 * onFleet* names. Other fleet-channel events reach no handler here. Handlers are kept in a
 * copy-on-write list and fleetHandler is volatile, so the engine's callback threads see additions,
 * removals and replacements without locking. release() drops all of them.
 */
package com.milarel.partyplay.stub.client.agora;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtc2.IRtcEngineEventHandler;

/**
 * Hands the voice engine's callbacks on to the handlers the app registers: engineHandler (given
 * to the engine) passes the main channel's events to every added handler; channelHandler (given
 * when the fleet channel is joined) passes the fleet channel's events to the one fleet handler as
 * its onFleet* callbacks.
 */
public class AgoraEventDispatcher {

    /**
     * Each for-each loop walks a snapshot of this list. A handler added or removed while an event
     * is being delivered only affects later events.
     */
    private final List<AgoraEventHandler> handlers = new CopyOnWriteArrayList<>();
    private volatile AgoraEventHandler fleetHandler;

    /**
     * An exception thrown by one handler leaves the loop, so the handlers after it miss that
     * event.
     */
    public final IRtcEngineEventHandler engineHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            for (AgoraEventHandler h : handlers) h.onJoinChannelSuccess(channel, uid, elapsed);
        }

        @Override
        public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
            for (AgoraEventHandler h : handlers) h.onRejoinChannelSuccess(channel, uid, elapsed);
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            for (AgoraEventHandler h : handlers) h.onLeaveChannel(stats);
        }

        @Override
        public void onError(int err) {
            for (AgoraEventHandler h : handlers) h.onError(err);
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            for (AgoraEventHandler h : handlers) h.onUserJoined(uid, elapsed);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            for (AgoraEventHandler h : handlers) h.onUserOffline(uid, reason);
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            for (AgoraEventHandler h : handlers) h.onUserMuteAudio(uid, muted);
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            for (AgoraEventHandler h : handlers) h.onConnectionStateChanged(state, reason);
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            for (AgoraEventHandler h : handlers) h.onAudioVolumeIndication(speakers, totalVolume);
        }

        @Override
        public void onAudioMixingStateChanged(int state, int reason) {
            for (AgoraEventHandler h : handlers) h.onAudioMixingStateChanged(state, reason);
        }

        @Override
        public void onTokenPrivilegeWillExpire(String token) {
            for (AgoraEventHandler h : handlers) h.onTokenPrivilegeWillExpire(token);
        }
    };

    /**
     * Pass this handler when the fleet channel is joined, so that channel's events arrive here and
     * not in engineHandler.
     */
    public final IRtcEngineEventHandler channelHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            // Copying the volatile field to a local makes the null check and the call use the same
            // handler, even if updateFleetHandler runs in between.
            AgoraEventHandler h = fleetHandler;
            if (h != null) h.onFleetJoinChannelSuccess(channel, uid, elapsed);
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            AgoraEventHandler h = fleetHandler;
            if (h != null) h.onFleetUserMuteAudio(uid, muted);
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            AgoraEventHandler h = fleetHandler;
            if (h != null) h.onFleetAudioVolumeIndication(speakers, totalVolume);
        }
    };

    public void addHandler(AgoraEventHandler handler) {
        // Null is ignored, and so is a handler already present (compared by equals), so no handler
        // gets the same event twice.
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void removeHandler(AgoraEventHandler handler) {
        // Removing a handler that was never added does nothing.
        handlers.remove(handler);
    }

    /**
     * Replaces the previous fleet handler; null stops fleet forwarding.
     */
    public void updateFleetHandler(AgoraEventHandler handler) {
        fleetHandler = handler;
    }

    /**
     * Both engine handler objects stay usable after this, but they reach nobody until handlers are
     * added again.
     */
    public void release() {
        handlers.clear();
        fleetHandler = null;
    }
}
