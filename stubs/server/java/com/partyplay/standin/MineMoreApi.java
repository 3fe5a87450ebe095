/*
 * Stands in for the app's own server routes of interest tags (the games chosen at first log-in,
 * tag feedback), gift codes, the captain types, the new-captain
 * room list and application, and signing the withdrawal account's payout contract by an SMS code
 * sent to the bound card's phone.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class MineMoreApi {

    /** Interest tag groups: name, then the group's games as labelId:labelName. */
    static final String[][] INTEREST_GROUPS = {
            {"Party games", "101:Draw and guess", "102:Werewolf", "103:Who is the spy"},
            {"Voice", "201:Singing", "202:Chatting", "203:Tarot"},
    };
    /** Personal tags the welcome tip offers. */
    /** Captain types: type, name. */
    static final String[][] CAPTAIN_TYPES = {{"1", "Game captain"}, {"2", "Voice host"}};

    private final ApiDispatcher d;
    private final ApiState s;
    private final ProfileApi profile;

    MineMoreApi(ApiDispatcher d, ProfileApi profile) {
        this.d = d;
        this.s = d.state;
        this.profile = profile;
    }

    void register() {
        d.route("/user/interestTag/list", c -> {
            c.user();
            JsonArray groups = new JsonArray();
            for (String[] g : INTEREST_GROUPS) {
                JsonObject group = new JsonObject();
                group.addProperty("name", g[0]);
                group.addProperty("icon", "");
                JsonArray games = new JsonArray();
                for (int i = 1; i < g.length; i++) {
                    games.add(game(g[i]));
                }
                group.add("gameList", games);
                groups.add(group);
            }
            return groups;
        });
        d.route("/user/interestTag/save", c -> {
            ApiState.User u = c.user();
            Set<String> ids = new LinkedHashSet<>();
            for (String id : c.str("labelIds").split(",")) {
                if (id.trim().isEmpty()) {
                    continue;
                }
                if (name(id.trim()) == null) {
                    throw new ApiError(400, "unknown tag " + id);
                }
                ids.add(id.trim());
            }
            synchronized (u.interestTags) {
                u.interestTags.clear();
                u.interestTags.addAll(ids);
            }
            return String.join(",", ids);
        });
        d.route("/user/interestTag/feedback", c -> {
            ApiState.User u = c.user();
            String content = c.str("content").trim();
            if (content.isEmpty()) {
                throw new ApiError(400, "content is needed");
            }
            synchronized (s.feedback) {
                s.feedback.add(new String[]{u.uid, content});
            }
            return null;
        });
        d.route("/assets/giftCode/exchange", c -> {
            ApiState.User u = c.user();
            String code = c.str("giftCode").trim();
            Long diamonds;
            synchronized (s.giftCodes) {
                diamonds = s.giftCodes.get(code);
            }
            if (diamonds == null) {
                throw new ApiError(400, "礼包码无效");
            }
            synchronized (u) {
                if (!u.redeemedCodes.add(code)) {
                    throw new ApiError(400, "礼包码已领取");
                }
                u.diamond += diamonds;
            }
            JsonObject result = new JsonObject();
            JsonArray award = new JsonArray();
            JsonObject prize = new JsonObject();
            prize.addProperty("prizeId", 0);
            prize.addProperty("prizeType", 4);
            prize.addProperty("prizeNum", String.valueOf(diamonds));
            award.add(prize);
            result.add("award", award);
            return result;
        });
        d.route("/user/captain/newCaptain/searchRooms", c -> {
            ApiState.User u = c.user();
            Set<String> tabs = new LinkedHashSet<>();
            for (String t : c.str("tagIds").split(",")) {
                if (!t.trim().isEmpty()) {
                    tabs.add(t.trim());
                }
            }
            String keyword = c.str("keyword").trim();
            List<JsonObject> items = new ArrayList<>();
            for (ApiState.Room r : rooms()) {
                if (!tabs.isEmpty() && !tabs.contains(String.valueOf(r.tabId))) {
                    continue;
                }
                if (!keyword.isEmpty() && !r.name.contains(keyword) && !r.roomId.equals(keyword)) {
                    continue;
                }
                items.add(captainRoom(r, u.uid));
            }
            return Beans.page(items, c.num("current", 1), c.num("size", 20));
        });
        d.route("/user/captain/newCaptain/recommendRooms", c -> {
            ApiState.User u = c.user();
            List<JsonObject> items = new ArrayList<>();
            for (ApiState.Room r : rooms()) {
                items.add(captainRoom(r, u.uid));
            }
            return Beans.page(items, c.num("current", 1), c.num("size", 20));
        });
        d.route("/user/captain/newCaptain/recommendRoom", c -> {
            c.user();
            for (ApiState.Room r : rooms()) {
                if (("," + c.str("tagIds") + ",").contains("," + r.tabId + ",")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", Integer.parseInt(r.roomId));
                    o.addProperty("name", r.name);
                    o.addProperty("image", r.image);
                    return o;
                }
            }
            return null;
        });
        d.route("/user/captain/newCaptain/confirmApplyRoom", c -> {
            ApiState.User u = c.user();
            String roomId = c.str("roomId");
            if (!s.rooms.containsKey(roomId)) {
                throw new ApiError(400, "房间不存在");
            }
            synchronized (u.captainApplications) {
                u.captainApplications.add(roomId);
            }
            JsonObject o = new JsonObject();
            o.addProperty("captainPolicyId", 0);
            o.addProperty("certifyFlag", false);
            return o;
        });
        d.route("/assets/withdraw/sendGongMallSmsCode", c -> {
            ApiState.User u = c.user();
            String[] card = profile.banks().get(u.uid);
            if (card == null) {
                throw new ApiError(WithdrawApi.NO_CARD, "未绑定银行卡");
            }
            String contract = "C" + s.nextId();
            synchronized (s) {
                s.smsCodes.put(ApiState.phoneKey(u.perfix, card[3]), s.newSmsCode());
            }
            synchronized (u) {
                u.pendingContract = contract;
            }
            JsonObject o = new JsonObject();
            o.addProperty("contractId", contract);
            o.addProperty("mobile", card[3]);
            return o;
        });
        d.route("/assets/withdraw/gongMallSignContract", c -> {
            ApiState.User u = c.user();
            String[] card = profile.banks().get(u.uid);
            if (card == null) {
                throw new ApiError(WithdrawApi.NO_CARD, "未绑定银行卡");
            }
            String sent = s.lastSmsCode(u.perfix, card[3]);
            synchronized (u) {
                if (u.pendingContract.isEmpty() || !u.pendingContract.equals(c.str("contractId"))) {
                    throw new ApiError(400, "签约已失效，请重新获取验证码");
                }
                if (sent == null || !sent.equals(c.str("code"))) {
                    throw new ApiError(400, "验证码错误");
                }
                u.withdrawSigned = true;
                u.pendingContract = "";
            }
            JsonObject o = new JsonObject();
            o.addProperty("contractId", c.str("contractId"));
            o.addProperty("signed", true);
            return o;
        });
        d.route("/assets/withdraw/coupons", c -> {
            ApiState.User u = c.user();
            JsonArray groups = new JsonArray();
            for (String[] st : new String[][]{{"0", "可使用"}, {"1", "已使用"}}) {
                JsonArray list = new JsonArray();
                synchronized (u.coupons) {
                    for (String[] k : u.coupons) {
                        if (!k[4].equals(st[0])) {
                            continue;
                        }
                        JsonObject o = new JsonObject();
                        o.addProperty("couponId", k[0]);
                        o.addProperty("inventoryId", k[0]);
                        o.addProperty("couponName", k[1]);
                        o.addProperty("couponIcon", "");
                        o.addProperty("discountAmount", Float.parseFloat(k[2]));
                        o.addProperty("expireTime", k[3]);
                        o.addProperty("quantity", 1);
                        o.addProperty("status", k[4]);
                        list.add(o);
                    }
                }
                JsonObject g = new JsonObject();
                g.addProperty("status", st[0]);
                g.addProperty("statusDesc", st[1]);
                g.add("coupons", list);
                groups.add(g);
            }
            return groups;
        });
        d.route("/user/captain/captainTypes", c -> {
            c.user();
            JsonArray a = new JsonArray();
            for (String[] t : CAPTAIN_TYPES) {
                JsonObject o = new JsonObject();
                o.addProperty("type", Integer.parseInt(t[0]));
                o.addProperty("name", t[1]);
                o.addProperty("icon", "");
                o.addProperty("backgroundImg", "");
                a.add(o);
            }
            return a;
        });
    }

    private List<ApiState.Room> rooms() {
        List<ApiState.Room> out = new ArrayList<>();
        synchronized (s) {
            for (ApiState.Room r : s.rooms.values()) {
                if (!r.closed) {
                    out.add(r);
                }
            }
        }
        return out;
    }

    /** A room as the new-captain room list shows it (SearchRoomItemBean). */
    private JsonObject captainRoom(ApiState.Room r, String viewer) {
        JsonObject o = Beans.roomItem(s, r, viewer);
        ApiState.User host = s.users.get(r.ownerUid);
        o.addProperty("manageName", host == null ? "" : host.nickname);
        o.addProperty("manageId", r.ownerUid);
        JsonArray games = new JsonArray();
        for (String[] t : RoomApi.TABS) {
            if (t[0].equals(String.valueOf(r.tabId))) {
                games.add(t[1]);
            }
        }
        o.add("roomGames", games);
        o.addProperty("captainNum", String.valueOf(r.managers.size()));
        return o;
    }

    /** The user's chosen interest tags, as UserBean.gameLabelList. */
    static JsonArray gameLabels(ApiState.User u) {
        JsonArray a = new JsonArray();
        List<String> ids;
        synchronized (u.interestTags) {
            ids = new ArrayList<>(u.interestTags);
        }
        for (String id : ids) {
            String name = name(id);
            if (name != null) {
                a.add(game(id + ":" + name));
            }
        }
        return a;
    }

    private static JsonObject game(String idAndName) {
        String[] p = idAndName.split(":", 2);
        JsonObject o = new JsonObject();
        o.addProperty("labelId", p[0]);
        o.addProperty("labelName", p[1]);
        o.addProperty("icon", "");
        return o;
    }

    private static String name(String id) {
        for (String[] g : INTEREST_GROUPS) {
            for (int i = 1; i < g.length; i++) {
                if (g[i].startsWith(id + ":")) {
                    return g[i].substring(id.length() + 1);
                }
            }
        }
        return null;
    }
}
