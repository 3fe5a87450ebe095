/*
 * Stands in for the app's own servers: the fleet commands of the voice room's text socket that
 * RoomSocket leaves to it. Create (3800, its creator captains it, answered to the creator), join
 * (3801, while seats are free and the user was not removed, told to the room), start (3805, the
 * captain only, told to the room), the room's fleet list (3807, answered to the asker) and a move
 * into a fleet's room (3810, by its members or the room's managers: the user leaves the room). The
 * fleets are the HTTP stand-in's (FleetApi), so both sides agree; create and start name the
 * fleet's game.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class FleetSocket {

    private final RoomSocket socket;
    private final ApiState s;

    FleetSocket(RoomSocket socket, ApiState s) {
        this.socket = socket;
        this.s = s;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /** Handles a fleet command; false when msgId is none of them. */
    boolean handle(RoomSocket.Conn c, int msgId, JsonObject data, ApiState.User u, ApiState.Room r) {
        switch (msgId) {
            case 3800:
                create(c, data, u, r);
                return true;
            case 3801:
            case 3805: {
                ApiState.Fleet f = s.fleets.get(str(data, "fid"));
                if (f == null || f.status == 2 || !f.roomId.equals(r.roomId)) {
                    socket.error(c, "room_data_error", "车队不存在或已解散");
                } else if (msgId == 3801) {
                    join(c, f, u, r);
                } else if (!f.captain.equals(u.uid)) {
                    socket.error(c, "room_permission_not_enough", "没有权限");
                } else {
                    f.status = 1;
                    f.startTime = System.currentTimeMillis();
                    JsonObject o = new JsonObject();
                    o.addProperty("fid", f.fid);
                    o.add("gameInfo", gameInfo(f, u));
                    socket.broadcast(r.roomId, 3805, u.uid, o);
                }
                return true;
            }
            case 3807:
                list(c, u, r);
                return true;
            case 3810: {
                ApiState.Fleet f = s.fleets.get(str(data, "fid"));
                if (f == null || f.status == 2 || !f.roomId.equals(r.roomId)) {
                    socket.error(c, "room_data_error", "车队不存在或已解散");
                } else if (!f.members.contains(u.uid) && !r.ownerUid.equals(u.uid) && !r.managers.contains(u.uid)) {
                    socket.error(c, "room_permission_not_enough", "没有权限");
                } else {
                    socket.left(r, u);
                }
                return true;
            }
            default:
                return false;
        }
    }

    /** The fleet's game as the app reads it, with a game token for the user and the fleet's template. */
    private JsonObject gameInfo(ApiState.Fleet f, ApiState.User u) {
        return FleetApi.gameInfo(socket.d.games, f, u.uid);
    }

    private void create(RoomSocket.Conn c, JsonObject data, ApiState.User u, ApiState.Room r) {
        ApiState.Fleet old = s.fleetOf(u.uid);
        if (old != null) {
            s.leaveFleet(old, u.uid);
        }
        ApiState.Fleet f = new ApiState.Fleet();
        f.fid = String.valueOf(600000 + s.nextId());
        f.roomId = r.roomId;
        f.captain = u.uid;
        String name = str(data, "name");
        f.name = name.isEmpty() ? u.nickname : name;
        f.templateId = str(data, "fleetTemplateId");
        f.gameId = str(data, "gameId").isEmpty() ? "0" : str(data, "gameId");
        if (data.has("label") && data.get("label").isJsonArray()) {
            JsonArray labels = data.getAsJsonArray("label");
            if (labels.size() > 0 && labels.get(0).isJsonObject()) {
                f.labelOne = str(labels.get(0).getAsJsonObject(), "content");
            }
            if (labels.size() > 1 && labels.get(1).isJsonObject()) {
                f.labelTwo = str(labels.get(1).getAsJsonObject(), "content");
            }
        }
        f.members.add(u.uid);
        s.fleets.put(f.fid, f);
        JsonObject o = new JsonObject();
        o.addProperty("fid", f.fid);
        o.addProperty("swToken", s.newToken());
        o.add("gameInfo", gameInfo(f, u));
        o.addProperty("thirdUrl", "");
        socket.send(c, 3800, u.uid, o, null);
    }

    private void join(RoomSocket.Conn c, ApiState.Fleet f, ApiState.User u, ApiState.Room r) {
        if (f.removed.contains(u.uid)) {
            socket.error(c, "room_permission_not_enough", "你已被移出该车队");
            return;
        }
        ApiState.Fleet other = s.fleetOf(u.uid);
        if (other != null && other != f) {
            s.leaveFleet(other, u.uid);
        }
        if (!f.members.contains(u.uid) && f.members.size() >= f.maxNum) {
            socket.error(c, "fleet_full", "车队已满");
            return;
        }
        f.members.add(u.uid);
        JsonObject o = new JsonObject();
        o.addProperty("fid", f.fid);
        o.addProperty("userId", u.uid);
        o.addProperty("nickname", u.nickname);
        o.addProperty("avatar", u.avatar);
        o.addProperty("sex", u.sex);
        o.addProperty("frame", 0);
        o.addProperty("micBox", 0);
        o.addProperty("seat", new java.util.ArrayList<>(f.members).indexOf(u.uid));
        socket.broadcast(r.roomId, 3801, u.uid, o);
    }

    private void list(RoomSocket.Conn c, ApiState.User u, ApiState.Room r) {
        JsonArray items = new JsonArray();
        for (ApiState.Fleet f : s.fleets.values()) {
            if (f.status == 2 || !f.roomId.equals(r.roomId)) {
                continue;
            }
            ApiState.User cap = s.users.get(f.captain);
            JsonObject o = new JsonObject();
            o.addProperty("fid", Long.parseLong(f.fid));
            o.addProperty("roomId", Long.parseLong(f.roomId));
            o.addProperty("capId", Long.parseLong(f.captain));
            o.addProperty("fname", f.name);
            o.addProperty("nickname", cap.nickname);
            o.addProperty("avatar", cap.avatar);
            o.addProperty("sex", cap.sex);
            o.addProperty("backgroundImg", f.backgroundImg);
            o.addProperty("maxNum", f.maxNum);
            o.addProperty("nowNum", f.members.size());
            o.addProperty("fleetStatus", f.appStatus());
            o.addProperty("startFleetTime", (int) (f.startTime / 1000));
            o.addProperty("gameId", Integer.parseInt(f.gameId));
            o.add("fleetLabel", FleetApi.labels(f));
            o.add("gameInfo", gameInfo(f, u));
            items.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("bannerUrl", "");
        o.add("list", items);
        socket.send(c, 3807, u.uid, o, null);
    }
}
