/*
 * Stands in for the app's own servers: the voice room's text socket. Frames are JSON in the
 * CommonModel shape {msgId, data, userId, roomId, sequence}. Join (1001/3001) answers 3001 with the
 * room and tells the others 1001; seats up/down (1204/1205; index 999 any free seat), moved by a manager (1251/1250), locked
 * and muted (1103/1104); kick (1201) and chat ban (1202, also by the captain of the room's fleet
 * for its guests); chat (1208) goes to every connection of
 * the room; 3514 answers the seats; ping 900 answers pong 999; the fleet commands (3811 its room
 * data, 3809 its details, 3802 leave, 3803 kick, 3804 restart, 3806 dissolve, 3808 seat down);
 * a join, leave or gift tells the room its new count, heat and top three givers (3003); a user whose
 * last socket to the room closes has left it; the host's own mic on the host seat (3520 isOpen) is that seat's mic state, told to
 * the room. What the server starts itself: a bullet-chat game in a room (12503 with its joystick
 * id, 12504 when it ends) and a captain's training reminder (13001 to the captain's sockets).
 * The seat queue and auction commands, and the auction's round (a gift to the seller, the seller
 * off the auctioned seat), are SeatQueueSocket's.
 * Errors go back as 500 {bizCode, msg}.
 * The room, its seats and members are the HTTP stand-in's, so both sides agree.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.WebSocket;

class RoomSocket {

    static final class Conn {
        final WebSocket ws;
        final String roomId;
        String uid;

        Conn(WebSocket ws, String roomId, String uid) {
            this.ws = ws;
            this.roomId = roomId;
            this.uid = uid;
        }
    }

    final SocketDispatcher d;
    private final ApiState s;
    private final List<Conn> conns = new CopyOnWriteArrayList<>();
    private final AtomicLong sequence = new AtomicLong(1);
    private final FleetSocket fleets;
    private final SeatQueueSocket queues;

    RoomSocket(SocketDispatcher d) {
        this.d = d;
        this.s = d.state;
        this.fleets = new FleetSocket(this, d.state);
        this.queues = new SeatQueueSocket(this, d.state);
    }

    Conn open(WebSocket ws, String roomId, String uid) {
        Conn c = new Conn(ws, roomId, uid);
        conns.add(c);
        send(c, 1000, null, null, null);
        return c;
    }

    void close(Conn c) {
        if (c != null) {
            conns.remove(c);
            dropped(c);
        }
    }

    /** A user whose last socket to the room went (closed or cut before a 1004 got through) has left it. */
    private void dropped(Conn c) {
        synchronized (s) {
            for (Conn other : conns) {
                if (other.roomId.equals(c.roomId) && other.uid != null && other.uid.equals(c.uid)) {
                    return;
                }
            }
            ApiState.Room r = s.rooms.get(c.roomId);
            ApiState.User u = c.uid == null ? null : s.users.get(c.uid);
            if (r == null || u == null || !r.online.remove(u.uid)) {
                return;
            }
            if (u.currentRoomId.equals(r.roomId)) {
                u.currentRoomId = "";
            }
            ApiState.Seat seat = r.seatOf(u.uid);
            if (seat != null) {
                seat.userId = "";
                down(r, 1205, seat.index, u.uid);
            }
            roomInfoChanged(r);
        }
    }

    void send(Conn c, int msgId, String userId, JsonElement data, String seq) {
        JsonObject o = new JsonObject();
        o.addProperty("msgId", msgId);
        o.addProperty("roomId", c.roomId);
        if (userId != null) {
            o.addProperty("userId", userId);
        }
        if (seq != null) {
            o.addProperty("sequence", seq);
        }
        o.addProperty("timestamp", System.currentTimeMillis());
        o.add("data", data);
        String text = o.toString();
        d.record("out", c.uid, text, null);
        c.ws.send(text);
    }

    /** Sends to every connection of the room (with a sequence the app acknowledges). */
    void broadcast(String roomId, int msgId, String userId, JsonElement data) {
        String seq = String.valueOf(sequence.getAndIncrement());
        for (Conn c : conns) {
            if (c.roomId.equals(roomId)) {
                send(c, msgId, userId, data, seq);
            }
        }
    }

    /** The connections to the room, for what goes to some of its users only. */
    List<Conn> conns(String roomId) {
        List<Conn> list = new java.util.ArrayList<>();
        for (Conn c : conns) {
            if (c.roomId.equals(roomId)) {
                list.add(c);
            }
        }
        return list;
    }

    /** A sequence for a message the app acknowledges. */
    String nextSequence() {
        return String.valueOf(sequence.getAndIncrement());
    }

    void error(Conn c, String bizCode, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("bizCode", bizCode);
        o.addProperty("msg", msg);
        send(c, 500, c.uid, o, null);
    }

    void receive(Conn c, String text) {
        d.record("in", c.uid, text, null);
        JsonObject frame;
        try {
            frame = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            error(c, "", "bad frame");
            return;
        }
        int msgId = frame.has("msgId") ? frame.get("msgId").getAsInt() : 0;
        JsonObject data = new JsonObject();
        JsonElement raw = frame.get("data");
        if (raw != null && raw.isJsonObject()) {
            data = raw.getAsJsonObject();
        } else if (raw != null && raw.isJsonPrimitive()) {
            try {
                JsonElement inner = JsonParser.parseString(raw.getAsString());
                if (inner.isJsonObject()) {
                    data = inner.getAsJsonObject();
                }
            } catch (RuntimeException ignored) {
                // plain text data: no fields
            }
        }
        if (frame.has("scene") && !data.has("scene")) {
            data.add("scene", frame.get("scene"));
        }
        synchronized (s) {
            if (c.uid == null && frame.has("userId") && !frame.get("userId").isJsonNull() && s.users.containsKey(frame.get("userId").getAsString())) {
                c.uid = frame.get("userId").getAsString();
            }
            if (c.uid == null) {
                c.uid = s.lastSession;
            }
            ApiState.User u = c.uid == null ? null : s.users.get(c.uid);
            ApiState.Room r = s.rooms.get(c.roomId);
            if (msgId == 900) {
                send(c, 999, null, null, null);
                return;
            }
            if (msgId == 999) {
                return;
            }
            if (u == null || r == null) {
                error(c, "room_data_error", u == null ? "请先登录" : "房间不存在");
                return;
            }
            handle(c, msgId, data, u, r);
        }
    }

    private static int num(JsonObject o, String name, int def) {
        try {
            return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsInt() : def;
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private boolean privileged(ApiState.Room r, ApiState.User u) {
        return r.ownerUid.equals(u.uid) || r.managers.contains(u.uid);
    }

    private void handle(Conn c, int msgId, JsonObject data, ApiState.User u, ApiState.Room r) {
        switch (msgId) {
            case 1001:
            case 3001: {
                if (r.isKicked(u.uid) || (r.closed && !r.ownerUid.equals(u.uid))) {
                    error(c, "room_data_error", "不能进入房间");
                    return;
                }
                boolean first = r.online.add(u.uid);
                u.currentRoomId = r.roomId;
                send(c, 3001, u.uid, Beans.room(s, r, u.uid), null);
                if (msgId == 1001 || first) {
                    JsonObject ntf = Beans.roomUser(s, u, r);
                    ntf.addProperty("userNum", r.online.size());
                    ntf.addProperty("followUserId", str(data, "followUserId"));
                    ntf.add("topThreeUsers", topThree(r));
                    broadcast(r.roomId, 1001, u.uid, ntf);
                    roomInfoChanged(r);
                }
                return;
            }
            case 1004:
                left(r, u);
                return;
            case 1204:
            case 1251: {
                ApiState.User who = msgId == 1251 ? s.users.get(str(data, "passiveUserId")) : u;
                if (msgId == 1251 && !privileged(r, u)) {
                    error(c, "room_permission_not_enough", "没有权限");
                    return;
                }
                if (who == null || !r.online.contains(who.uid)) {
                    error(c, "room_data_error", "用户不在房间");
                    return;
                }
                int index = num(data, "index", -1);
                // 999 (上麦 in the bottom bar) asks for any seat: the first free, unlocked guest seat
                for (int i = 1; index == 999 && i < r.seats.size(); i++) {
                    index = r.seats.get(i).userId.isEmpty() && r.seats.get(i).lock != 1 ? i : 999;
                }
                if (index < 0 || index >= r.seats.size()) {
                    error(c, "room_data_error", "麦位不存在");
                    return;
                }
                ApiState.Seat seat = r.seats.get(index);
                if (seat.lock == 1 && !privileged(r, u)) {
                    error(c, "room_no_permission_up_mic", "麦位已锁");
                    return;
                }
                if (!seat.userId.isEmpty() && !seat.userId.equals(who.uid)) {
                    error(c, "room_seat_full", "麦位已有人");
                    return;
                }
                ApiState.Seat old = r.seatOf(who.uid);
                if (old != null && old != seat) {
                    old.userId = "";
                    down(r, 1205, old.index, who.uid);
                }
                seat.userId = who.uid;
                broadcast(r.roomId, msgId, who.uid, Beans.roomUser(s, who, r));
                return;
            }
            case 1205:
            case 1250: {
                String target = msgId == 1250 ? str(data, "passiveUserId") : u.uid;
                if (msgId == 1250 && !privileged(r, u)) {
                    error(c, "room_permission_not_enough", "没有权限");
                    return;
                }
                ApiState.Seat seat = r.seatOf(target);
                if (seat == null) {
                    error(c, "room_data_error", "不在麦上");
                    return;
                }
                seat.userId = "";
                down(r, msgId, seat.index, target);
                return;
            }
            case 1103:
            case 1104: {
                if (!privileged(r, u)) {
                    error(c, "room_permission_not_enough", "没有权限");
                    return;
                }
                int index = num(data, "index", -1);
                if (index < 0 || index >= r.seats.size()) {
                    error(c, "room_data_error", "麦位不存在");
                    return;
                }
                int on = num(data, "switchStatus", 0);
                if (msgId == 1103) {
                    r.seats.get(index).lock = on;
                } else {
                    r.seats.get(index).disableMic = on;
                }
                JsonObject o = new JsonObject();
                o.addProperty("micIndex", index);
                o.addProperty("switchStatus", on);
                o.addProperty("status", on);
                o.addProperty("userId", r.seats.get(index).userId);
                broadcast(r.roomId, msgId, u.uid, o);
                return;
            }
            case 1201:
            case 1202: {
                String target = str(data, "operateId");
                // the captain of the room's fleet bans the chat of its guests too (guest management)
                ApiState.Fleet f = s.fleetOf(u.uid);
                boolean captain = msgId == 1202 && f != null && f.captain.equals(u.uid) && f.roomId.equals(r.roomId) && f.members.contains(target);
                if (!(privileged(r, u) || captain) || target.equals(r.ownerUid)) {
                    error(c, "room_permission_not_enough", "没有权限");
                    return;
                }
                if (msgId == 1202) {
                    JsonObject o = new JsonObject();
                    o.addProperty("userId", target);
                    o.addProperty("toUserId", target);
                    o.addProperty("status", num(data, "status", 1));
                    if (num(data, "status", 1) == 1) {
                        r.banned.put(target, 0L);
                    } else {
                        r.banned.remove(target);
                    }
                    broadcast(r.roomId, msgId, target, o);
                }
                if (msgId == 1201) {
                    ApiState.Seat seat = r.seatOf(target);
                    if (seat != null) {
                        seat.userId = "";
                    }
                    r.online.remove(target);
                    ApiState.User kicked = s.users.get(target);
                    if (kicked != null && kicked.currentRoomId.equals(r.roomId)) {
                        kicked.currentRoomId = "";
                    }
                    kicked(r, target, seat);
                }
                return;
            }
            case 1208: {
                if ((r.screenSwitch == 1 && !privileged(r, u)) || r.isBanned(u.uid)) {
                    error(c, "room_data_error", r.isBanned(u.uid) ? "你已被禁言" : "公屏已关闭");
                    return;
                }
                JsonObject o = new JsonObject();
                String sendMsgId = str(data, "sendMsgId").isEmpty() ? String.valueOf(s.nextId()) : str(data, "sendMsgId");
                o.addProperty("msgType", num(data, "msgType", 0));
                o.addProperty("msg", str(data, "msg"));
                o.addProperty("index", num(data, "index", -1));
                o.addProperty("sendMsgId", sendMsgId);
                o.addProperty("sendDate", str(data, "sendDate").isEmpty() ? String.valueOf(System.currentTimeMillis()) : str(data, "sendDate"));
                o.add("userInfo", Beans.roomUser(s, u, r));
                r.messages.add(new String[]{u.uid, str(data, "msg"), sendMsgId});
                broadcast(r.roomId, 1208, u.uid, o);
                return;
            }
            case 3520: {
                ApiState.Seat seat = r.seatOf(u.uid);
                if (seat == null || seat.index != 0) {
                    error(c, "room_data_error", "不在主持麦上");
                    return;
                }
                seat.micOpen = "1".equals(str(data, "isOpen")) ? 1 : 0;
                JsonObject o = new JsonObject();
                o.addProperty("micIndex", seat.index);
                o.addProperty("isOpen", String.valueOf(seat.micOpen));
                o.addProperty("userId", u.uid);
                broadcast(r.roomId, 3520, u.uid, o);
                return;
            }
            case 3514: {
                if (queues.seatGroup(c, u, r)) {
                    return;
                }
                JsonObject group = new JsonObject();
                group.add("MIC_SYS", new JsonArray());
                group.add("MIC_HOST", new JsonArray());
                group.add("MIC_QUEUE", new JsonArray());
                group.add("MIC_BOSS", new JsonArray());
                // the host seat, the boss seats (one in a birthday or crown room, two in a marriage room), the queue;
                // RoomMicPermission: 1 host, 3 boss, 5 queue
                int bosses = r.templateType == 6 ? 2 : r.templateType == 4 || r.templateType == 5 ? 1 : 0;
                for (ApiState.Seat seat : r.seats) {
                    JsonObject o = Beans.seat(s, r, seat);
                    o.addProperty("type", seat.index == 0 ? 1 : seat.index <= bosses ? 3 : 5);
                    group.getAsJsonArray(seat.index == 0 ? "MIC_HOST" : seat.index <= bosses ? "MIC_BOSS" : "MIC_QUEUE").add(o);
                }
                send(c, 3514, u.uid, group, null);
                return;
            }
            case 2202:
            case 2203:
            case 2205: {
                // the hi-sing commands: worked on the room's song list (HiSongRoomApi.command), told to the room
                try {
                    broadcast(r.roomId, msgId, u.uid, HiSongRoomApi.command(msgId, data, u, r));
                } catch (ApiError e) {
                    error(c, "room_data_error", e.getMessage());
                }
                return;
            }
            case 3811:
            case 3809:
            case 3802:
            case 3803:
            case 3804:
            case 3806:
            case 3808:
                fleet(c, msgId, data, u, r);
                return;
            default:
                if (fleets.handle(c, msgId, data, u, r) || queues.handle(c, msgId, data, u, r)) {
                    return;
                }
                error(c, "", "unsupported msgId " + msgId);
        }
    }

    /** The fleet commands: its room data (3811), details (3809), leave, kick, restart, dissolve, seat down. */
    private void fleet(Conn c, int msgId, JsonObject data, ApiState.User u, ApiState.Room r) {
        ApiState.Fleet f = s.fleets.get(str(data, "fid"));
        if (f == null || f.status == 2 || !f.roomId.equals(r.roomId)) {
            error(c, "room_data_error", "车队不存在或已解散");
            return;
        }
        boolean captain = f.captain.equals(u.uid);
        if (msgId == 3811) {
            JsonObject room = Beans.room(s, r, u.uid);
            room.add("micInfoList", FleetApi.seats(s, f));
            room.addProperty("fid", f.fid);
            room.addProperty("capId", f.captain);
            room.addProperty("fleetStatus", f.appStatus());
            room.addProperty("userNum", f.members.size());
            room.addProperty("startFleetTime", String.valueOf(f.startTime));
            room.addProperty("currentTime", String.valueOf(System.currentTimeMillis()));
            send(c, 3811, u.uid, room, null);
            return;
        }
        if (msgId == 3809) {
            JsonObject info = FleetApi.details(s, f);
            info.addProperty("nowNum", f.members.size());
            info.addProperty("fleetStatus", f.appStatus());
            info.addProperty("creatTime", f.createTime);
            info.addProperty("currentTime", System.currentTimeMillis());
            // the socket's start time is in seconds (an int), as in the fleet list
            info.addProperty("startFleetTime", (int) (f.startTime / 1000));
            JsonObject o = new JsonObject();
            o.addProperty("msgId", 3809);
            o.addProperty("roomId", c.roomId);
            o.addProperty("userId", u.uid);
            o.addProperty("scene", num(data, "scene", 0));
            o.add("data", info);
            d.record("out", c.uid, o.toString(), null);
            c.ws.send(o.toString());
            return;
        }
        String target = msgId == 3803 || msgId == 3808 ? str(data, "passiveUserId") : u.uid;
        // the room's owner and managers dissolve any fleet of the room too
        boolean manager = msgId == 3806 && (r.ownerUid.equals(u.uid) || r.managers.contains(u.uid));
        if ((msgId != 3802 && !captain && !manager) || ((msgId == 3803 || msgId == 3808) && !f.members.contains(target))) {
            error(c, "room_permission_not_enough", "没有权限");
            return;
        }
        ApiState.User who = s.users.get(target);
        JsonObject o = new JsonObject();
        o.addProperty("fid", f.fid);
        o.addProperty("userId", target);
        o.addProperty("nickname", who == null ? "" : who.nickname);
        o.addProperty("avatar", who == null ? "" : who.avatar);
        o.addProperty("date", System.currentTimeMillis());
        int seat = new java.util.ArrayList<>(f.members).indexOf(target);
        o.addProperty("seat", seat);
        switch (msgId) {
            case 3802:
            case 3808:
                s.leaveFleet(f, target);
                break;
            case 3803:
                s.leaveFleet(f, target);
                f.removed.add(target);
                break;
            case 3804:
                f.status = 0;
                f.startTime = 0;
                o.addProperty("notes", str(data, "notes"));
                break;
            default:
                f.status = 2;
                f.members.clear();
                o.addProperty("notes", str(data, "notes"));
        }
        if (msgId == 3802 || msgId == 3803) {
            // whether guests remain aboard: with none, the app ends a running fleet
            o.addProperty("type", f.members.size() > 1);
        }
        broadcast(r.roomId, msgId, target, o);
    }

    /** The server starts a bullet-chat game in the room (12503 with its joystick id) or ends it (12504). */
    String bulletChatGame(String roomId, boolean start) {
        synchronized (s) {
            ApiState.Room r = s.rooms.get(roomId);
            r.joystickId = start ? String.valueOf(s.nextId()) : "";
            JsonObject o = new JsonObject();
            o.addProperty("roomId", roomId);
            o.addProperty("joystickId", r.joystickId);
            broadcast(roomId, start ? 12503 : 12504, null, o);
            return r.joystickId;
        }
    }

    /** The server reminds a captain of a training in a room (13001 to the captain's sockets): type 2 once it is time to enter, 1 before. */
    void trainingReminder(String uid, String roomId, long reservationTime) {
        synchronized (s) {
            ApiState.Room r = s.rooms.get(roomId);
            JsonObject o = new JsonObject();
            o.addProperty("type", reservationTime <= System.currentTimeMillis() ? 2 : 1);
            o.addProperty("roomId", r.roomId);
            o.addProperty("roomImage", r.image);
            o.addProperty("reservationTime", reservationTime);
            for (Conn c : conns) {
                if (uid.equals(c.uid)) {
                    send(c, 13001, uid, o, null);
                }
            }
        }
    }

    /** The user left the room (1004, or moved into a fleet's room: 3810): off their seat and out of its count. */
    void left(ApiState.Room r, ApiState.User u) {
        ApiState.Seat seat = r.seatOf(u.uid);
        r.online.remove(u.uid);
        if (u.currentRoomId.equals(r.roomId)) {
            u.currentRoomId = "";
        }
        if (seat != null) {
            seat.userId = "";
            down(r, 1205, seat.index, u.uid);
        }
        roomInfoChanged(r);
    }

    /** The room's count, heat or givers changed (someone came or went, a gift was given): 3003 to the room. */
    private void roomInfoChanged(ApiState.Room r) {
        JsonObject o = new JsonObject();
        o.addProperty("userNum", r.online.size());
        o.addProperty("hotVal", String.valueOf(r.hotValue));
        o.add("list", topThree(r));
        broadcast(r.roomId, 3003, null, o);
    }

    /** The avatars of the room's three greatest givers, by the worth of the gifts given in the room. */
    private JsonArray topThree(ApiState.Room r) {
        java.util.Map<String, Long> given = new java.util.HashMap<>();
        for (ApiState.GiftRecord rec : s.giftRecords) {
            ApiState.Gift g = s.gift(rec.giftId);
            if (r.roomId.equals(rec.roomId) && g != null) {
                given.merge(rec.from, (long) g.price * rec.num, Long::sum);
            }
        }
        JsonArray avatars = new JsonArray();
        given.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).limit(3)
                .forEach(e -> avatars.add(s.users.get(e.getKey()).avatar));
        return avatars;
    }

    /** The user viewed another's card in the room: 4006 to the viewed user's sockets there. */
    void cardViewed(ApiState.Room r, ApiState.User viewer, ApiState.User viewed) {
        JsonObject o = new JsonObject();
        o.addProperty("roomId", r.roomId);
        o.add("userInfo", Beans.roomUser(s, viewer, r));
        o.add("viewUserInfo", Beans.roomUser(s, viewed, r));
        for (Conn c : conns(r.roomId)) {
            if (viewed.uid.equals(c.uid)) {
                send(c, 4006, viewer.uid, o, null);
            }
        }
    }

    /** A user a manager put out (here or over HTTP), already off their seat and out of the room: told, and seen to leave. */
    void kicked(ApiState.Room r, String uid, ApiState.Seat seat) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", uid);
        o.addProperty("toUserId", uid);
        o.addProperty("status", 1);
        broadcast(r.roomId, 1201, uid, o);
        if (seat != null) {
            down(r, 1205, seat.index, uid);
        }
        roomInfoChanged(r);
    }

    /** The user is off the seat at index, told to the room (1205, or 1250 taken down by a manager); off the auctioned seat the round ends. */
    private void down(ApiState.Room r, int msgId, int index, String uid) {
        broadcast(r.roomId, msgId, uid, down(index, uid));
        queues.seatLeft(r, index, uid);
    }

    private static JsonObject down(int index, String uid) {
        JsonObject o = new JsonObject();
        o.addProperty("index", index);
        o.addProperty("micIndex", index);
        o.addProperty("userId", uid);
        return o;
    }

    /** A gift sent over HTTP, told to the room: 1300 to everyone, then the seats' heart values and the room's (3003). */
    void giftSent(ApiState.Room r, ApiState.User from, ApiState.Gift g, int num, List<String> to) {
        giftSent(r, 1300, new JsonObject(), from, g, num, to);
    }

    /** A gift told to the room as msgId: 1300, or 1306 for the gift a box opened into, with the box's fields in o; to an auction's seller, a bid. */
    void giftSent(ApiState.Room r, int msgId, JsonObject o, ApiState.User from, ApiState.Gift g, int num, List<String> to) {
        o.addProperty("fromUserId", from.uid);
        o.addProperty("fromUserNickname", from.nickname);
        o.addProperty("fromUserAvatar", from.avatar);
        o.addProperty("giftId", g.id);
        o.addProperty("giftName", g.name);
        o.addProperty("sendGiftName", g.name);
        o.addProperty("num", num);
        JsonArray receivers = new JsonArray();
        for (String uid : to) {
            ApiState.User u = s.users.get(uid);
            JsonObject t = new JsonObject();
            t.addProperty("userId", uid);
            t.addProperty("nickname", u.nickname);
            t.addProperty("avatar", u.avatar);
            t.addProperty("toUserId", uid);
            t.addProperty("toUserNickname", u.nickname);
            t.addProperty("toUserAvatar", u.avatar);
            ApiState.Seat seat = r.seatOf(uid);
            t.addProperty("index", seat == null ? -1 : seat.index);
            receivers.add(t);
        }
        o.add("toUserInfoList", receivers);
        broadcast(r.roomId, msgId, from.uid, o);
        JsonArray hearts = new JsonArray();
        for (ApiState.Seat seat : r.seats) {
            if (!seat.userId.isEmpty()) {
                JsonObject h = new JsonObject();
                h.addProperty("micIndex", seat.index);
                h.addProperty("cardiacValue", String.valueOf(seat.cardiac));
                hearts.add(h);
            }
        }
        broadcast(r.roomId, 1206, from.uid, hearts);
        roomInfoChanged(r);
        queues.gift(r, from, (long) g.price * num, to);
    }

    /** A seat change made over HTTP, told to the room's sockets. */
    void seatChanged(ApiState.Room r, ApiState.Seat seat, String uid, boolean up) {
        ApiState.User u = s.users.get(uid);
        if (up && u != null) {
            broadcast(r.roomId, 1204, uid, Beans.roomUser(s, u, r));
        } else {
            down(r, 1205, seat.index, uid);
        }
    }
}
