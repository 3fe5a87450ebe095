/*
 * Handles the REST reply to a request sent by MutePermissionCallback and reads that object's
 * action, seat index and controller. On success it refreshes the not-on-mic chat message, marks a
 * queue join or applies a local step-down, and updates queueState to match. On failure it only
 * shows the server message.
 */
package com.valletro.fq.voice.moudle.room_top_bottom_view;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.enums.RoomMicPermission;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;

import org.greenrobot.eventbus.EventBus;

class MuteRequestCallback extends NewSubscriberCallBack<MicroBean> {
    final MutePermissionCallback parent;

    MuteRequestCallback(MutePermissionCallback parent) {
        this.parent=parent;
    }
    @Override
    protected void onSuccess(MicroBean data) {
        parent.controller.publicChatComponent.refreshNotUpMicMsg();
        // A null result means the observer has no entry for micIndex, and the check below treats
        // that like a queue seat.
        MicroBean oldMic = parent.controller.messageObserver.getMicroInfoById(parent.micIndex);
        if (!ChatRoomRepository.isFreeMicMode() && parent.micAction == 1 && (oldMic == null || oldMic.getType() == RoomMicPermission.Queue.getType())) {
            GlobalFun.showToastRes(R.string.room_apply_seat_queue_success);
            parent.controller.messageObserver.queueState = 1;
            // The event is posted only on this queue path, and queueState is set to 1 before the
            // post.
            EventBus.getDefault().post(new EventMessage<>(10011));
        }
        // Example: micAction 0 on seat 3 calls downMicOnLocal(3) and sets queueState to 0 whatever
        // the free mic mode.
        if (parent.micAction == 0) {
            parent.controller.messageObserver.downMicOnLocal(parent.micIndex);
            parent.controller.messageObserver.queueState = 0;
        }
    }

    @Override
    protected void onError(int errCode, String errMsg) {
        // errCode is not used.
        ToastUtils.showToast(errMsg);
    }
}
