/*
 * Stands in for the app's own servers: voice rooms. Creating and editing one's room, the home
 * lists (by tab, followed, search), entering (password, blacklist, closed rooms refused with the
 * codes the app handles: 5001 no such room, 5002 password) and leaving, room info, the seats (up,
 * down, moved by a manager, lock, mute, count-down, heart values), online users, managers, room
 * blacklist, user cards, permissions. Entering answers the room socket's address (wssUrl), and the
 * game a room hosts (gameInfo).
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the voice-room routes on the dispatcher through register and, separately,
 * registerKick, and every handler reads and changes the rooms and users held in the shared
 * ApiState. The helpers room, manager and seat look up the room, check the caller's rights and
 * check the seat index, throwing ApiError with the codes the routes answer. Joining first takes
 * the user out of any other current room, and leave clears the user's seat and current room. Seat
 * moves, kicks, chat bans and recalled messages are also pushed to the room's sockets, but only
 * when the dispatcher has sockets.
 */
class RoomApi {

    static final int SEATS = 9;
    static final int NO_ROOM = 5001;
    static final int NEED_PASSWORD = 5002;
    static final int NOT_ALLOWED = 5005;

    static final String[][] TABS = {{"1", "Chat"}, {"2", "Music"}, {"3", "Games"}};

    private final ApiDispatcher d;
    private final ApiState s;

    RoomApi(ApiDispatcher d) {
        this.d = d;
        this.s = d.state;
    }

    private ApiState.Room room(ApiCall c, String param) throws ApiError {
        ApiState.Room r = s.rooms.get(c.str(param));
        if (r == null) {
            throw new ApiError(NO_ROOM, "房间不存在");
        }
        return r;
    }

    /** The caller, who must own or manage the room. */
    private ApiState.User manager(ApiCall c, ApiState.Room r) throws ApiError {
        ApiState.User u = c.user();
        if (!r.ownerUid.equals(u.uid) && !r.managers.contains(u.uid)) {
            throw new ApiError(NOT_ALLOWED, "没有权限");
        }
        return u;
    }

    private ApiState.Seat seat(ApiState.Room r, int index) throws ApiError {
        if (index < 0 || index >= r.seats.size()) {
            throw new ApiError(4002, "麦位不存在");
        }
        return r.seats.get(index);
    }

