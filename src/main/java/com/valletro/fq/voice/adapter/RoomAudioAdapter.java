/*
 * Extends RoomMicAdapter over MicroBean seats and answers RoomEventCallback events. Each event
 * method treats its int argument directly as a list position, optionally stores an animation URL
 * on that seat, and calls notifyItemChanged with a fixed payload number so a partial rebind can
 * tell the events apart. Three lookup methods turn a type plus index, a user id, or an index into
 * a position, returning -1 when nothing matches.
 */
package com.valletro.fq.voice.adapter;

import android.text.TextUtils;

import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.voice.adapter.holder.RoomMicAdapter;

import java.util.List;

public class RoomAudioAdapter extends RoomMicAdapter implements RoomEventCallback {
    public RoomAudioAdapter(List<MicroBean> list, boolean showIndexPrefix) {
        super(list, showIndexPrefix);
    }

    @Override
    public void onRoomNotice(int cardType, String animUrl) {
        if (getItem(cardType) != null) {
            getItem(cardType).setAnimUrl(animUrl);
        }
        LogUtils.i("广播动画表情   onGameEmojiAnima--->>" + cardType);
        notifyItemChanged(cardType, 102);
    }

    @Override
    public void onRoomClosed(int itemId) {

    }

    @Override
    public void onUserJoined(int cardType, String animUrl) {
        if (getItem(cardType) != null) {
            getItem(cardType).setAnimUrl(animUrl);
        }
        notifyItemChanged(cardType, 103);
    }

    @Override
    public void onUserLeft(int userId, String animUrl) {
        notifyItemChanged(userId,  100);
    }



    @Override
    public void onMicChanged(int micStatus) {
        notifyItemChanged(micStatus,  107);
    }


    @Override
    public int resolveRoomState(int keyId, int m) {
        List<MicroBean> data = getData();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                MicroBean item = data.get(i);
                if (item.getType() == keyId && item.getIndex() == m) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public void onSeatChanged(int controlMethod) {
        notifyItemChanged(controlMethod, 117);
    }

    @Override
    public void onGiftReceived(int giftId) {
        notifyItemChanged(giftId, 105);
    }

    @Override
    public int parseRoomCode(String userId) {
        List<MicroBean> data = getData();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                MicroBean item = data.get(i);
                if (item != null && item.getMicUserInfo() != null && TextUtils.equals(item.getMicUserInfo().getUserId(), userId))
                    return i;
            }
        }
        return -1;
    }

    @Override
    public int getRoomStatus(int keyId) {
        List<MicroBean> data = getData();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                MicroBean item = data.get(i);
                if (item.getIndex() == keyId) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public void onRoomUpdated(int itemId, String newDesc) {
        if (itemId >= 0 && itemId < getData().size()) {
            if (getItem(itemId) != null) {
                getItem(itemId).setAnimUrl(newDesc);
            }
            notifyItemChanged(itemId, 101);
        }
    }

    @Override
    public void onRoomEnter(int cardType) {
        notifyItemChanged(cardType, 109);
    }

    @Override
    public void onRoomExit(int cardType) {
        notifyItemChanged(cardType, 108);
    }

    @Override
    public void onRoomError(int cardType) {
        notifyItemChanged(cardType, 106);
    }
}
