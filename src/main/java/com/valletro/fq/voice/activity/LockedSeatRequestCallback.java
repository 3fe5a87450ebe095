/*
 * Completes an HTTP seat request made by LockedUpMicPermissionListener, reading that listener's
 * action and micIndex. On success it refreshes the not-on-mic prompt. For action 1 outside
 * free-mic mode, when the local seat is unknown or of queue type, it toasts the queue success,
 * sets queueState to 1 and posts event 10011. For action 0 it clears the seat locally and resets
 * queueState to 0. Errors are toasted.
 */
package com.valletro.fq.voice.activity;

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.enums.RoomMicPermission;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;

import org.greenrobot.eventbus.EventBus;

class LockedSeatRequestCallback extends NewSubscriberCallBack<MicroBean> {
    final LockedUpMicPermissionListener listener;

    LockedSeatRequestCallback(LockedUpMicPermissionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSuccess(MicroBean microBean) {
        listener.roomActivity.publicChatComponent.refreshNotUpMicMsg();
        // The seat is read from ChatRoomMessageObserver's local state after the response, not from
        // the returned microBean.
        MicroBean localBean = ChatRoomMessageObserver.getInstance().getMicroInfoById(listener.micIndex);
        if (!ChatRoomRepository.isFreeMicMode() && listener.action == 1) {
            if (localBean == null || localBean.getType() == RoomMicPermission.Queue.getType()) {
                GlobalFun.showToastRes(R.string.room_apply_seat_queue_success);
                ChatRoomMessageObserver.getInstance().queueState = 1;
                EventBus.getDefault().post(new EventMessage<>(10011));
            }
        }
        if (listener.action == 0) {
            ChatRoomMessageObserver.getInstance().downMicOnLocal(listener.micIndex);
            ChatRoomMessageObserver.getInstance().queueState = 0;
        }
    }

    @Override
    protected void onError(int errorCode, String errorMsg) {
        ToastUtils.showToast(errorMsg);
    }
}
