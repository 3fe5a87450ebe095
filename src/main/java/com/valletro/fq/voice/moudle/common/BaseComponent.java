package com.valletro.fq.voice.moudle.common;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.mvp.IView;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.moudle.effect.EffectComponent;
import com.valletro.fq.voice.moudle.mic.component.MicSeatView;

/**
 * One part of a room screen (seats, gifts, public chat, ...) and the view of its presenter. It
 * knows its screen and the room, reaches the screen's other parts through it, and ends with the
 * screen: onDestroy runs when the screen's lifecycle is destroyed.
 */
public class BaseComponent implements LifecycleEventObserver, IView {

    private final BaseComponentRoomActivity<?, ?> activity;

    public BaseComponent(BaseComponentRoomActivity<?, ?> activity) {
        this.activity = activity;
        activity.getLifecycle().addObserver(this);
    }

    public BaseComponentRoomActivity<?, ?> getActivity() {
        return activity;
    }

    public String getRoomId() {
        return activity.getRoomId();
    }

    /** The id the room's observers are kept under: the fleet's in a fleet room, else the room's. */
    public String getSoleId() {
        return activity.getSoleId();
    }

    /** The room's state (seats, permissions, the room's data and the public screen's tab). */
    public ChatRoomMessageObserver getChatRoomData() {
        return activity.getChatRoomManager();
    }

    public MicSeatView getMicComponent() {
        return activity.getMicComponent();
    }

    public EffectComponent getEffectComponent() {
        return activity.getEffectComponent();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            onDestroy();
        }
    }

    public void onDestroy() {
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.showToast(msg);
    }
}
