/*
 * Stands in for the app's own servers: messages and the small reporting endpoints. The system
 * notice centre (notices the server wrote: welcome, new fan, ...; read marks), the private-message
 * check (refused when either side has blacklisted the other or the receiver closed private chat to
 * non-friends), reports, click and log collection, heartbeats, daily sign-in, and the
 * static resources (the gift catalogue), the emoticon packs (plain one-colour placeholder art, each
 * served under /files/) and reference lists the app loads at start.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

class MessageApi {

    private static final String[] REPORT_REASONS = {"垃圾广告", "辱骂攻击", "诈骗", "其他"};
    /** Each pack: its name, then its emoticons' names. */
    private static final String[][] EMOTICON_PACKS = {{"Faces", "Smile", "Wink", "Cry"}, {"Hands", "Clap", "Wave"}};

    private final ApiDispatcher d;
    private final ApiState s;
    /** uid -> the days the user signed in on. */
    private final Map<String, Set<String>> signIns = new LinkedHashMap<>();

    MessageApi(ApiDispatcher d) {
        this.d = d;
        this.s = d.state;
    }

    void register() {
        d.route("/user/msgcenter/list", c -> {
            ApiState.User u = c.user();
            JsonArray notice = new JsonArray();
            JsonArray message = new JsonArray();
            int unreadNotice = 0;
            int unreadMessage = 0;
            for (ApiState.Notice n : s.noticesOf(u.uid)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", n.id);
                o.addProperty("userId", n.uid);
                o.addProperty("title", n.title);
                o.addProperty("content", n.content);
                o.addProperty("summary", n.content);
                o.addProperty("type", n.type);
                o.addProperty("status", n.read ? 1 : 0);
                o.addProperty("publishTime", n.time);
                o.addProperty("createTime", n.time);
                o.addProperty("actionType", n.actionType);
                o.addProperty("actionParam", n.actionParam);
                if (n.type == 1) {
                    notice.add(o);
                    unreadNotice += n.read ? 0 : 1;
                } else {
                    message.add(o);
                    unreadMessage += n.read ? 0 : 1;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("unreadNotice", unreadNotice);
            o.addProperty("unreadMessage", unreadMessage);
            o.add("notice", notice);
            o.add("message", message);
            return o;
        });
        d.route("/user/msgcenter/msgreaded", c -> {
            ApiState.User u = c.user();
            String id = c.str("msgId");
            String type = c.str("msgType");
            for (ApiState.Notice n : s.noticesOf(u.uid)) {
                // no id: every notice of the kind named ("notice": the system notices, "message": the rest)
                boolean kind = type.isEmpty() || type.equals("notice") == (n.type == 1);
                if (id.isEmpty() ? kind : n.id.equals(id)) {
                    n.read = true;
                }
            }
            return null;
        });
        d.route("/misc/message/checkMessage", c -> {
            ApiState.User me = c.user();
            String from = c.has("fromuid") ? c.str("fromuid") : me.uid;
            String to = c.str("touid");
            ApiState.User receiver = s.users.getOrDefault(to, s.services.get(to));
            JsonObject o = new JsonObject();
            o.addProperty("textContent", c.str("textContent"));
            if (receiver == null) {
                o.addProperty("type", 0);
                o.addProperty("message", "用户不存在");
            } else if (s.blacksOf(to).contains(from)) {
                o.addProperty("type", 0);
                o.addProperty("message", "对方已将你拉黑");
            } else if (s.blacksOf(from).contains(to)) {
                o.addProperty("type", 0);
                o.addProperty("message", "你已将对方拉黑");
            } else if (receiver.unableChat && !s.friendsOf(to).contains(from)) {
                o.addProperty("type", 0);
                o.addProperty("message", "对方已关闭私聊");
            } else {
                o.addProperty("type", 1);
                o.addProperty("message", "");
            }
            return o;
        });
        d.route("/misc/message/getFoldStatus", c -> {
            c.user();
            boolean friends = s.friendsOf(c.str("fromUserId")).contains(c.str("toUserId"));
            // the app reads "true" as: the receiver gets this message folded (not friends)
            return friends ? "false" : "true";
        });
        d.route("/misc/message/getOutFoldMessageUserList", c -> {
            JsonArray a = new JsonArray();
            for (String f : s.friendsOf(c.user().uid)) {
                a.add(Integer.parseInt(f));
            }
            return a;
        });
        d.route("/user/others/reportUser", c -> report(c, c.str("reportUserId"), c.str("content")));
        d.route("/user/others/reportContent", c -> report(c, c.str("userId"), c.str("content")));
        d.route("/room/user/hostReport", c -> report(c, c.str("hostId"), c.str("reasonId")));
        d.route("/user/others/reportItem", c -> reasons());
        d.route("/room/info/reasons", c -> {
            JsonArray a = new JsonArray();
            for (int i = 0; i < REPORT_REASONS.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", i + 1);
                o.addProperty("reason", REPORT_REASONS[i]);
                o.addProperty("name", REPORT_REASONS[i]);
                a.add(o);
            }
            return a;
        });
        d.route("/user/userProhibit/reason/list", c -> reasons());
        d.route("/user/common/clickEvent", this::logged);
        d.route("/assets/frontendLog/nolog/collection", this::logged);
        d.route("/assets/frontendLog/nolog/collection/v2", this::logged);
        d.route("/assets/advertisement/nolog/collection", this::logged);
        d.route("/user/common/heartbeat", c -> {
            ApiState.User u = c.user();
            if (c.has("roomId") && s.rooms.containsKey(c.str("roomId"))) {
                s.rooms.get(c.str("roomId")).online.add(u.uid);
            }
            return null;
        });
        d.route("/user/userSignRecord/sign", c -> {
            ApiState.User u = c.user();
            if (!signIns.computeIfAbsent(u.uid, k -> new LinkedHashSet<>()).add(LocalDate.now().toString())) {
                throw new ApiError(2010, "今天已签到");
            }
            return null;
        });
        d.route("/assets/nolog/cache/staticResource", c -> {
            JsonArray gifts = new JsonArray();
            for (ApiState.Gift g : s.gifts) {
                JsonObject o = new JsonObject();
                o.addProperty("id", g.id);
                o.addProperty("name", g.name);
                o.addProperty("price", g.price);
                o.addProperty("type", g.type);
                o.addProperty("staticResource", d.giftArt(g.id));
                o.addProperty("dynamicResource", "");
                gifts.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("giftList", gifts);
            o.add("propList", new JsonArray());
            // the rank table starts at level 0, the rank of a user who has bought none
            JsonArray dukes = new JsonArray();
            JsonObject none = new JsonObject();
            none.addProperty("duke", 0);
            none.addProperty("dukeName", "");
            none.addProperty("dukeImage", "");
            none.addProperty("dukeDynamicImage", "");
            none.addProperty("dukeBigIcon", "");
            none.addProperty("dukeMountIcon", "");
            dukes.add(none);
            o.add("dukeList", dukes);
            o.add("userLevelList", new JsonArray());
            o.add("roomPrettyList", new JsonArray());
            o.add("userPrettyList", new JsonArray());
            return o;
        });
        d.route("/misc/emoticon/list", c -> emoticons());
        d.route("/item/preload", c -> new JsonArray());
        d.route("/assets/nolog/assetsChestOpenCurtail/openCurtailAll", c -> {
            JsonArray a = new JsonArray();
            s.boxLines.forEach((duke, boxes) -> {
                JsonObject o = new JsonObject();
                o.addProperty("dukeId", duke);
                o.addProperty("canShowBox", boxes);
                a.add(o);
            });
            return a;
        });
        d.route("/misc/share/list", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("shareUrl", d.baseUrl + "share/" + c.user().uid);
            return o;
        });
    }

    private JsonArray emoticons() {
        JsonArray packs = new JsonArray();
        int id = 0;
        for (String[] pack : EMOTICON_PACKS) {
            JsonArray list = new JsonArray();
            for (int i = 1; i < pack.length; i++) {
                JsonObject e = new JsonObject();
                e.addProperty("id", ++id);
                e.addProperty("name", pack[i]);
                e.addProperty("image", d.placeholderArt("emoticon-" + id + ".png", 0xFF000000 | (id * 0x3A5F2B)));
                e.addProperty("svga", e.get("image").getAsString());
                e.addProperty("type", 1);
                e.addProperty("mic", 0);
                list.add(e);
            }
            JsonObject o = new JsonObject();
            o.addProperty("name", pack[0]);
            o.add("list", list);
            packs.add(o);
        }
        return packs;
    }

    private Object report(ApiCall c, String target, String content) throws ApiError {
        ApiState.User u = c.user();
        s.reports.add(new String[]{u.uid, target, content, c.path});
        return "success";
    }

    private JsonArray reasons() {
        JsonArray a = new JsonArray();
        for (String r : REPORT_REASONS) {
            a.add(r);
        }
        return a;
    }

    /** Collection endpoints: the request itself is the record (see ApiDispatcher.exchanges). */
    private Object logged(ApiCall c) {
        return null;
    }
}
