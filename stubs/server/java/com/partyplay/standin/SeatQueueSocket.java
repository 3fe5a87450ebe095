/*
 * Stands in for the app's own servers: the seat queue and auction commands of the voice room's text
 * socket that RoomSocket leaves to it. A user asks for a seat (3500) and a manager passes or refuses
 * (3502); in an auction room (template 7) a user bids for the auctioned seat with what is offered
 * and a price (3508) and a manager audits the bid (3510); a user takes back the ask (3516) or the
 * bid (3518); the queue or the bids (3504), the best bidders (3506) and the bid price (3621: the
 * first bid's price as the start, the highest as the current and best) are answered to the asker.
 * An ask, audit or cancel is answered 1111 {RespMsgId}; the room's managers hear of a new ask
 * (3501 / 3509), the asker of the audit (3503 / 3511 {agree, queueNum}), and everyone in the room of
 * the new wait list (3600, each with its own status) and, in an auction room, of the bidders, best
 * first (3512). The seats of a queue room (template 8) or an auction room go out in their groups
 * (3514). The queue and the bids are the HTTP stand-in's room's (ApiState.Room).
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class SeatQueueSocket {

    static final int AUCTION = 7;
    static final int QUEUE = 8;

    private final RoomSocket socket;
    private final ApiState s;

    SeatQueueSocket(RoomSocket socket, ApiState s) {
        this.socket = socket;
        this.s = s;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static int num(JsonObject o, String name, int def) {
        try {
            return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsInt() : def;
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static boolean privileged(ApiState.Room r, String uid) {
        return r.ownerUid.equals(uid) || r.managers.contains(uid);
    }

    /** Handles a queue or auction command; false when msgId is none of them. */
    boolean handle(RoomSocket.Conn c, int msgId, JsonObject data, ApiState.User u, ApiState.Room r) {
        switch (msgId) {
            case 3500:
            case 3508:
                ask(c, msgId, data, u, r);
                return true;
            case 3502:
            case 3510:
                audit(c, msgId, data, u, r);
                return true;
            case 3516:
            case 3518:
                if ((msgId == 3516 ? r.queue.remove(u.uid) : r.bids.remove(u.uid)) == null) {
                    socket.error(c, "room_data_error", "不在排麦中");
                    return true;
                }
                answer(c, msgId);
                changed(r);
                return true;
            case 3504:
                socket.send(c, 3504, u.uid, waitList(r), null);
                return true;
            case 3506: {
                JsonArray best = new JsonArray();
                for (int i = 0; i < r.bids.size() && i < 4; i++) {
                    best.add(waitList(r).get(i));
                }
                socket.send(c, 3506, u.uid, best, null);
                return true;
            }
            case 3621: {
                List<String> bidders = order(r);
                int max = bidders.isEmpty() ? 0 : r.bids.get(bidders.get(0)).price;
                JsonObject o = new JsonObject();
                o.addProperty("amount", max);
                o.addProperty("upset", r.bids.isEmpty() ? 0 : r.bids.values().iterator().next().price);
                o.addProperty("maxAmount", max);
                socket.send(c, 3621, u.uid, o, null);
                return true;
            }
            default:
                return false;
        }
    }

    /** 3500 asks for a place in the queue, 3508 bids for the auctioned seat; the managers audit it. */
    private void ask(RoomSocket.Conn c, int msgId, JsonObject data, ApiState.User u, ApiState.Room r) {
        if (r.seatOf(u.uid) != null) {
            socket.error(c, "room_data_error", "已在麦上");
            return;
        }
        if (msgId == 3508) {
            int price = num(data, "price", 0);
            if (r.templateType != AUCTION || str(data, "content").isEmpty() || price <= 0) {
                socket.error(c, "room_data_error", r.templateType != AUCTION ? "不是拍卖房" : "请填写拍卖内容和价格");
                return;
            }
            r.bids.put(u.uid, new ApiState.Bid(num(data, "index", 999), str(data, "content"), price));
        } else if (r.queue.containsKey(u.uid)) {
            // the app shows the message its bizCode names (never msg): it has asked already
            socket.error(c, "room_apply_seat_queue_success", "已在排麦中");
            return;
        } else {
            r.queue.put(u.uid, 1);
        }
        answer(c, msgId);
        for (RoomSocket.Conn m : socket.conns(r.roomId)) {
            if (m.uid != null && privileged(r, m.uid)) {
                socket.send(m, msgId == 3508 ? 3509 : 3501, u.uid, Beans.roomUser(s, u, r), socket.nextSequence());
            }
        }
        changed(r);
    }

    /** A manager passes (agree 1) or refuses an ask (3502) or a bid (3510); the asker is told its place. */
    private void audit(RoomSocket.Conn c, int msgId, JsonObject data, ApiState.User u, ApiState.Room r) {
        if (!privileged(r, u.uid)) {
            socket.error(c, "room_permission_not_enough", "没有权限");
            return;
        }
        String target = str(data, "passiveUserId");
        ApiState.Bid bid = r.bids.get(target);
        Integer state = msgId == 3510 ? (bid == null ? null : bid.state) : r.queue.get(target);
        if (state == null || state != 1) {
            socket.error(c, "room_data_error", "申请不存在");
            return;
        }
        int agree = num(data, "agree", 0);
        if (agree != 1) {
            r.queue.remove(target);
            r.bids.remove(target);
        } else if (msgId == 3510) {
            bid.state = 2;
        } else {
            r.queue.put(target, 2);
        }
        answer(c, msgId);
        JsonObject o = new JsonObject();
        o.addProperty("agree", agree);
        o.addProperty("queueNum", agree == 1 ? place(r, target) : 0);
        for (RoomSocket.Conn m : socket.conns(r.roomId)) {
            if (target.equals(m.uid)) {
                socket.send(m, msgId == 3510 ? 3511 : 3503, target, o, socket.nextSequence());
            }
        }
        changed(r);
    }

    /** The command went through: 1111 {RespMsgId} to the sender. */
    private void answer(RoomSocket.Conn c, int msgId) {
        JsonObject o = new JsonObject();
        o.addProperty("RespMsgId", msgId);
        o.addProperty("bizCode", "");
        socket.send(c, 1111, c.uid, o, null);
    }

    /** The wait list or the bidders changed: each connection hears the list and its own status. */
    private void changed(ApiState.Room r) {
        JsonArray list = waitList(r);
        for (RoomSocket.Conn m : socket.conns(r.roomId)) {
            Integer state = m.uid == null ? null : r.templateType == AUCTION
                    ? (r.bids.containsKey(m.uid) ? r.bids.get(m.uid).state : null) : r.queue.get(m.uid);
            JsonObject o = new JsonObject();
            o.addProperty("status", state == null ? 0 : state);
            o.add("waitList", list);
            socket.send(m, 3600, m.uid, o, socket.nextSequence());
        }
        if (r.templateType == AUCTION) {
            socket.broadcast(r.roomId, 3512, null, list);
        }
    }

    /** The 1-based place of the user in the list. */
    private int place(ApiState.Room r, String uid) {
        return order(r).indexOf(uid) + 1;
    }

    /** The queue in the order asked, or in an auction room the bidders, the highest price first. */
    private List<String> order(ApiState.Room r) {
        List<String> uids = new ArrayList<>(r.templateType == AUCTION ? r.bids.keySet() : r.queue.keySet());
        if (r.templateType == AUCTION) {
            uids.sort((a, b) -> Integer.compare(r.bids.get(b).price, r.bids.get(a).price));
        }
        return uids;
    }

    /** The users of the list as the app reads them (a room user with what they offer and the price). */
    private JsonArray waitList(ApiState.Room r) {
        JsonArray a = new JsonArray();
        for (String uid : order(r)) {
            ApiState.User u = s.users.get(uid);
            JsonObject o = Beans.roomUser(s, u, r);
            ApiState.Bid bid = r.bids.get(uid);
            o.addProperty("content", bid == null ? "" : bid.content);
            o.addProperty("upset", bid == null ? 0 : bid.price);
            o.addProperty("dukeLevel", 0);
            o.addProperty("colorId", 0);
            a.add(o);
        }
        return a;
    }

    /**
     * The seats of a queue room (the host's, then the queue's) or an auction room (the host's, the
     * auctioned one, the boss's and three system seats) in their groups: 3514; false for other rooms.
     */
    boolean seatGroup(RoomSocket.Conn c, ApiState.User u, ApiState.Room r) {
        if (r.templateType != QUEUE && r.templateType != AUCTION) {
            return false;
        }
        JsonObject group = new JsonObject();
        String[] names = {"MIC_HOST", "MIC_QUEUE", "MIC_BOSS", "MIC_SYS"};
        for (String name : names) {
            group.add(name, new JsonArray());
        }
        for (ApiState.Seat seat : r.seats) {
            // RoomMicPermission: 1 host, 3 boss, 4 system, 5 queue
            int kind = seat.index == 0 ? 0 : r.templateType == QUEUE || seat.index == 1 ? 1 : seat.index == 2 ? 2 : 3;
            if (r.templateType == AUCTION && seat.index > 5) {
                break;
            }
            JsonObject o = Beans.seat(s, r, seat);
            o.addProperty("type", new int[]{1, 5, 3, 4}[kind]);
            group.getAsJsonArray(names[kind]).add(o);
        }
        socket.send(c, 3514, u.uid, group, null);
        return true;
    }
}
