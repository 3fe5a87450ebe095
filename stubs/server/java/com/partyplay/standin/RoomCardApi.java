/*
 * Stands in for the app's own servers: what a room's host or manager does to a user from the
 * user's card. Punishing (/room/user/punish) kicks the user out of the room for a time (type 1:
 * off their seat, out of the room, kept out until the time ends) or bans them from the public chat
 * (type 2, status 1 for the time, status 0 lifts it); the room's sockets are told.
 */
package com.partyplay.standin;

import com.google.gson.JsonObject;

class RoomCardApi {

    private final ApiDispatcher d;
    private final ApiState s;

    RoomCardApi(ApiDispatcher d) {
        this.d = d;
        this.s = d.state;
    }

    void register() {
        d.route("/room/user/punish", c -> {
            ApiState.User u = c.user();
            ApiState.Room r = s.rooms.get(c.str("roomId"));
            if (r == null) {
                throw new ApiError(4001, "房间不存在");
            }
            String target = c.str("userId");
            if ((!r.ownerUid.equals(u.uid) && !r.managers.contains(u.uid)) || target.equals(r.ownerUid)) {
                throw new ApiError(4003, "没有权限");
            }
            long seconds = c.has("time") ? Long.parseLong(c.str("time")) : 0L;
            int status = c.num("status", 1);
            JsonObject o = new JsonObject();
            o.addProperty("userId", target);
            o.addProperty("toUserId", target);
            o.addProperty("status", status);
            if (c.num("type", 0) == 1) {
                ApiState.Seat seat = r.seatOf(target);
                if (seat != null) {
                    seat.userId = "";
                }
                r.online.remove(target);
                r.blacks.put(target, seconds <= 0 ? 0L : System.currentTimeMillis() / 1000 + seconds);
                ApiState.User kicked = s.users.get(target);
                if (kicked != null && kicked.currentRoomId.equals(r.roomId)) {
                    kicked.currentRoomId = "";
                }
                if (d.sockets != null) {
                    d.sockets.rooms.kicked(r, target, seat);
                }
            } else {
                if (status == 1) {
                    r.banned.put(target, seconds <= 0 ? 0L : System.currentTimeMillis() + seconds * 1000);
                } else {
                    r.banned.remove(target);
                }
                if (d.sockets != null) {
                    d.sockets.rooms.broadcast(r.roomId, 1202, target, o);
                }
            }
            return null;
        });
    }
}