    void register() {
        d.route("/room/info/createRoom", c -> {
            ApiState.User u = c.user();
            ApiState.Room r = s.roomOwnedBy(u.uid);
            if (r == null) {
                String name = c.has("roomName") ? c.str("roomName") : c.str("name");
                r = s.newRoom(u, name.isEmpty() ? u.nickname : name, SEATS);
            }
            edit(r, c);
            // imageId is one of the themes offered to a room being made, counted from 1
            if (c.has("imageId")) {
                r.backgroundImage = s.themes.get(Integer.parseInt(c.str("imageId")) - 1);
            }
            JsonObject o = new JsonObject();
            o.addProperty("roomId", r.roomId);
            o.addProperty("yunxinId", r.roomId);
            o.addProperty("swToken", s.newToken());
            return o;
        });
        d.route("/room/info/updateRoom", c -> {
            ApiState.Room r = room(c, "roomId");
            manager(c, r);
            edit(r, c);
            return null;
        });
        d.route("/room/info/roomConfig", c -> {
            ApiState.User u = c.user();
            ApiState.Room r = c.has("roomId") ? s.rooms.get(c.str("roomId")) : s.roomOwnedBy(u.uid);
            JsonObject o = new JsonObject();
            o.addProperty("name", r == null ? u.nickname : r.name);
            o.addProperty("image", r == null ? u.avatar : r.image);
            o.addProperty("desc", r == null ? "" : r.desc);
            o.addProperty("welcomes", r == null ? "" : r.welcomes);
            o.addProperty("backgroundImage", r == null ? "" : r.backgroundImage);
            o.addProperty("lock", r == null ? 0 : r.lock);
            JsonArray names = new JsonArray();
            s.roomNames.forEach(names::add);
            o.add("nameList", names);
            o.add("backgroundImageList", new JsonArray());
            return o;
        });
        d.route("/room/info/joinRoom", this::join);
        d.route("/room/game/fleet/create", c -> gameFleet(c, ""));
        d.route("/room/game/fleet/getSwToken", c -> gameFleet(c, c.str("fid")));
        d.route("/room/info/leaveRoom", c -> {
            ApiState.User u = c.user();
            ApiState.Room r = room(c, "roomId");
            leave(r, u);
            return null;
        });
        d.route("/room/info/getRoomInfo", c -> {
            ApiState.User u = c.user();
            return Beans.room(s, room(c, "roomId"), u.uid);
        });
        d.route("/room/info/getMicInfo", c -> {
            c.user();
            return micInfo(room(c, "roomId"));
        });
        d.route("/room/info/currentRoom", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", c.user().currentRoomId);
            return o;
        });
        d.route("/room/mic/upperLowerMic", c -> {
            ApiState.User u = c.user();
            ApiState.Room r = room(c, "roomId");
            ApiState.Seat seat = seat(r, c.num("micIndex", -1));
            if (c.num("action", 1) == 1) {
                up(r, seat, u);
                told(r, seat, u.uid, true);
            } else if (seat.userId.equals(u.uid)) {
                seat.userId = "";
                told(r, seat, u.uid, false);
            }
            return Beans.seat(s, r, seat);
        });
        d.route("/room/mic/operatorUpperLowerMic", c -> {
            ApiState.Room r = room(c, "roomId");
            manager(c, r);
            ApiState.Seat seat = seat(r, c.num("micIndex", -1));
            ApiState.User target = s.users.get(c.str("operatedUserId"));
            if (c.num("action", 1) == 1) {
                if (target == null) {
                    throw new ApiError(3001, "用户不存在");
                }
                up(r, seat, target);
                told(r, seat, target.uid, true);
            } else if (!seat.userId.isEmpty()) {
                String was = seat.userId;
                seat.userId = "";
                told(r, seat, was, false);
            }
            return null;
        });
        d.route("/room/setting/roomLockSwitch", c -> {
            ApiState.Room r = room(c, "roomId");
            manager(c, r);
            r.lock = c.num("status", 0) == 1 ? 1 : 0;
            r.password = r.lock == 1 ? c.str("password") : "";
            return null;
        });
        d.route("/room/setting/roomMicLockSwitch", c -> {
            ApiState.Room r = room(c, "roomId");
            manager(c, r);
            seat(r, c.num("micIndex", -1)).lock = c.num("status", 0);
            return null;
        });
        d.route("/room/setting/roomMicDisableSwitch", c -> {
            ApiState.Room r = room(c, "roomId");
            manager(c, r);
            seat(r, c.num("micIndex", -1)).disableMic = c.num("status", 0);
            return null;
        });
        d.route("/room/setting/screenSwitch", c -> {
            ApiState.Room r = room(c, "roomId");
            manager(c, r);
            r.screenSwitch = c.num("status", 1);
            return null;
        });
        d.route("/room/setting/roomSwitch", c -> {
            ApiState.Room r = room(c, "roomId");
            manager(c, r);
            r.roomSwitch = c.num("status", 1);
            return null;
        });
        d.route("/room/mic/openCountDown", c -> {
            ApiState.Room r = room(c, "roomId");
            manager(c, r);
            ApiState.Seat seat = seat(r, c.num("micIndex", -1));
            seat.countDownTimes = c.num("times", 0);
            seat.countDownEndTime = System.currentTimeMillis() + seat.countDownTimes * 1000L;
            return null;
        });
        d.route("/room/mic/closeCountDown", c -> {
            ApiState.Room r = room(c, "roomId");
            manager(c, r);
            ApiState.Seat seat = seat(r, c.num("micIndex", -1));
            seat.countDownTimes = 0;
            seat.countDownEndTime = 0;
            return null;
        });
        d.route("/room/mic/clearCardiacValue", c -> {
            ApiState.Room r = room(c, "roomId");
            manager(c, r);
            for (String i : c.str("micIndexList").replaceAll("[\\[\\] ]", "").split(",")) {
                if (!i.isEmpty()) {
                    seat(r, Integer.parseInt(i)).cardiac = 0;
                }
            }
            return null;
        });
        d.route("/room/user/getOnlineUserList", c -> {
            c.user();
            ApiState.Room r = room(c, "roomId");
            JsonArray a = new JsonArray();
            for (String id : r.online) {
                a.add(Beans.roomUser(s, s.users.get(id), r));
            }
            return a;
        });
        d.route("/room/user/getOnlineUserCount", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("count", room(c, "roomId").online.size());
            return o;
        });
        d.route("/room/user/addManager", c -> {
            ApiState.Room r = room(c, "roomId");
            if (!r.ownerUid.equals(c.user().uid)) {
                throw new ApiError(NOT_ALLOWED, "没有权限");
            }
            ApiState.User m = s.users.get(c.str("managerId"));
            if (m == null) {
                throw new ApiError(3001, "用户不存在");
            }
            r.managers.add(m.uid);
            return Beans.roomUser(s, m, r);
        });
        d.route("/room/user/removeManager", c -> {
            ApiState.Room r = room(c, "roomId");
            if (!r.ownerUid.equals(c.user().uid)) {
                throw new ApiError(NOT_ALLOWED, "没有权限");
            }
            ApiState.User m = s.users.get(c.str("managerId"));
            if (m == null) {
                throw new ApiError(3001, "用户不存在");
            }
            r.managers.remove(m.uid);
            return Beans.roomUser(s, m, r);
        });
        d.route("/room/user/getManagerList", c -> {
            ApiState.Room r = room(c, "roomId");
            JsonArray a = new JsonArray();
            for (String id : r.managers) {
                a.add(Beans.roomUser(s, s.users.get(id), r));
            }
            return a;
        });
        d.route("/room/black/addOrRemove", c -> {
            ApiState.Room r = room(c, "roomId");
            manager(c, r);
            String target = c.str("operatedUserId");
            if (target.equals(r.ownerUid)) {
                throw new ApiError(NOT_ALLOWED, "没有权限");
            }
            if (!s.users.containsKey(target)) {
                throw new ApiError(3001, "用户不存在");
            }
            // type 2 bans speaking, else kicks out; action 1 applies, 0 lifts; expireTime in seconds
            java.util.Map<String, Long> list = "2".equals(c.str("type")) ? r.banned : r.blacks;
            if (!"1".equals(c.str("action"))) {
                list.remove(target);
            } else {
                long seconds = c.has("expireTime") ? Long.parseLong(c.str("expireTime")) : 0L;
                long end = System.currentTimeMillis() + seconds * 1000L;
                // a kick's end is kept in seconds, as the join check and the card's kick keep it
                list.put(target, seconds <= 0 ? 0L : list == r.blacks ? end / 1000 : end);
                if (list == r.blacks) {
                    ApiState.Seat seat = r.seatOf(target);
                    leave(r, s.users.get(target));
                    if (d.sockets != null) {
                        d.sockets.rooms.kicked(r, target, seat);
                    }
                }
            }
            // a chat ban or its lift is told to the room after it is recorded, as the card's is
            if (list == r.banned && d.sockets != null) {
                JsonObject o = new JsonObject();
                o.addProperty("userId", target);
                o.addProperty("toUserId", target);
                o.addProperty("status", "1".equals(c.str("action")) ? 1 : 0);
                d.sockets.rooms.broadcast(r.roomId, 1202, target, o);
            }
            return null;
        });
        d.route("/room/black/getList", c -> {
            ApiState.Room r = room(c, "roomId");
            JsonArray a = new JsonArray();
            boolean bans = "2".equals(c.str("type"));
            for (String id : (bans ? r.banned : r.blacks).keySet()) {
                if (bans ? r.isBanned(id) : r.isKicked(id)) {
                    a.add(Beans.roomUser(s, s.users.get(id), r));
                }
            }
            return a;
        });
        d.route("/room/black/search", c -> {
            ApiState.Room r = room(c, "roomId");
            ApiState.User u = s.users.get(c.str("queryUserId"));
            if (u == null) {
                throw new ApiError(3001, "用户不存在");
            }
            return Beans.roomUser(s, u, r);
        });
        d.route("/room/user/search", c -> {
            ApiState.Room r = room(c, "roomId");
            ApiState.User u = s.users.get(c.str("queryUserId"));
            if (u == null) {
                throw new ApiError(3001, "用户不存在");
            }
            return Beans.roomUser(s, u, r);
        });
        d.route("/room/user/getRoomUserCard", c -> {
            ApiState.User me = c.user();
            ApiState.Room r = s.rooms.get(c.str("roomId"));
            ApiState.User u = s.users.get(c.str("queryUserId"));
            if (u == null) {
                throw new ApiError(3001, "用户不存在");
            }
            JsonObject o = new JsonObject();
            o.addProperty("userId", u.uid);
            o.addProperty("nickname", u.nickname);
            o.addProperty("avatar", u.avatar);
            o.addProperty("avaterUrl", u.avatar);
            o.addProperty("sex", u.sex);
            o.addProperty("age", Beans.age(u.birthday));
            o.addProperty("level", u.level);
            o.addProperty("isInRoom", r != null && r.online.contains(u.uid) ? 1 : 0);
            ApiState.Seat seat = r == null ? null : r.seatOf(u.uid);
            o.addProperty("micIndex", seat == null ? -1 : seat.index);
            o.addProperty("micLock", seat == null ? 0 : seat.lock);
            o.addProperty("micDisableMic", seat == null ? 0 : seat.disableMic);
            o.addProperty("disableMsg", r != null && r.isBanned(u.uid) ? 1 : 0);
            o.addProperty("attention", s.followsOf(me.uid).contains(u.uid) ? 1 : 0);
            o.addProperty("guildName", u.guildName);
            return o;
        });
        d.route("/room/user/getPermissionList", c -> {
            ApiState.User me = c.user();
            ApiState.Room r = room(c, "roomId");
            JsonObject o = new JsonObject();
            o.addProperty("roomId", Integer.parseInt(r.roomId));
            o.addProperty("userId", Integer.parseInt(me.uid));
            JsonArray roles = new JsonArray();
            if (r.ownerUid.equals(me.uid)) {
                roles.add(1);
            }
            if (r.managers.contains(me.uid)) {
                roles.add(2);
            }
            o.add("roleList", roles);
            // the owner and managers act on users from their cards (RoomMicUserMenuEnum codes)
            JsonArray permissions = new JsonArray();
            // everyone's own room menu: mute the own voice, effects on/off (RoomBottomMenuPermission codes)
            permissions.add(61);
            permissions.add(62);
            // everyone may take a general, boss or queue seat (RoomMicPermission 2, 3, 5); the owner the host seat too
            permissions.add(2);
            permissions.add(3);
            permissions.add(5);
            if (r.ownerUid.equals(me.uid)) {
                permissions.add(1);
            }
            // a captain of the room: the captain tasks of the bottom bar and the captain's reward (RoomBottomMenuPermission 117, 116)
            if (CaptainTaskApi.captains(me, r.roomId)) {
                permissions.add(117);
                permissions.add(116);
            }
            if (!roles.isEmpty()) {
                // and run the room from the top bar's more menu (RoomBottomMenuPermission codes: heart values, music, lock ... managers),
                // fine and ban guild users from their cards (RoomMicUserMenuEnum PUNISH 101, INTERDICTION 102)
                // (113: may create a fleet in the room; its more menu then also offers the exception report; 108: the captains' management;
                // 115, 118: dissolve and enter another's fleet; 120, 121: recall and report another's line on the public screen)
                for (int code : new int[]{21, 22, 23, 24, 25, 26, 27, 30, 63, 64, 65, 66, 67, 68, 69, 70, 101, 102, 108, 113, 115, 118, 120, 121}) {
                    permissions.add(code);
                }
            }
            FleetApi.captainPermissions(s, me, r, permissions);
            o.add("permissionList", permissions);
            return o;
        });
        d.route("/room/list/getTabList", c -> tabs());
        d.route("/misc/navTag/list", c -> tabs());
        d.route("/room/list/getRoomListByTabId", c -> roomList(c, c.num("tabId", 0)));
        d.route("/room/list/getRoomListByNavTabId", c -> roomList(c, c.num("navTabId", 0)));
        d.route("/room/list/getPersonalList", c -> roomList(c, 0));
        d.route("/room/list/getVerifyRoomList", c -> roomList(c, 0));
        d.route("/misc/search/searchRecommendRoom", c -> roomList(c, 0));
        d.route("/room/list/getQuickOpening", c -> {
            // the room to join at once: the busiest open room, without a password, with a free general seat (0 for none)
            ApiState.User me = c.user();
            ApiState.Room best = null;
            for (ApiState.Room r : s.rooms.values()) {
                boolean free = false;
                for (ApiState.Seat seat : r.seats) {
                    free |= seat.index > 0 && seat.userId.isEmpty() && seat.lock == 0;
                }
                if (free && !r.closed && r.lock == 0 && !r.isKicked(me.uid) && (best == null || r.online.size() > best.online.size())) {
                    best = r;
                }
            }
            return best == null ? 0 : Integer.parseInt(best.roomId);
        });
        d.route("/misc/search/search", c -> search(c.user(), c.str("searchString"), 1, 20));
        d.route("/misc/search/searchmore", c -> search(c.user(), c.str("searchString"), c.num("currentPage", 1), 20));
        d.route("/room/setting/getAgoralIOToken", c -> {
            c.user();
            return s.newToken();
        });
        d.route("/room/message/history", c -> {
            c.user();
            ApiState.Room r = room(c, "roomId");
            JsonArray a = new JsonArray();
            for (String[] m : r.messages) {
                ApiState.User u = s.users.get(m[0]);
                JsonObject o = new JsonObject();
                o.addProperty("userId", m[0]);
                o.addProperty("nickname", u == null ? "" : u.nickname);
                o.addProperty("avatar", u == null ? "" : u.avatar);
                o.addProperty("content", m[1]);
                o.addProperty("sendMsgId", m[2]);
                o.addProperty("type", 1);
                a.add(o);
            }
            return a;
        });
        d.route("/room/info/checkRoomMsg", c -> {
            ApiState.User u = c.user();
            ApiState.Room r = room(c, "roomId");
            if (r.screenSwitch == 1 && !r.ownerUid.equals(u.uid) && !r.managers.contains(u.uid)) {
                throw new ApiError(NOT_ALLOWED, "公屏已关闭");
            }
            if (r.isBanned(u.uid)) {
                throw new ApiError(NOT_ALLOWED, "你已被禁言");
            }
            String id = c.has("sendMsgId") ? c.str("sendMsgId") : String.valueOf(s.nextId());
            r.messages.add(new String[]{u.uid, c.str("content"), id});
            JsonObject o = new JsonObject();
            o.addProperty("content", c.str("content"));
            o.addProperty("sendMsgId", id);
            return o;
        });
        d.route("/room/info/recallMsg", c -> {
            ApiState.User u = c.user();
            ApiState.Room r = room(c, "roomId");
            String id = c.str("sendMsgId");
            boolean mine = r.ownerUid.equals(u.uid) || r.managers.contains(u.uid);
            String[] gone = r.messages.stream().filter(m -> m[2].equals(id) && (mine || m[0].equals(u.uid))).findFirst().orElse(null);
            if (gone == null) {
                throw new ApiError(4003, "消息不存在");
            }
            r.messages.remove(gone);
            if (d.sockets != null) {
                // the room is told (4009): the line goes from its screens
                JsonObject o = new JsonObject();
                o.addProperty("roomId", r.roomId);
                o.addProperty("sendMsgId", id);
                o.addProperty("opUserId", u.uid);
                o.addProperty("userId", gone[0]);
                d.sockets.rooms.broadcast(r.roomId, 4009, u.uid, o);
            }
            return id;
        });
    }

    private void told(ApiState.Room r, ApiState.Seat seat, String uid, boolean up) {
        if (d.sockets != null) {
            d.sockets.rooms.seatChanged(r, seat, uid, up);
        }
    }

    /**
     * A doodle game fleet in a room (CreateGameRoomResponse): its desk on the game socket, dealt
     * by the caller, with the socket address and a game token for its log-in.
     */
    private Object gameFleet(ApiCall c, String fid) throws ApiError {
        ApiState.User u = c.user();
        ApiState.Room r = room(c, "roomId");
        if (fid.isEmpty()) {
            fid = String.valueOf(500000 + s.nextId());
        }
        if (d.sockets != null) {
            d.sockets.games.desk(r.roomId, fid, u.uid);
        }
        String token = s.newToken();
        s.gameTokens.put(token, u.uid);
        JsonObject o = new JsonObject();
        o.addProperty("roomId", r.roomId);
        o.addProperty("fleetId", fid);
        o.addProperty("fid", fid);
        o.addProperty("deskId", fid);
        o.addProperty("gameId", "1");
        o.addProperty("swToken", s.newToken());
        o.addProperty("jwtToken", token);
        o.addProperty("wsUrl", d.socketUrl == null ? "" : d.socketUrl + "game/" + r.roomId + "/" + fid);
        o.addProperty("wssUrl", d.socketUrl == null ? "" : d.socketUrl + "game/" + r.roomId + "/" + fid);
        return o;
    }

    private void edit(ApiState.Room r, ApiCall c) {
        if (c.has("name")) {
            r.name = c.str("name");
        }
        if (c.has("roomName")) {
            r.name = c.str("roomName");
        }
        if (c.has("image")) {
            r.image = c.str("image");
        }
        if (c.params.containsKey("desc")) {
            r.desc = c.str("desc");
        }
        if (c.params.containsKey("welcomes")) {
            r.welcomes = c.str("welcomes");
        }
        if (c.has("backgroundImage")) {
            r.backgroundImage = c.str("backgroundImage");
        }
        if (c.has("tabId")) {
            r.tabId = c.num("tabId", r.tabId);
        }
        if (c.params.containsKey("password")) {
            r.password = c.str("password");
            r.lock = r.password.isEmpty() ? 0 : 1;
        }
        r.closed = false;
    }

    private Object join(ApiCall c) throws ApiError {
        ApiState.User u = c.user();
        ApiState.Room r = s.rooms.get(c.str("roomId"));
        if (r == null || (r.closed && !r.ownerUid.equals(u.uid))) {
            throw new ApiError(NO_ROOM, "房间不存在或已关闭");
        }
        if (r.isKicked(u.uid)) {
            throw new ApiError(NOT_ALLOWED, "你已被移出该房间");
        }
        boolean privileged = r.ownerUid.equals(u.uid) || r.managers.contains(u.uid);
        if (r.lock == 1 && !privileged && !r.online.contains(u.uid) && !r.password.equals(c.str("password"))) {
            throw new ApiError(NEED_PASSWORD, c.has("password") ? "密码错误" : "请输入房间密码");
        }
        if (!u.currentRoomId.isEmpty() && !u.currentRoomId.equals(r.roomId)) {
            ApiState.Room old = s.rooms.get(u.currentRoomId);
            if (old != null) {
                leave(old, u);
            }
        }
        r.online.add(u.uid);
        r.hotValue++;
        u.currentRoomId = r.roomId;
        JsonObject o = new JsonObject();
        o.addProperty("roomId", Integer.parseInt(r.roomId));
        o.addProperty("yunxinId", r.roomId);
        o.addProperty("swToken", s.newToken());
        o.addProperty("wsRoom", d.socketUrl != null);
        if (d.socketUrl != null) {
            o.addProperty("wssUrl", d.socketUrl + "room/" + r.roomId);
            o.addProperty("jwtToken", u.token);
        }
        if (!r.gameId.equals("0")) {
            o.add("gameInfo", d.sockets.games.gameInfo(r.gameId, r.roomId, r.deskId, r.ownerUid, u.uid));
        }
        return o;
    }

    /** A room's owner or manager puts a user out of the room (the room managers screen). */
    void registerKick() {
        d.route("/room/user/kickUser", c -> {
            ApiState.Room r = room(c, "roomId");
            manager(c, r);
            ApiState.User u = s.users.get(c.str("userId"));
            if (u == null) {
                throw new ApiError(3001, "用户不存在");
            }
            leave(r, u);
            // the managers screen lists the room's managers again after a kick: one kicked out manages no more
            r.managers.remove(u.uid);
            return Beans.roomUser(s, u, r);
        });
    }

    private void leave(ApiState.Room r, ApiState.User u) {
        r.online.remove(u.uid);
        ApiState.Seat seat = r.seatOf(u.uid);
        if (seat != null) {
            seat.userId = "";
        }
        if (u.currentRoomId.equals(r.roomId)) {
            u.currentRoomId = "";
        }
    }

    private void up(ApiState.Room r, ApiState.Seat seat, ApiState.User u) throws ApiError {
        if (!r.online.contains(u.uid)) {
            throw new ApiError(NOT_ALLOWED, "请先进入房间");
        }
        boolean privileged = r.ownerUid.equals(u.uid) || r.managers.contains(u.uid);
        if (seat.lock == 1 && !privileged) {
            throw new ApiError(4004, "麦位已锁");
        }
        if (!seat.userId.isEmpty() && !seat.userId.equals(u.uid)) {
            throw new ApiError(4005, "麦位已有人");
        }
        ApiState.Seat old = r.seatOf(u.uid);
        if (old != null) {
            old.userId = "";
        }
        seat.userId = u.uid;
    }

    private JsonObject micInfo(ApiState.Room r) {
        JsonObject o = new JsonObject();
        o.addProperty("roomId", Integer.parseInt(r.roomId));
        o.add("microInfoList", Beans.seats(s, r));
        return o;
    }

    private JsonArray tabs() {
        JsonArray a = new JsonArray();
        for (String[] t : TABS) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(t[0]));
            o.addProperty("name", t[1]);
            o.addProperty("type", 1);
            a.add(o);
        }
        return a;
    }

    /** Open rooms of a tab (0 = all), busiest first. */
    private Object roomList(ApiCall c, int tab) throws ApiError {
        ApiState.User me = c.user();
        List<ApiState.Room> rooms = new ArrayList<>();
        for (ApiState.Room r : s.rooms.values()) {
            if (!r.closed && (tab == 0 || r.tabId == tab)) {
                rooms.add(r);
            }
        }
        rooms.sort((a, b) -> Integer.compare(b.online.size(), a.online.size()));
        List<JsonObject> items = new ArrayList<>();
        for (ApiState.Room r : rooms) {
            items.add(Beans.roomItem(s, r, me.uid));
        }
        return Beans.page(items, c.num("currentPage", 1), c.num("pageSize", 20));
    }

    /** Users and rooms whose id or name contains the text (HomeSearchContentBean). */
    private Object search(ApiState.User me, String q, int page, int size) {
        d.home.searched(me.uid, q);
        String needle = q.trim().toLowerCase();
        List<JsonObject> members = new ArrayList<>();
        for (ApiState.User u : s.users.values()) {
            if (!needle.isEmpty() && (u.uid.contains(needle) || u.nickname.toLowerCase().contains(needle))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Integer.parseInt(u.uid));
                o.addProperty("nickname", u.nickname);
                o.addProperty("avatar", u.avatar);
                o.addProperty("sex", u.sex);
                o.addProperty("follow", s.followsOf(me.uid).contains(u.uid) ? 1 : 0);
                members.add(o);
            }
        }
        List<JsonObject> rooms = new ArrayList<>();
        for (ApiState.Room r : s.rooms.values()) {
            if (!needle.isEmpty() && !r.closed && (r.roomId.contains(needle) || r.name.toLowerCase().contains(needle))) {
                ApiState.User host = s.users.get(r.ownerUid);
                JsonObject o = new JsonObject();
                o.addProperty("id", r.roomId);
                o.addProperty("room_id", Integer.parseInt(r.roomId));
                o.addProperty("room_name", r.name);
                o.addProperty("room_image", r.image);
                o.addProperty("room_host_nickname", host == null ? "" : host.nickname);
                o.addProperty("room_host_avatar", host == null ? "" : host.avatar);
                o.addProperty("isLock", String.valueOf(r.lock));
                o.addProperty("roomUserCount", r.online.size());
                rooms.add(o);
            }
        }
        JsonObject pm = Beans.page(members, page, size);
        JsonObject pr = Beans.page(rooms, page, size);
        JsonObject o = new JsonObject();
        o.add("member_list", pm.get("data"));
        o.add("room_list", pr.get("data"));
        o.addProperty("memberMore", members.size() > page * size);
        o.addProperty("roomMore", rooms.size() > page * size);
        o.add("pageInfo", pm.get("pageInfo"));
        return o;
    }
}
