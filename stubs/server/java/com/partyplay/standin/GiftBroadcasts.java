/*
 * Stands in for the app's own servers: the gift broadcast (the banner that floats across every
 * room). A gift given in a room worth BROADCAST_DIAMONDS or more to one receiver is told to every
 * room's IM chat room as message 1301 (sender, receiver, gift, count, the room it was given in); a
 * box that opens into such a gift as message 1304, with the box's name.
 */
package com.partyplay.standin;

import com.google.gson.JsonObject;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.chatroom.model.ChatRoomMessageImpl;

import java.util.ArrayList;
import java.util.List;

final class GiftBroadcasts {

    static final long BROADCAST_DIAMONDS = 100;

    private GiftBroadcasts() {
    }

    static void giftSent(ApiDispatcher d, ApiState.Room r, ApiState.User from, ApiState.Gift g, int num, List<String> to) {
        giftSent(d, 1301, "", r, from, g, num, to);
    }

    /** 1301 for a gift, 1304 for the gift a box (boxName) opened into. */
    static void giftSent(ApiDispatcher d, int msgId, String boxName, ApiState.Room r, ApiState.User from, ApiState.Gift g, int num, List<String> to) {
        if ((long) g.price * num < BROADCAST_DIAMONDS) {
            return;
        }
        List<String> roomIds;
        synchronized (d.state) {
            roomIds = new ArrayList<>(d.state.rooms.keySet());
        }
        for (String uid : to) {
            ApiState.User u = d.state.users.get(uid);
            JsonObject o = new JsonObject();
            o.addProperty("fromUserId", from.uid);
            o.addProperty("fromNickName", from.nickname);
            o.addProperty("fromUserAvatar", from.avatar);
            o.addProperty("toUserId", uid);
            o.addProperty("toNickName", u.nickname);
            o.addProperty("toUserAvatar", u.avatar);
            o.addProperty("giftName", g.name);
            o.addProperty("sendGiftName", g.name);
            o.addProperty("image", d.giftArt(g.id));
            o.addProperty("num", String.valueOf(num));
            o.addProperty("roomId", r.roomId);
            o.addProperty("roomName", r.name);
            o.addProperty("broadcastLevel", 1);
            if (msgId == 1304) {
                o.addProperty("chestsName", boxName);
                o.addProperty("giftImage", d.giftArt(g.id));
            }
            JsonObject m = new JsonObject();
            m.addProperty("msgId", msgId);
            m.addProperty("roomId", r.roomId);
            m.add("data", o);
            for (String roomId : roomIds) {
                ChatRoomMessageImpl msg = new ChatRoomMessageImpl();
                msg.setSessionId(roomId);
                msg.setSubtype(msgId);
                msg.setAttachStr(m.toString());
                msg.setFromAccount(from.uid);
                NimServer.broadcastChatRoomMessage(msg);
            }
        }
    }
}
