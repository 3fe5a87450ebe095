/*
 * Stand-in for Netless's WhiteSdk (com.herewhite.sdk), which is not served here: joins a whiteboard
 * room in the view it was made for. The join answers on the main thread, as the SDK's does: the
 * room (its picture so far shown in the view), or an error when the room's token is not the one
 * given.
 */
package com.herewhite.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.herewhite.sdk.domain.Promise;
import com.herewhite.sdk.domain.RoomPhase;
import com.herewhite.sdk.domain.SDKError;

public class WhiteSdk {

    private final WhiteboardView view;
    private final Handler main = new Handler(Looper.getMainLooper());

    public WhiteSdk(JsBridgeInterface bridge, Context context, WhiteSdkConfiguration configuration) {
        this.view = (WhiteboardView) bridge;
    }

    public void joinRoom(RoomParams params, RoomListener listener, Promise<Room> promise) {
        if (listener != null) {
            listener.onPhaseChanged(RoomPhase.connecting);
        }
        main.post(() -> {
            WhiteboardRooms.Shared shared = WhiteboardRooms.open(params.getUuid(), params.getRoomToken());
            if (shared == null) {
                if (listener != null) {
                    listener.onPhaseChanged(RoomPhase.disconnected);
                }
                promise.catchEx(new SDKError("invalid room token for " + params.getUuid()));
                return;
            }
            Room room = new Room(view, listener, shared);
            view.enter(room);
            WhiteboardRooms.enter(shared, room);
            if (listener != null) {
                listener.onPhaseChanged(RoomPhase.connected);
            }
            promise.then(room);
        });
    }
}
