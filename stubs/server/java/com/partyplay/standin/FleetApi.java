/*
 * Stands in for the app's own servers: fleets (teams gathered inside a voice room). Creating one
 * (its creator captains it), the room's and the hall's fleet lists, joining while seats are free,
 * quitting, removal by the captain (who may not rejoin it), starting and restarting, closing, a
 * fleet's details, seats and guests, the user's fleet status (with its fleet's game), the check
 * before entering, the templates and labels offered for new fleets. A fleet plays the game it was
 * made for. The room's races are its fleets under way on a game's desk, taking sign-ups for
 * ApiState.raceWindowMs from the start: a sign-up answers the race's desk and a game token, and
 * the game server's account API (matchConfig, under game/) then answers that desk's address on the
 * game socket.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class FleetApi {

    static final int FLEET_FULL = 5101;
    static final int NOT_IN_FLEET = 5102;
    static final int NO_RACE = 5103;

    // game id 1 is the app's doodle game room, offered after the voice fleets
    private static final String[] USER_LABELS = {"Casual", "Ranked", "Chat"};

    private static final String[][] TEMPLATES = {{"2", "Chat"}, {"3", "Sing"}, {"1", "Game"}};

    private final ApiDispatcher d;
    private final ApiState s;

    FleetApi(ApiDispatcher d) {
        this.d = d;
        this.s = d.state;
    }

    private ApiState.Fleet fleet(ApiCall c) throws ApiError {
        ApiState.Fleet f = s.fleets.get(c.str("fid"));
        if (f == null || f.status == 2) {
            throw new ApiError(NOT_IN_FLEET, "车队不存在或已解散");
        }
        return f;
    }

    private ApiState.Fleet captained(ApiCall c) throws ApiError {
        ApiState.Fleet f = fleet(c);
        if (!f.captain.equals(c.user().uid)) {
            throw new ApiError(RoomApi.NOT_ALLOWED, "只有队长可以操作");
        }
        return f;
    }

    void register() {
        d.route("/room/fleet/new", c -> create(c, c.str("fName")));
        d.route("/room/fleet/v2/new", c -> create(c, c.str("name")));
        d.route("/room/fleet/joinRoomFleet", c -> {
            ApiState.User u = c.user();
            ApiState.Fleet f = fleet(c);
            if (f.removed.contains(u.uid)) {
                throw new ApiError(RoomApi.NOT_ALLOWED, "你已被移出该车队");
            }
            ApiState.Fleet other = s.fleetOf(u.uid);
            if (other != null && other != f) {
                s.leaveFleet(other, u.uid);
            }
            if (!f.members.contains(u.uid) && f.members.size() >= f.maxNum) {
                throw new ApiError(FLEET_FULL, "车队已满");
            }
            f.members.add(u.uid);
            JsonObject o = new JsonObject();
            o.addProperty("yunxinId", f.roomId + "-" + f.fid);
            o.addProperty("swToken", s.newToken());
            o.addProperty("wsRoom", d.socketUrl != null);
            return o;
        });
        d.route("/room/fleet/quit", c -> {
            ApiState.User u = c.user();
            ApiState.Fleet f = fleet(c);
            if (!f.members.contains(u.uid)) {
                throw new ApiError(NOT_IN_FLEET, "不在车队中");
            }
            s.leaveFleet(f, u.uid);
            return null;
        });
        d.route("/room/fleet/remove", c -> {
            ApiState.Fleet f = captained(c);
            String target = c.str("targetUid");
            if (!f.members.remove(target) || target.equals(f.captain)) {
                throw new ApiError(NOT_IN_FLEET, "不在车队中");
            }
            f.removed.add(target);
            return null;
        });
        d.route("/room/fleet/startFleet", c -> {
            ApiState.Fleet f = captained(c);
            f.status = 1;
            f.startTime = System.currentTimeMillis();
            return null;
        });
        d.route("/room/fleet/againFleet", c -> {
            ApiState.Fleet f = captained(c);
            f.status = 0;
            f.startTime = 0;
            return null;
        });
        d.route("/room/fleet/close", c -> {
            ApiState.Fleet f = captained(c);
            f.status = 2;
            f.members.clear();
            return null;
        });
        d.route("/room/fleet/fleetInfo", c -> details(s, fleet(c)));
        d.route("/room/fleet/tips", c -> {
            ApiState.Fleet f = fleet(c);
            JsonObject o = new JsonObject();
            o.addProperty("tips", f.members.size() + "/" + f.maxNum);
            return o;
        });
        d.route("/room/fleet/getFleetMicInfo", c -> {
            ApiState.Fleet f = fleet(c);
            JsonArray seats = seats(s, f);
            int i = 0;
            for (String uid : f.members) {
                seats.get(i++).getAsJsonObject().addProperty("userId", uid);
            }
            JsonObject o = new JsonObject();
            o.addProperty("roomId", Integer.parseInt(f.roomId));
            o.add("microInfoList", seats);
            return o;
        });
        d.route("/room/fleet/guestManageList", c -> {
            ApiState.Fleet f = fleet(c);
            JsonArray a = new JsonArray();
            for (String uid : f.members) {
                if (!uid.equals(f.captain)) {
                    JsonObject guest = Beans.roomUser(s, s.users.get(uid), s.rooms.get(f.roomId));
                    // whether the guest's chat is banned in the room (the chat-ban tab's button)
                    guest.addProperty("disableMsg", s.rooms.get(f.roomId).isBanned(uid) ? 1 : 0);
                    a.add(guest);
                }
            }
            return a;
        });
        d.route("/room/fleet/list", c -> {
            c.user();
            List<JsonObject> items = new ArrayList<>();
            for (ApiState.Fleet f : s.fleets.values()) {
                if (f.status != 2) {
                    ApiState.User cap = s.users.get(f.captain);
                    JsonObject o = new JsonObject();
                    o.addProperty("fid", Integer.parseInt(f.fid));
                    o.addProperty("roomId", Integer.parseInt(f.roomId));
                    o.addProperty("fname", f.name);
                    o.addProperty("avatar", cap.avatar);
                    o.addProperty("backgroundImg", f.backgroundImg);
                    o.addProperty("maxNum", f.maxNum);
                    o.addProperty("nowNum", f.members.size());
                    o.addProperty("status", f.status);
                    o.addProperty("tag1", f.labelOne);
                    o.addProperty("tag2", f.labelTwo);
                    o.addProperty("creatTime", String.valueOf(f.createTime));
                    o.addProperty("startFleetTime", (int) (f.startTime / 1000));
                    items.add(o);
                }
            }
            return Beans.page(items, c.num("currentPage", 1), c.num("pageSize", 20));
        });
        d.route("/room/fleet/matchList", c -> {
            c.user();
            JsonArray races = new JsonArray();
            for (ApiState.Fleet f : s.fleets.values()) {
                if (f.status == 1 && !"0".equals(f.gameId) && f.roomId.equals(c.str("roomId"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("game", f.gameId);
                    o.addProperty("race_config_id", Long.parseLong(f.fid));
                    o.addProperty("sn", 1);
                    o.addProperty("head_str", s.users.get(f.captain).avatar);
                    o.addProperty("name", f.name);
                    o.addProperty("time_start", f.startTime / 1000);
                    o.addProperty("time_end", (f.startTime + s.raceWindowMs) / 1000);
                    o.addProperty("status", raceStatus(f));
                    o.addProperty("sign_type", 0);
                    races.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("list", races);
            o.addProperty("jwtToken", c.token());
            return o;
        });
        d.route("/room/fleet/joinMatch", c -> {
            ApiState.User u = c.user();
            ApiState.Fleet f = race(c);
            if (raceStatus(f) != 2) {
                throw new ApiError(NO_RACE, "比赛不在报名时间");
            }
            f.entrants.add(u.uid);
            return gameInfo(d.sockets.games, f, u.uid);
        });
        // on the game server's account API, which the stand-in serves under game/
        d.route("/game/room/fleet/matchConfig", c -> {
            ApiState.Fleet f = race(c);
            String uid = s.gameTokens.get(c.str("jwtToken"));
            if (uid == null || !uid.equals(c.str("uid")) || !f.entrants.contains(uid)) {
                throw new ApiError(RoomApi.NOT_ALLOWED, "未报名该比赛");
            }
            JsonObject o = new JsonObject();
            o.addProperty("addr", d.socketUrl == null ? "" : d.socketUrl + "game/" + f.roomId + "/" + f.fid);
            return o;
        });
        d.route("/room/fleet/room/listNew", this::roomFleets);
        d.route("/room/fleet/room/v2/listNew", this::roomFleets);
        d.route("/room/fleet/getUserStatus", c -> {
            String uid = c.has("userId") ? c.str("userId") : c.user().uid;
            ApiState.Fleet f = s.fleetOf(uid);
            JsonObject o = new JsonObject();
            o.addProperty("inFleet", f != null);
            o.addProperty("fid", f == null ? "" : f.fid);
            o.addProperty("roomId", f == null ? "" : f.roomId);
            o.addProperty("rid", f == null ? "" : f.roomId);
            o.addProperty("captain", f != null && f.captain.equals(uid));
            if (f != null) {
                o.addProperty("fleetStatus", String.valueOf(f.appStatus()));
                o.add("gameInfo", d.sockets.games.gameInfo(f.gameId, f.roomId, f.fid, f.captain, uid));
            }
            return o;
        });
        d.route("/room/fleet/checkFleet", c -> {
            ApiState.User u = c.user();
            ApiState.Fleet f = fleet(c);
            JsonObject o = new JsonObject();
            o.addProperty("fid", f.fid);
            o.addProperty("inFleet", f.members.contains(u.uid));
            o.addProperty("full", f.members.size() >= f.maxNum);
            o.addProperty("status", f.status);
            return o;
        });
        d.route("/room/fleet/template/list", c -> templates());
        d.route("/room/game/fleet/template/list", c -> templates());
        d.route("/room/game/fleet/category/list", c -> {
            JsonArray a = new JsonArray();
            JsonObject o = new JsonObject();
            o.addProperty("id", 1);
            o.addProperty("name", "Doodle");
            o.add("templates", templates());
            a.add(o);
            return a;
        });
        d.route("/room/fleet/userLabelConfig", c -> {
            JsonArray labels = new JsonArray();
            for (String l : USER_LABELS) {
                labels.add(l);
            }
            JsonObject o = new JsonObject();
            o.add("labels", labels);
            return o;
        });
    }

    /** The race named by raceId: a fleet under way on a game's desk. */
    private ApiState.Fleet race(ApiCall c) throws ApiError {
        ApiState.Fleet f = s.fleets.get(c.str("raceId"));
        if (f == null || f.status != 1 || "0".equals(f.gameId)) {
            throw new ApiError(NO_RACE, "比赛不存在");
        }
        return f;
    }

    /** A race's state from its window, as the app reads it: 1 before, 2 taking sign-ups, 3 closed. */
    private int raceStatus(ApiState.Fleet f) {
        long now = System.currentTimeMillis();
        return now < f.startTime ? 1 : now < f.startTime + s.raceWindowMs ? 2 : 3;
    }

    private Object create(ApiCall c, String name) throws ApiError {
        ApiState.User u = c.user();
        ApiState.Room r = s.rooms.get(c.str("roomId"));
        if (r == null) {
            throw new ApiError(RoomApi.NO_ROOM, "房间不存在");
        }
        ApiState.Fleet old = s.fleetOf(u.uid);
        if (old != null) {
            s.leaveFleet(old, u.uid);
        }
        ApiState.Fleet f = new ApiState.Fleet();
        f.fid = String.valueOf(600000 + s.nextId());
        f.roomId = r.roomId;
        f.captain = u.uid;
        f.name = name.isEmpty() ? u.nickname : name;
        f.labelOne = c.has("fleetLabelOne") ? c.str("fleetLabelOne") : c.str("label");
        f.labelTwo = c.str("fleetLabelTwo");
        f.backgroundImg = c.str("backgroundImg");
        f.templateId = c.str("fleetTemplateId");
        f.gameId = c.has("gameId") ? c.str("gameId") : "0";
        f.members.add(u.uid);
        s.fleets.put(f.fid, f);
        JsonObject o = new JsonObject();
        o.addProperty("roomFId", f.fid);
        o.addProperty("roomId", r.roomId);
        o.addProperty("yunxinId", r.roomId + "-" + f.fid);
        o.addProperty("swToken", s.newToken());
        o.addProperty("templateId", f.templateId);
        o.add("gameInfo", d.sockets.games.gameInfo(f.gameId, f.roomId, f.fid, f.captain, u.uid));
        o.addProperty("wssUrl", d.socketUrl == null ? "" : d.socketUrl + "room/" + r.roomId);
        return o;
    }

    static JsonObject micInfo(ApiState s, ApiState.Fleet f, String uid, int seat) {
        ApiState.User u = s.users.get(uid);
        JsonObject o = new JsonObject();
        o.addProperty("userId", uid);
        o.addProperty("fid", f.fid);
        o.addProperty("nickname", u.nickname);
        o.addProperty("avatar", u.avatar);
        o.addProperty("sex", String.valueOf(u.sex));
        o.addProperty("level", String.valueOf(u.level));
        o.addProperty("seat", String.valueOf(seat));
        return o;
    }

    /**
     * The captain of a live fleet of the room acts on its members from their cards: take down a seat,
     * kick, ban from the fleet room's chat (RoomMicUserMenuEnum 119, 112, 109); and, owner of the fleet room, manages its guests from its
     * menu (RoomBottomMenuPermission 110).
     */
    static void captainPermissions(ApiState s, ApiState.User me, ApiState.Room r, JsonArray permissions) {
        ApiState.Fleet f = s.fleetOf(me.uid);
        if (f != null && f.captain.equals(me.uid) && f.roomId.equals(r.roomId)) {
            permissions.add(119);
            permissions.add(112);
            permissions.add(109);
            permissions.add(110);
        }
    }

    /**
     * The fleet's seats: its members in order from the captain's, the host seat (RoomMicPermission type
     * 1), then the free ones. The socket's seats carry no flat userId: the app rebuilds a seat's user
     * from the flat fields when one comes.
     */
    static JsonArray seats(ApiState s, ApiState.Fleet f) {
        JsonArray seats = new JsonArray();
        int i = 0;
        for (String uid : f.members) {
            JsonObject seat = new JsonObject();
            seat.addProperty("type", i == 0 ? 1 : 2);
            seat.addProperty("index", i++);
            seat.add("micUserInfo", Beans.roomUser(s, s.users.get(uid), s.rooms.get(f.roomId)));
            seats.add(seat);
        }
        for (; i < f.maxNum; i++) {
            JsonObject seat = new JsonObject();
            seat.addProperty("type", i == 0 ? 1 : 2);
            seat.addProperty("index", i);
            seats.add(seat);
        }
        return seats;
    }

    static JsonObject details(ApiState s, ApiState.Fleet f) {
        JsonObject o = new JsonObject();
        o.addProperty("fid", f.fid);
        o.add("captainInfo", micInfo(s, f, f.captain, 0));
        JsonArray guests = new JsonArray();
        int seat = 1;
        for (String uid : f.members) {
            if (!uid.equals(f.captain)) {
                guests.add(micInfo(s, f, uid, seat++));
            }
        }
        // every guest seat is listed (the app fills seat n at position n - 1): free ones are empty
        for (; seat < f.maxNum; seat++) {
            JsonObject free = new JsonObject();
            free.addProperty("fid", f.fid);
            free.addProperty("seat", String.valueOf(seat));
            guests.add(free);
        }
        o.add("guestInfos", guests);
        o.add("fleetLabel", labels(f));
        // the fleet's game, on its desk (a voice fleet plays none)
        JsonObject game = new JsonObject();
        game.addProperty("gameId", Integer.parseInt(f.gameId));
        game.addProperty("deskId", f.gameId.equals("0") ? 0 : Long.parseLong(f.fid));
        o.add("gameInfo", game);
        o.addProperty("nowNum", String.valueOf(f.members.size()));
        o.addProperty("fleetStatus", String.valueOf(f.appStatus()));
        o.addProperty("fleetLabelOne", f.labelOne);
        o.addProperty("fleetLabelTwo", f.labelTwo);
        o.addProperty("label", f.labelOne);
        o.addProperty("coverUrl", f.backgroundImg);
        o.addProperty("creatTime", String.valueOf(f.createTime));
        o.addProperty("startFleetTime", String.valueOf(f.startTime));
        o.addProperty("currentTime", String.valueOf(System.currentTimeMillis()));
        return o;
    }

    private Object roomFleets(ApiCall c) throws ApiError {
        c.user();
        String roomId = c.str("roomId");
        List<JsonObject> items = new ArrayList<>();
        for (ApiState.Fleet f : s.fleets.values()) {
            if (f.status != 2 && f.roomId.equals(roomId)) {
                ApiState.User cap = s.users.get(f.captain);
                JsonObject o = new JsonObject();
                o.addProperty("fid", f.fid);
                o.addProperty("roomId", Integer.parseInt(f.roomId));
                o.addProperty("capId", f.captain);
                o.addProperty("fname", f.name);
                o.addProperty("nickName", cap.nickname);
                o.addProperty("avatar", cap.avatar);
                o.addProperty("sex", cap.sex);
                o.addProperty("backgroundImg", f.backgroundImg);
                o.add("fleetLabel", labels(f));
                o.addProperty("fleetStatus", f.appStatus());
                o.addProperty("maxNum", f.maxNum);
                o.addProperty("nowNum", f.members.size());
                o.addProperty("creatTime", String.valueOf(f.createTime));
                o.addProperty("startFleetTime", String.valueOf(f.startTime));
                o.addProperty("gameId", Integer.parseInt(f.gameId));
                o.add("gameInfo", gameInfo(d.sockets.games, f, c.user().uid));
                items.add(o);
            }
        }
        JsonObject page = Beans.page(items, c.num("currentPage", 1), c.num("pageSize", 20));
        JsonObject data = new JsonObject();
        data.addProperty("bannerUrl", "");
        data.add("list", page.get("data"));
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("pageInfo", page.get("pageInfo"));
        return o;
    }

    /** A fleet's game as the fleet lists give it to the user: its desk and game token, and its template. */
    static JsonObject gameInfo(GameSocket games, ApiState.Fleet f, String uid) {
        JsonObject g = games.gameInfo(f.gameId, f.roomId, f.fid, f.captain, uid);
        for (String[] t : TEMPLATES) {
            if (t[0].equals(f.templateId)) {
                g.addProperty("templateId", t[0]);
                g.addProperty("templateName", t[1]);
            }
        }
        return g;
    }

    /** The labels a new fleet's creator picks one value of each from: the labels offered to users. */
    private static JsonArray modeLabels() {
        JsonArray content = new JsonArray();
        for (String l : USER_LABELS) {
            content.add(l);
        }
        JsonObject label = new JsonObject();
        label.addProperty("title", "Style");
        label.add("content", content);
        JsonArray a = new JsonArray();
        a.add(label);
        return a;
    }

    private JsonArray templates() {
        JsonArray a = new JsonArray();
        for (String[] t : TEMPLATES) {
            JsonObject o = new JsonObject();
            o.addProperty("id", t[0]);
            o.addProperty("templateId", t[0]);
            o.addProperty("name", t[1]);
            o.addProperty("templateName", t[1]);
            // one mode per game, which is the template a new fleet is made from
            JsonObject mode = new JsonObject();
            mode.addProperty("templateId", t[0]);
            mode.addProperty("templateName", t[1]);
            mode.add("fleetLabels", modeLabels());
            JsonArray items = new JsonArray();
            items.add(mode);
            o.add("items", items);
            o.add("fleetLabels", new JsonArray());
            a.add(o);
        }
        return a;
    }

    /** A fleet's labels as the app reads them (fleetLabel): one entry per label it was given. */
    static JsonArray labels(ApiState.Fleet f) {
        JsonArray labels = new JsonArray();
        for (String l : new String[]{f.labelOne, f.labelTwo}) {
            if (!l.isEmpty()) {
                JsonObject label = new JsonObject();
                label.addProperty("title", "");
                label.addProperty("content", l);
                labels.add(label);
            }
        }
        return labels;
    }
}
