/*
 * Each method fires one ApiClient request for the room and subscribes with NewSubscriberCallBack,
 * whose onSuccess and onError are passed straight to the caller's interface; nothing is kept
 * between calls. The callback or listener is used without a null check, so callers must pass one.
 */
package com.milarel.partyplay.stub.utils;

import com.milarel.partyplay.stub.entity.CaptainFirstEnterRoomEntity;
import com.milarel.partyplay.stub.entity.CaptainScheduleInfoEntity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;

import api.ApiClient;

/**
 * A captain entering a room: the first-entry welcome card and the room's schedule with the
 * clock-in state, each asked of the server and handed to the caller's listener.
 */
public final class CaptainEnterUtils {

    public interface CaptainEnterCallback {
        void onSuccess(CaptainFirstEnterRoomEntity response);

        void onError(int code, String msg);
    }

    public interface OnScheduleInfoListener {
        void onError(int code, String msg);

        void onSuccess(CaptainScheduleInfoEntity entity);
    }

    private CaptainEnterUtils() {
    }

    /**
     * Returns once subscribed; the welcome card, or the error code and message, reach callback
     * later, with no retry here.
     */
    public static void getFirstEnterRoom(String roomId, CaptainEnterCallback callback) {
        ApiClient.getInstance().getCaptainFirstEnterRoom(roomId)
                .subscribe(new NewSubscriberCallBack<CaptainFirstEnterRoomEntity>() {
                    @Override
                    protected void onSuccess(CaptainFirstEnterRoomEntity data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        callback.onError(code, msg);
                    }
                });
    }

    /**
     * Same pattern as getFirstEnterRoom, with the schedule and clock-in state as its result; two
     * calls in a row make two independent requests and give two answers.
     */
    public static void getCaptainScheduleInfo(String roomId, OnScheduleInfoListener listener) {
        ApiClient.getInstance().getCaptainScheduleInfo(roomId)
                .subscribe(new NewSubscriberCallBack<CaptainScheduleInfoEntity>() {
                    @Override
                    protected void onSuccess(CaptainScheduleInfoEntity data) {
                        listener.onSuccess(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        listener.onError(code, msg);
                    }
                });
    }
}
