/*
 * Asks the game API which room the user is in now and passes that room's id to the listener on
 * success. A null listener or a failed request leads to no callback.
 */
package com.milarel.partyplay.stub.utils;

import app.network.RetrofitClient;
import com.milarel.partyplay.stub.entity.room.CurrentRoomInfo;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;

public class CurrentRoomJoiner {
    public static void joinCurrentRoom(EasyClickListener listener) {
        // The result arrives in NewSubscriberCallBack, which splits it into onSuccess and onError.
        RetrofitClient.getGameApi().getCurrentRoom()
                .subscribe(new NewSubscriberCallBack<CurrentRoomInfo>() {
                    @Override
                    protected void onSuccess(CurrentRoomInfo currentRoom) {
                        if (listener != null) {
                            listener.onEasyClick(currentRoom.id);
                        }
                    }

                    // Errors are dropped without a message, so callers can't tell a failure from a
                    // pending request.
                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                    }
                });
    }
}
