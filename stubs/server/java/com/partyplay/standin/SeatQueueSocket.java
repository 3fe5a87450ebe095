/*
 * Stands in for the app's own servers: the seat queue and auction commands of the voice room's text
 * socket that RoomSocket leaves to it. A user asks for a seat (3500) and a manager passes or refuses
 * (3502); in an auction room (template 7) a user bids for the auctioned seat with what is offered
 * and a price (3508) and a manager audits the bid (3510); a user takes back the ask (3516) or the
 * bid (3518); the queue or the bids (3504), the round's best four bidders (3506) and its price
 * (3621: the starting price, the best bid as the current and best) are answered to the asker.
 * An ask, audit or cancel is answered 1111 {RespMsgId}; the room's managers hear of a new ask
 * (3501 / 3509), the asker of the audit (3503 / 3511 {agree, queueNum}), and everyone in the room of
 * the new wait list (3600, each with its own status). The auction's round: while the auctioned seat
 * (1) is free, the first passed bidder in the room (in the order passed) takes it and the room hears
 * what is auctioned (3620 {content, upset, passiveUserId}); a gift to the one on it is the giver's
 * bid, all they have given it in the round (3513, and the best four, best first: 3512); the round
 * ends when the seller leaves the seat (3623 {content, bidUser, actionUser, success}: the best bid
 * wins when it reaches the starting price, else it is 流拍), and the next goes up. The seats of a
 * queue room (template 8) or an auction room go out in their groups (3514). The queue, the bids and
 * the round are the HTTP stand-in's room's (ApiState.Room).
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
            case 3506:
                socket.send(c, 3506, u.uid, best(r), null);
                return true;
            case 3621: {
                List<String> bidders = bidders(r);
                long max = bidders.isEmpty() ? 0 : r.auctionBids.get(bidders.get(0));
                JsonObject o = new JsonObject();
                o.addProperty("amount", max);
                o.addProperty("upset", r.auction == null ? 0 : r.auction.price);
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
            // behind the bids passed before: the order they take the auctioned seat in
            r.bids.put(target, r.bids.remove(target));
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
        if (msgId == 3510) {
            up(r);
        }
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
    }

    /** The 1-based place of the user in the list. */
    private int place(ApiState.Room r, String uid) {
        return order(r).indexOf(uid) + 1;
    }

    /** The queue in the order asked, or in an auction room the bids passed, in the order passed, then those to audit. */
    private List<String> order(ApiState.Room r) {
        List<String> uids = new ArrayList<>(r.templateType == AUCTION ? r.bids.keySet() : r.queue.keySet());
        if (r.templateType == AUCTION) {
            uids.sort((a, b) -> Integer.compare(r.bids.get(b).state, r.bids.get(a).state));
        }
        return uids;
    }

    /** The auctioned seat (1) is free: the first passed bidder in the room takes it, and the room hears what is auctioned (3620). */
    private void up(ApiState.Room r) {
        ApiState.Seat seat = r.seats.get(1);
        for (String uid : order(r)) {
            ApiState.Bid bid = r.bids.get(uid);
            if (seat.userId.isEmpty() && bid.state == 2 && r.online.contains(uid) && r.seatOf(uid) == null) {
                r.bids.remove(uid);
                r.auction = bid;
                seat.userId = uid;
                socket.seatChanged(r, seat, uid, true);
                JsonObject o = new JsonObject();
                o.addProperty("content", bid.content);
                o.addProperty("upset", bid.price);
                o.addProperty("passiveUserId", uid);
                socket.broadcast(r.roomId, 3620, uid, o);
                changed(r);
                return;
            }
        }
    }

    /** A gift worth so much: to the one on the auctioned seat while a round runs, it raises the giver's bid (3513, the best four 3512). */
    void gift(ApiState.Room r, ApiState.User from, long worth, List<String> to) {
        if (r.auction == null || !to.contains(r.seats.get(1).userId)) {
            return;
        }
        r.auctionBids.merge(from.uid, worth, Long::sum);
        String first = bidders(r).get(0);
        JsonObject o = new JsonObject();
        o.addProperty("amount", r.auctionBids.get(from.uid));
        o.addProperty("upSet", r.auction.price);
        o.addProperty("firstUserId", first);
        o.addProperty("maxBid", r.auctionBids.get(first));
        o.addProperty("fromUserId", from.uid);
        socket.broadcast(r.roomId, 3513, from.uid, o);
        socket.broadcast(r.roomId, 3512, null, best(r));
    }

    /**
     * The user is off the seat at index: off the auctioned seat, the seller's round ends (3623: the
     * best bid wins when it reaches the starting price, else 流拍) and the next passed bidder goes up.
     */
    void seatLeft(ApiState.Room r, int index, String uid) {
        if (r.templateType != AUCTION || index != 1) {
            return;
        }
        if (r.auction != null) {
            List<String> bidders = bidders(r);
            boolean sold = !bidders.isEmpty() && r.auctionBids.get(bidders.get(0)) >= r.auction.price;
            JsonObject o = new JsonObject();
            o.addProperty("content", r.auction.content);
            o.add("bidUser", sold ? Beans.roomUser(s, s.users.get(bidders.get(0)), r) : null);
            o.add("actionUser", Beans.roomUser(s, s.users.get(uid), r));
            o.addProperty("success", sold);
            r.auction = null;
            r.auctionBids.clear();
            socket.broadcast(r.roomId, 3623, uid, o);
            socket.broadcast(r.roomId, 3512, null, best(r));
        }
        up(r);
    }

    /** The round's bidders, the best bid first. */
    private List<String> bidders(ApiState.Room r) {
        List<String> uids = new ArrayList<>(r.auctionBids.keySet());
        uids.sort((a, b) -> Long.compare(r.auctionBids.get(b), r.auctionBids.get(a)));
        return uids;
    }

    /** The round's four best bidders as the app reads them (a room user with the bid). */
    private JsonArray best(ApiState.Room r) {
        JsonArray a = new JsonArray();
        for (String uid : bidders(r).subList(0, Math.min(4, r.auctionBids.size()))) {
            JsonObject o = Beans.roomUser(s, s.users.get(uid), r);
            o.addProperty("auctionBid", String.valueOf(r.auctionBids.get(uid)));
            a.add(o);
        }
        return a;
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
