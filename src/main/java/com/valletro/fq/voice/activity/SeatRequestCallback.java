package com.valletro.fq.voice.activity;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.enums.RoomMicPermission;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Applies a seat request's HTTP result to local state.
 */
class SeatRequestCallback extends NewSubscriberCallBack<MicroBean> {
    final UpMicPermissionListener listener;

    SeatRequestCallback(UpMicPermissionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSuccess(MicroBean microBean) {
        listener.roomActivity.chatView.refreshNotUpMicMsg();
        MicroBean localBean = listener.roomActivity.instance.getMicroInfoById(listener.micIndex);
        // For an up request, no local seat or a queue-type seat means the user was queued.
        // queueState becomes 1 and event 10011 is posted.
        if (!ChatRoomRepository.Q() && listener.action == 1) {
            if (localBean == null || localBean.getType() == RoomMicPermission.Queue.getType()) {
                GlobalFun.showToastRes(R.string.room_apply_seat_queue_success);
                listener.roomActivity.instance.queueState = 1;
                EventBus.getDefault().post(new EventMessage<>(10011));
            }
        }
        // A down request clears the seat locally and leaves the queue.
        if (listener.action == 0) {
            listener.roomActivity.instance.downMicOnLocal(listener.micIndex);
            listener.roomActivity.instance.queueState = 0;
        }
    }

    @Override
    protected void onError(int errorCode, String errorMsg) {
        ToastUtils.showToast(errorMsg);
    }
}
