/*
 * Stand-in for Netless's Room (com.herewhite.sdk), which is not served here: one member's place in
 * a whiteboard room: the tool and colour it draws with, whether it may draw, and leaving.
 */
package com.herewhite.sdk;

import com.herewhite.sdk.domain.MemberState;
import com.herewhite.sdk.domain.Promise;
import com.herewhite.sdk.domain.RoomPhase;

public class Room {

    private final WhiteboardView view;
    private final RoomListener listener;
    private final WhiteboardRooms.Shared shared;
    private MemberState memberState = new MemberState();
    private boolean writable = true;
    private RoomPhase phase = RoomPhase.connected;

    Room(WhiteboardView view, RoomListener listener, WhiteboardRooms.Shared shared) {
        this.view = view;
        this.listener = listener;
        this.shared = shared;
    }

    WhiteboardView view() {
        return view;
    }

    WhiteboardRooms.Shared shared() {
        return shared;
    }

    public void setMemberState(MemberState memberState) {
        this.memberState = memberState;
    }

    public MemberState getMemberState() {
        return memberState;
    }

    public void setWritable(boolean writable, Promise<Boolean> promise) {
        this.writable = writable;
        if (promise != null) {
            promise.then(writable);
        }
    }

    public boolean getWritable() {
        return writable && phase == RoomPhase.connected;
    }

    /** Clears the picture for every member. */
    public void cleanScene(boolean retainPpt) {
        // cleanScene ignores retainPpt in this stub, whereas the Netless SDK keeps the scene's PPT
        // page when retainPpt is true.
        if (phase == RoomPhase.connected) {
            WhiteboardRooms.clean(shared);
        }
    }

    public RoomPhase getRoomPhase() {
        return phase;
    }

    public void disconnect() {
        if (phase == RoomPhase.disconnected) {
            return;
        }
        WhiteboardRooms.leave(this, shared);
        view.leave(this);
        phase = RoomPhase.disconnected;
        if (listener != null) {
            listener.onPhaseChanged(phase);
        }
    }

    void draw(WhiteboardView.Stroke stroke) {
        WhiteboardRooms.draw(shared, stroke);
    }
}
