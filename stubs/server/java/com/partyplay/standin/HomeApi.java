/*
 * Stands in for the app's own servers: the home tab and room extras. The banners up (ApiState's),
 * the recommended page (open rooms, a page of the other users), the gang-up top and user
 * lists, the search history (kept from the searches made), room and global rankings from the
 * gift records, a room's backgrounds, roles, chat bans, the fleet's room, the notice a profile
 * view leaves (in a room also told to the viewed user: 4006), the user's invitation (share link
 * and its QR code), and the other activities (none runs).
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class HomeApi {

    private static final long DAY = 24 * 60 * 60 * 1000L;
    static final int NO_ACTIVITY = 6101;

    private final ApiDispatcher d;
    private final ApiState s;
    /** uid -> the user's searches, latest last. */
    private final Map<String, Set<String>> searches = new LinkedHashMap<>();

    HomeApi(ApiDispatcher d) {
        this.d = d;
        this.s = d.state;
    }

    void register() {
        d.route("/user/index/Commend", c -> {
            ApiState.User me = c.user();
            JsonObject rooms = openRooms(me, c.num("currentPage", 1), c.num("pageSize", 20));
            JsonObject users = Beans.page(users(me, null, false), c.num("currentPage", 1), c.num("pageSize", 20));
            JsonObject o = new JsonObject();
            o.add("roomList", rooms.get("data"));
            o.add("pageInfo", users.get("pageInfo"));
            o.add("userList", users.get("data"));
            return o;
        });
        d.route("/misc/banner/list", c -> {
            // the banners up at the position asked for, in their order
            JsonArray a = new JsonArray();
            for (int i = 0; i < s.banners.size(); i++) {
                ApiState.Banner b = s.banners.get(i);
                if (b.position.equals(c.str("position"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i + 1);
                    o.addProperty("name", b.name);
                    o.addProperty("image", b.image);
                    o.addProperty("linkurl", b.linkurl);
                    o.addProperty("type", b.type);
                    o.addProperty("roomIds", b.roomIds);
                    o.addProperty("sort", i + 1);
                    a.add(o);
                }
            }
            return a;
        });
        d.route("/user/index/KaiheiTop", c -> {
            ApiState.User me = c.user();
            int online = 0;
            for (ApiState.Room r : s.rooms.values()) {
                online += r.closed ? 0 : r.online.size();
            }
            JsonObject o = new JsonObject();
            // the quick-room entry (a switch the app reads as 1) shows while anyone is in an open room
            o.addProperty("quickOpening", online > 0 ? 1 : 0);
            // the gang-up categories: the interest labels of the catalogue
            JsonArray labels = new JsonArray();
            for (String[] l : ProfileApi.LABELS) {
                JsonObject label = new JsonObject();
                label.addProperty("labelId", Integer.parseInt(l[0]));
                label.addProperty("labelName", l[1]);
                label.addProperty("labelIcon", "");
                labels.add(label);
            }
            o.add("interestLabel", labels);
            o.add("roomList", openRooms(me, 1, 6).get("data"));
            return o;
        });
        d.route("/user/index/Kaihei", c -> {
            ApiState.User me = c.user();
            // interest 0 is every interest
            String interest = c.has("interestId") && !"0".equals(c.str("interestId")) ? c.str("interestId") : null;
            return Beans.page(users(me, interest, true),
                    c.num("current", 1), c.num("pageSize", 20));
        });
        d.route("/misc/search/searchlog", c -> {
            ApiState.User me = c.user();
            JsonArray log = new JsonArray();
            List<String> mine = new ArrayList<>(searches.getOrDefault(me.uid, new LinkedHashSet<>()));
            for (int i = mine.size() - 1; i >= 0; i--) {
                log.add(mine.get(i));
            }
            JsonArray follow = new JsonArray();
            for (String id : s.roomFollowsOf(me.uid)) {
                ApiState.Room r = s.rooms.get(id);
                if (r != null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("room_id", r.roomId);
                    o.addProperty("room_name", r.name);
                    o.addProperty("room_image", r.image);
                    o.addProperty("hotVal", String.valueOf(r.hotValue));
                    follow.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("searchlog", log);
            o.add("followroom", follow);
            return o;
        });
        d.route("/misc/search/searchdel", c -> {
            ApiState.User me = c.user();
            Set<String> mine = searches.computeIfAbsent(me.uid, k -> new LinkedHashSet<>());
            if (c.has("searchString")) {
                mine.remove(c.str("searchString"));
            } else {
                mine.clear();
            }
            return null;
        });
        d.route("/room/nolog/searchTagConfig/get", c -> {
            // the hall's tabs: the room tabs, in their order
            JsonArray a = new JsonArray();
            for (int i = 0; i < RoomApi.TABS.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Integer.parseInt(RoomApi.TABS[i][0]));
                o.addProperty("name", RoomApi.TABS[i][1]);
                o.addProperty("sort", i + 1);
                a.add(o);
            }
            return a;
        });
        d.route("/room/user/getRoomRank", c -> {
            ApiState.User me = c.user();
            return rank(me, c.str("roomId"), "SEND".equals(c.str("rankType")) ? 1 : 0, period(c.str("dayType")));
        });
        d.route("/room/app/rank/getList", c -> rank(c.user(), null, "SEND".equals(c.str("rankType")) ? 1 : 0, period(c.str("dayType"))));
        d.route("/room/user/getRoleList", c -> {
            ApiState.User me = c.user();
            ApiState.Room r = s.rooms.get(c.str("roomId"));
            if (r == null) {
                throw new ApiError(RoomApi.NO_ROOM, "房间不存在");
            }
            JsonArray roles = new JsonArray();
            if (r.ownerUid.equals(me.uid)) {
                roles.add(role("1", "owner"));
            }
            if (r.managers.contains(me.uid)) {
                roles.add(role("2", "manager"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("roomId", r.roomId);
            o.add("roleList", roles);
            o.add("otherRoleList", new JsonArray());
            return o;
        });
        d.route("/room/background/getList", c -> {
            c.user();
            // room 0 is one being made: it is offered the themes
            ApiState.Room r = "0".equals(c.str("roomId")) ? null : room(c);
            if (r == null && s.themes.isEmpty()) {
                // none put up: two plain ones
                s.themes.add(d.placeholderArt("theme-violet.png", 0xFF4B2E83));
                s.themes.add(d.placeholderArt("theme-teal.png", 0xFF1F6F78));
            }
            List<String> backgrounds = r == null ? s.themes : r.backgrounds;
            JsonArray a = new JsonArray();
            for (int i = 0; i < backgrounds.size(); i++) {
                String url = backgrounds.get(i);
                JsonObject o = new JsonObject();
                o.addProperty("imageId", String.valueOf(i + 1));
                o.addProperty("imageUrl", url);
                o.addProperty("imageName", url.substring(url.lastIndexOf('/') + 1));
                o.addProperty("isAvailable", 1);
                o.addProperty("selected", r != null && url.equals(r.backgroundImage) ? 1 : 0);
                a.add(o);
            }
            return a;
        });
        d.route("/room/background/upload", c -> {
            ApiState.Room r = room(c);
            owner(c, r);
            if (!c.has("imageUrl")) {
                throw new ApiError(2009, "没有图片");
            }
            r.backgrounds.add(c.str("imageUrl"));
            return null;
        });
        d.route("/room/background/operate", c -> {
            ApiState.Room r = room(c);
            owner(c, r);
            r.backgroundImage = background(r, c.str("imageId"));
            return null;
        });
        d.route("/room/background/delete", c -> {
            ApiState.User me = c.user();
            ApiState.Room r = s.roomOwnedBy(me.uid);
            if (r == null) {
                throw new ApiError(RoomApi.NO_ROOM, "房间不存在");
            }
            String url = background(r, c.str("imageId"));
            r.backgrounds.remove(url);
            if (url.equals(r.backgroundImage)) {
                r.backgroundImage = "";
            }
            return null;
        });
        d.route("/room/user/prohibitUser", c -> {
            ApiState.Room r = room(c);
            ApiState.User me = c.user();
            if (!r.ownerUid.equals(me.uid) && !r.managers.contains(me.uid)) {
                throw new ApiError(RoomApi.NOT_ALLOWED, "没有权限");
            }
            String target = c.str("pUserId");
            if (!s.users.containsKey(target)) {
                throw new ApiError(3001, "用户不存在");
            }
            // days (队长管理: 1 a day, -1 for good)
            long days = c.num("time", 0);
            r.banned.put(target, days <= 0 ? 0L : System.currentTimeMillis() + days * 86400000L);
            return null;
        });
        d.route("/room/fleet/getFleetChatRoom", c -> {
            ApiState.User me = c.user();
            ApiState.Fleet f = s.fleets.get(c.str("fid"));
            ApiState.Room r = f == null ? s.rooms.get(c.str("roomId")) : s.rooms.get(f.roomId);
            if (r == null) {
                throw new ApiError(RoomApi.NO_ROOM, "房间不存在");
            }
            JsonObject o = Beans.room(s, r, me.uid);
            if (f != null) {
                o.addProperty("fid", f.fid);
                o.addProperty("capId", f.captain);
                o.addProperty("fleetStatus", f.status);
            }
            return o;
        });
        d.route("/activity/info/getList", c -> {
            c.user();
            return Beans.page(new ArrayList<>(), c.num("currentPage", 1), c.num("pageSize", 20));
        });
        for (String path : new String[]{"/activity/boss/currentBoss", "/activity/boss/currentBlood",
                "/activity/boss/leaderboardRecord", "/activity/gacha/get/luckyDraw/pool", "/activity/gacha/room/progress",
                "/activity/gacha/receive/luckyDraw", "/activity/gacha/redEnvelope/detail", "/activity/gacha/receive/redEnvelope"}) {
            // the activity table is empty: no boss, draw or red envelope is running
            d.route(path, c -> {
                c.user();
                throw new ApiError(NO_ACTIVITY, "当前没有活动");
            });
        }
        d.route("/activity/newCap/current", c -> invitation(c.user()));
        d.route("/activity/newCap/invitationInfo", c -> invitation(c.user()));
        d.route("/room/info/viewCardNotify", c -> {
            ApiState.User me = c.user();
            ApiState.User viewed = s.users.get(c.str("viewUserId"));
            if (viewed == null) {
                throw new ApiError(3001, "用户不存在");
            }
            if (viewed != me) {
                s.addNotice(viewed.uid, "访客", me.nickname + "看了你的名片", 2).opensUser(me.uid);
            }
            ApiState.Room r = s.rooms.get(c.str("roomId"));
            if (viewed != me && r != null && d.sockets != null) {
                d.sockets.rooms.cardViewed(r, me, viewed);
            }
            return "success";
        });
    }

    /** Records a search (the search endpoints call it). */
    void searched(String uid, String text) {
        if (!text.trim().isEmpty()) {
            Set<String> mine = searches.computeIfAbsent(uid, k -> new LinkedHashSet<>());
            mine.remove(text.trim());
            mine.add(text.trim());
        }
    }

    private ApiState.Room room(ApiCall c) throws ApiError {
        ApiState.Room r = s.rooms.get(c.str("roomId"));
        if (r == null) {
            throw new ApiError(RoomApi.NO_ROOM, "房间不存在");
        }
        return r;
    }

    private void owner(ApiCall c, ApiState.Room r) throws ApiError {
        if (!r.ownerUid.equals(c.user().uid)) {
            throw new ApiError(RoomApi.NOT_ALLOWED, "没有权限");
        }
    }

    private static String background(ApiState.Room r, String imageId) throws ApiError {
        try {
            return r.backgrounds.get(Integer.parseInt(imageId) - 1);
        } catch (RuntimeException e) {
            throw new ApiError(4006, "背景不存在");
        }
    }

    private static JsonObject role(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    private JsonObject openRooms(ApiState.User me, int page, int size) {
        List<ApiState.Room> rooms = new ArrayList<>();
        for (ApiState.Room r : s.rooms.values()) {
            if (!r.closed) {
                rooms.add(r);
            }
        }
        rooms.sort((a, b) -> Long.compare(b.hotValue, a.hotValue));
        List<JsonObject> items = new ArrayList<>();
        for (ApiState.Room r : rooms) {
            items.add(Beans.roomItem(s, r, me.uid));
        }
        return Beans.page(items, page, size);
    }

    /** Other users (only those signed in now, when asked; with the label, when one is asked for), as UserListBean. */
    private List<JsonObject> users(ApiState.User me, String label, boolean signedIn) {
        List<JsonObject> out = new ArrayList<>();
        for (ApiState.User u : s.users.values()) {
            if (u == me || signedIn && u.token == null || s.blacksOf(me.uid).contains(u.uid)) {
                continue;
            }
            if (label != null && !u.labels.contains(label)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("userId", u.uid);
            o.addProperty("nickname", u.nickname);
            o.addProperty("avatar", u.avatar);
            o.addProperty("sex", u.sex);
            o.addProperty("age", Beans.age(u.birthday));
            o.addProperty("intro", u.intro);
            o.addProperty("isOnline", u.token != null ? 1 : 0);
            o.addProperty("roomId", Beans.roomId(u));
            // the voice clip sent with the label asked for (any label's when none is asked for)
            String[] clip = label != null ? u.interestVoices.get(label)
                    : u.interestVoices.isEmpty() ? null : u.interestVoices.values().iterator().next();
            o.addProperty("interestURL", clip == null ? "" : clip[0]);
            o.addProperty("interestDuring", clip == null ? 0 : Integer.parseInt(clip[1]));
            out.add(o);
        }
        return out;
    }

    /** The app's rank period (DAY, WEEK, MONTH, TOTAL) as the dayType of rank. */
    private static int period(String code) {
        return "DAY".equals(code) ? 1 : "WEEK".equals(code) ? 2 : "MONTH".equals(code) ? 3 : 0;
    }

    /**
     * A ranking from the gift records: rankType 1 by what users gave, otherwise by what they
     * received; dayType 1 today, 2 the last seven days, 3 the last thirty, otherwise all time.
     */
    private JsonObject rank(ApiState.User me, String roomId, int rankType, int dayType) {
        long since = dayType == 1 ? System.currentTimeMillis() - DAY : dayType == 2 ? System.currentTimeMillis() - 7 * DAY
                : dayType == 3 ? System.currentTimeMillis() - 30 * DAY : 0;
        Map<String, Long> totals = new LinkedHashMap<>();
        for (ApiState.GiftRecord rec : s.giftRecords) {
            if (rec.time < since || (roomId != null && !roomId.equals(rec.roomId))) {
                continue;
            }
            ApiState.Gift g = s.gift(rec.giftId);
            totals.merge(rankType == 1 ? rec.from : rec.to, (long) g.price * rec.num, Long::sum);
        }
        List<Map.Entry<String, Long>> sorted = new ArrayList<>(totals.entrySet());
        sorted.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        ApiState.Room r = roomId == null ? null : s.rooms.get(roomId);
        JsonArray list = new JsonArray();
        JsonObject myself = Beans.roomUser(s, me, r);
        // no duke rank bought: empty, as Beans.user sends it
        myself.addProperty("dukeIcon", "");
        myself.addProperty("num", "0");
        myself.addProperty("rank", "");
        for (int i = 0; i < sorted.size(); i++) {
            JsonObject o = Beans.roomUser(s, s.users.get(sorted.get(i).getKey()), r);
            o.addProperty("dukeIcon", "");
            o.addProperty("rank", String.valueOf(i + 1));
            o.addProperty("num", String.valueOf(sorted.get(i).getValue()));
            list.add(o);
            if (sorted.get(i).getKey().equals(me.uid)) {
                myself = o;
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.add("myself", myself);
        return o;
    }

    /**
     * The user's invitation (InviteActivityEntity): the user's share link (as /misc/share/list
     * gives it) and its QR code as a PNG data URL.
     */
    private JsonObject invitation(ApiState.User u) throws ApiError {
        String url = d.baseUrl + "share/" + u.uid;
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(url, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(200, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 200; y++) {
                for (int x = 0; x < 200; x++) {
                    image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (com.google.zxing.WriterException | java.io.IOException e) {
            throw new ApiError(500, e.getMessage());
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", u.uid);
        o.addProperty("name", u.nickname + " invites you");
        o.addProperty("image", u.avatar);
        o.addProperty("url", url);
        o.addProperty("code", "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(png.toByteArray()));
        return o;
    }
}
