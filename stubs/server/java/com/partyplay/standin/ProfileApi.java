/*
 * Stands in for the app's own servers: the rest of the "me" area. Interest labels (submitted ones
 * wait for review: no reviewer works here, so none is approved), real-name certification (kept as
 * submitted and under review: no identity provider answers here, so none passes; whether the
 * number makes a captain it judges itself), guild
 * applications (a guild is a hall; no reviewer works here, so an application stays under review
 * unless signed), the dress bag (the items given to each user, listed by type, one of a type worn,
 * renewed from the diamond balance), collected pictures, the bound bank card,
 * the customer-service assistant (questions kept, answered with what was asked, handed over to the
 * service desk as the history card), and closing the
 * account (after its SMS code).
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.netease.nimlib.NimServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ProfileApi {

    static final int NEEDS_CERTIFICATION = 5004;
    static final int NO_GUILD = 2016;

    static final String[][] LABELS = {{"1", "Singing", "2"}, {"2", "Chatting", "2"}, {"3", "Gaming", "1"}, {"4", "Tarot", "3"}};
    private static final String[][] PROP_TYPES = {{"1", "Frame"}, {"2", "Mount"}, {"3", "Bubble"}};

    private static final long DAY = 24 * 60 * 60 * 1000L;

    private final ApiDispatcher d;
    private final ApiState s;
    /** uid -> [realName, idNum, cardType, status 1 = under review]. */
    private final Map<String, String[]> certifications = new LinkedHashMap<>();
    /** uid -> submitted labels, each [labelId, labelName, json of the submission, submission id]. */
    private final Map<String, List<String[]>> submitted = new LinkedHashMap<>();
    /** uid -> questions and answers [question, answer, time]. */
    private final Map<String, List<String[]>> asked = new LinkedHashMap<>();
    /**
     * The assistant's shortcut functions, by the ids the app shows (1 recharge, 2 the treasure box's
     * rules, 3 a week's tasks for a box, 4 the box's description, 5 the skin library, 6 the real-name
     * check, 7 becoming a captain, 8 blacklisting a user).
     */
    private final List<Integer> commonFunctions = new ArrayList<>(java.util.Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8));
    /** uid -> bound bank card [bankInfoId, bankName, bankNum, mobile]. */
    private final Map<String, String[]> banks = new LinkedHashMap<>();
    /** uid -> the user's guild application [logId, the hall's roomId, status 0 review / 1 joined / 2 refused]. */
    private final Map<String, String[]> guildApplications = new LinkedHashMap<>();
    /** uid -> collected picture URLs, in the user's order. */
    private final Map<String, List<String>> pictures = new LinkedHashMap<>();

    /** The id of the last label submission; the app reads it back as an int. */
    private int lastAuditId;

    ProfileApi(ApiDispatcher d) {
        this.d = d;
        this.s = d.state;
    }

    void register() {
        d.route("/user/userLabel/getLabel", c -> {
            JsonArray a = new JsonArray();
            for (String[] l : LABELS) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Integer.parseInt(l[0]));
                o.addProperty("label", l[1]);
                o.addProperty("labelType", Integer.parseInt(l[2]));
                a.add(o);
            }
            return a;
        });
        d.route("/user/userLabel/getAllLabel", c -> allLabels(c.user()));
        d.route("/user/userLabel/submitAuditLabel", c -> {
            ApiState.User u = c.user();
            String id = c.str("labelId");
            List<String[]> mine = submitted.computeIfAbsent(u.uid, k -> new ArrayList<>());
            mine.removeIf(l -> l[0].equals(id));
            String auditId = String.valueOf(++lastAuditId);
            mine.add(new String[]{id, c.str("labelName"), c.paramsJson().toString(), auditId});
            u.labels.add(id);
            if (c.has("interestVoiceUrl")) {
                u.interestVoices.put(id, new String[]{c.str("interestVoiceUrl"), String.valueOf(c.num("during", 0))});
            }
            return auditId;
        });
        d.route("/user/userLabel/getOneLabel", c -> {
            ApiState.User u = c.user();
            String id = c.str("labelId");
            for (String[] l : submitted.getOrDefault(u.uid, new ArrayList<>())) {
                if (l[0].equals(id)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("labelName", l[1]);
                    o.addProperty("msg", "审核中");
                    return o;
                }
            }
            throw new ApiError(3003, "标签不存在");
        });
        d.route("/user/userLabel/getOtherAuditedLabel", c -> new JsonArray());
        d.route("/user/userLabel/editAuditLabel", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("labelName", label(c.str("labelId")));
            o.add("gameArea", new JsonArray());
            o.add("gameLevel", new JsonArray());
            return o;
        });
        for (String path : new String[]{"/user/certify/initCertify", "/user/certify/onlySubmit",
                "/user/certify/realNameCertify", "/user/certify/threeRealName", "/user/userCardNoVerify/check"}) {
            d.route(path, c -> {
                ApiState.User u = c.user();
                if (!c.has("realName") || !c.has("idNum")) {
                    throw new ApiError(2011, "请填写姓名和证件号");
                }
                certifications.put(u.uid, new String[]{c.str("realName"), c.str("idNum"), c.str("cardType"), "1"});
                return certification(u);
            });
        }
        d.route("/assets/certify/completeRealNameInfo", c -> certification(c.user()));
        d.route("/assets/certify/isCanBeCap", c -> certification(c.user()));
        d.route("/assets/certify/isCanBeWithdrawn", c -> certification(c.user()));
        d.route("/user/certify/getManual", c -> certification(c.user()));
        d.route("/user/certify/queryCertify", c -> {
            ApiState.User u = c.user();
            String[] cert = certifications.get(u.uid);
            JsonObject o = new JsonObject();
            o.addProperty("status", cert == null ? "0" : cert[3]);
            o.addProperty("labelStatus", 0);
            return o;
        });
        d.route("/assets/certify/realName", c -> {
            String[] cert = certifications.get(c.user().uid);
            if (cert == null) {
                throw new ApiError(NEEDS_CERTIFICATION, "请先实名认证");
            }
            JsonObject o = new JsonObject();
            o.addProperty("certName", cert[0]);
            o.addProperty("certNo", cert[1].length() > 4 ? "****" + cert[1].substring(cert[1].length() - 4) : cert[1]);
            o.addProperty("certificateType", cert[2]);
            return o;
        });
        d.route("/assets/certify/getCardType", c -> {
            List<JsonObject> items = new ArrayList<>();
            for (String[] t : new String[][]{{"1", "ID card"}, {"2", "Passport"}}) {
                JsonObject o = new JsonObject();
                o.addProperty("type", Integer.parseInt(t[0]));
                o.addProperty("name", t[1]);
                items.add(o);
            }
            return Beans.page(items, 1, 20);
        });
        d.route("/user/guild/guildSignStatus", c -> guildStatus(c.user()));
        d.route("/user/guild/joinRoomStatus", c -> guildStatus(c.user()));
        d.route("/user/guild/guildDetail", c -> {
            ApiState.Room r = guild(c.str("guildId"));
            String[] mine = guildApplications.get(c.user().uid);
            JsonObject o = new JsonObject();
            o.addProperty("id", r.roomId);
            o.addProperty("nickname", r.name);
            o.addProperty("status", mine != null && mine[1].equals(r.roomId) ? Integer.parseInt(mine[2]) : -1);
            return o;
        });
        d.route("/user/guild/guildSign", c -> {
            ApiState.User u = c.user();
            ApiState.Room r = guild(c.str("guildId"));
            String[] mine = guildApplications.get(u.uid);
            if (mine == null || !mine[0].equals(c.str("logId")) || !mine[1].equals(r.roomId)) {
                throw new ApiError(NO_GUILD, "你还没有加入公会");
            }
            mine[2] = String.valueOf(c.num("status", 0));
            u.joinGuid = "1".equals(mine[2]) ? Integer.parseInt(r.roomId) : 0;
            u.guildName = "1".equals(mine[2]) ? r.name : "";
            return mine[2];
        });
        d.route("/user/guild/joinRoom", c -> {
            ApiState.User u = c.user();
            ApiState.Room r = guild(c.str("roomId"));
            guildApplications.put(u.uid, new String[]{String.valueOf(s.nextId()), r.roomId, "0"});
            return null;
        });
        d.route("/assets/prop/newTypeList", c -> {
            JsonArray a = new JsonArray();
            for (String[] t : PROP_TYPES) {
                JsonObject o = new JsonObject();
                o.addProperty("id", t[0]);
                o.addProperty("type", t[0]);
                o.addProperty("name", t[1]);
                a.add(o);
            }
            return a;
        });
        d.route("/assets/prop/propList", c -> {
            JsonArray a = new JsonArray();
            long now = System.currentTimeMillis();
            for (ApiState.Prop p : c.user().props) {
                if (!p.type.equals(c.str("propType"))) {
                    continue;
                }
                boolean expired = p.expires <= now;
                JsonObject o = new JsonObject();
                o.addProperty("bagId", p.bagId);
                o.addProperty("type", p.type);
                o.addProperty("name", p.name);
                o.addProperty("icon", p.image);
                o.addProperty("staticResource", p.image);
                o.addProperty("effectiveStatus", expired ? 1 : 0);
                o.addProperty("effectiveTime", expired ? "已过期" : (p.expires - now + DAY - 1) / DAY + "天");
                o.addProperty("expiresTimeStamp", p.expires);
                o.addProperty("isWear", p.worn && !expired ? 1 : 0);
                o.addProperty("addCost", p.ladders.isEmpty() ? "0" : "1");
                JsonArray ladders = new JsonArray();
                for (String[] l : p.ladders) {
                    JsonObject lo = new JsonObject();
                    lo.addProperty("id", l[0]);
                    lo.addProperty("ladderDays", l[1]);
                    lo.addProperty("ladderBean", l[2]);
                    lo.addProperty("propId", p.bagId);
                    ladders.add(lo);
                }
                o.add("ladderConfigs", ladders);
                a.add(o);
            }
            return a;
        });
        d.route("/assets/prop/giftList", c -> {
            c.user();
            return new JsonArray();
        });
        d.route("/assets/prop/operateProp", c -> {
            ApiState.Prop p = prop(c.user(), c.str("bagId"));
            if ("1".equals(c.str("action"))) {
                if (p.expires <= System.currentTimeMillis()) {
                    throw new ApiError(3005, "道具已过期");
                }
                // one item of a type is worn at a time
                for (ApiState.Prop other : c.user().props) {
                    other.worn &= !other.type.equals(p.type);
                }
            }
            p.worn = "1".equals(c.str("action"));
            return String.valueOf(p.bagId);
        });
        d.route("/assets/prop/addCost", c -> {
            ApiState.User u = c.user();
            ApiState.Prop p = prop(u, c.str("bagId"));
            for (String[] l : p.ladders) {
                if (l[0].equals(c.str("propLadderConfigId"))) {
                    long price = Long.parseLong(l[2]);
                    if (u.diamond < price) {
                        // the renew dialog sends the user to recharge on this code
                        throw new ApiError(5001, "余额不足");
                    }
                    u.diamond -= price;
                    p.expires = Math.max(p.expires, System.currentTimeMillis()) + Long.parseLong(l[1]) * DAY;
                    return null;
                }
            }
            throw new ApiError(3004, "续费选项不存在");
        });
        d.route("/user/music/myCollectPicList", c -> {
            JsonArray a = new JsonArray();
            for (String p : pictures.getOrDefault(c.user().uid, new ArrayList<>())) {
                a.add(p);
            }
            return a;
        });
        d.route("/user/music/addOrRemovePic", c -> {
            List<String> mine = pictures.computeIfAbsent(c.user().uid, k -> new ArrayList<>());
            String url = c.str("picUrl");
            if ("1".equals(c.str("action")) || c.str("action").isEmpty()) {
                if (!mine.contains(url)) {
                    mine.add(url);
                }
            } else {
                // the screen's batch delete sends the chosen pictures joined with commas
                mine.removeAll(List.of(url.split(",")));
            }
            return null;
        });
        d.route("/user/music/moveSortPic", c -> {
            List<String> mine = pictures.computeIfAbsent(c.user().uid, k -> new ArrayList<>());
            String url = c.str("picUrl");
            if (!mine.remove(url)) {
                throw new ApiError(3005, "图片不存在");
            }
            mine.add(0, url);
            return null;
        });
        d.route("/user/bank/addBindInfo", c -> bindBank(c, false));
        d.route("/user/bank/changeBindInfo", c -> bindBank(c, true));
        d.route("/user/bank/queryBindInfo", c -> {
            String[] card = banks.get(c.user().uid);
            if (card == null) {
                throw new ApiError(3006, "未绑定银行卡");
            }
            JsonObject o = new JsonObject();
            o.addProperty("bankInfoId", card[0]);
            o.addProperty("bankName", card[1]);
            o.addProperty("bankNum", card[2].length() > 4 ? "****" + card[2].substring(card[2].length() - 4) : card[2]);
            o.addProperty("mobile", card[3]);
            return o;
        });
        d.route("/user/customer/ai/ask", c -> {
            ApiState.User u = c.user();
            String q = c.str("msg");
            String a = "已收到您的问题：" + q;
            asked.computeIfAbsent(u.uid, k -> new ArrayList<>())
                    .add(new String[]{q, a, String.valueOf(System.currentTimeMillis())});
            return answer(q, a, System.currentTimeMillis());
        });
        d.route("/user/customer/ai/history", c -> {
            ApiState.User u = c.user();
            List<JsonObject> items = new ArrayList<>();
            for (String[] qa : asked.getOrDefault(u.uid, new ArrayList<>())) {
                items.add(answer(qa[0], qa[1], Long.parseLong(qa[2])));
            }
            int size = Math.max(1, c.num("pageSize", 20));
            JsonObject page = Beans.page(items, c.num("pageNum", 1), size);
            JsonObject o = new JsonObject();
            o.add("records", page.get("data"));
            o.addProperty("current", c.num("pageNum", 1));
            o.addProperty("size", size);
            o.addProperty("total", items.size());
            o.addProperty("pages", Math.max(1, (items.size() + size - 1) / size));
            return o;
        });
        d.route("/user/customer/ai/commonFunction", c -> {
            JsonArray ids = new JsonArray();
            for (int id : commonFunctions) {
                ids.add(id);
            }
            JsonObject o = new JsonObject();
            o.add("id", ids);
            return o;
        });
        d.route("/user/customer/ai/pushHistory", c -> {
            // the hand-over: the service desk gets the assistant's history as the app's card (msgId 20100)
            ApiState.User u = c.user();
            List<String[]> mine = asked.getOrDefault(u.uid, new ArrayList<>());
            JsonArray history = new JsonArray();
            for (String[] qa : mine) {
                JsonObject o = answer(qa[0], qa[1], Long.parseLong(qa[2]));
                o.addProperty("fromId", Integer.parseInt(u.uid));
                history.add(o);
            }
            if (!mine.isEmpty()) {
                JsonObject data = new JsonObject();
                data.add("chatHistory", history);
                JsonObject card = new JsonObject();
                card.addProperty("msgId", 20100);
                card.addProperty("type", "privateMsgV1");
                card.add("data", data);
                NimServer.sendCustomMessage(s.services.keySet().iterator().next(), u.uid, "[AI]", card.toString());
            }
            return String.valueOf(mine.size());
        });
        d.route("/user/others/cancelUser", c -> {
            ApiState.User u = c.user();
            if (c.num("type", 2) == 1) {
                // the application itself: the form (phone and code) follows as type 2
                return null;
            }
            // the code was sent to the phone typed in the form (with its area code): the account's own
            String sent = s.lastSmsCode(c.str("perfix"), c.str("verifymobile"));
            if (!u.phone.equals(c.str("verifymobile")) || sent == null || !sent.equals(c.str("verify"))) {
                throw new ApiError(AccountApi.BAD_CODE, "验证码错误");
            }
            s.signOut(u);
            s.users.remove(u.uid);
            s.follows.remove(u.uid);
            for (java.util.Set<String> f : s.follows.values()) {
                f.remove(u.uid);
            }
            return null;
        });
    }

    /** Binds (or changes) the bank card, confirmed by the SMS code sent to the given mobile. */
    private Object bindBank(ApiCall c, boolean change) throws ApiError {
        ApiState.User u = c.user();
        String sent = s.lastSmsCode(c.str("perfix"), c.str("mobile"));
        if (sent == null || !sent.equals(c.str("code"))) {
            throw new ApiError(AccountApi.BAD_CODE, "验证码错误");
        }
        if (!c.has("bankName") || !c.str("bankNum").matches("[0-9 ]{8,30}")) {
            throw new ApiError(2013, "银行卡信息有误");
        }
        String[] old = banks.get(u.uid);
        if (change && (old == null || !old[0].equals(c.str("bankInfoId")))) {
            throw new ApiError(3006, "未绑定银行卡");
        }
        String id = old == null ? String.valueOf(s.nextId()) : old[0];
        banks.put(u.uid, new String[]{id, c.str("bankName"), c.str("bankNum").replace(" ", ""), c.str("mobile")});
        return null;
    }

    private static String label(String id) {
        for (String[] l : LABELS) {
            if (l[0].equals(id)) {
                return l[1];
            }
        }
        return "";
    }

    /** The user's certification [realName, idNum, cardType, status], null if none was submitted. */
    String[] certificationOf(String uid) {
        return certifications.get(uid);
    }

    /** uid -> bound bank card [bankInfoId, bankName, bankNum, mobile], shared with withdrawing. */
    Map<String, String[]> banks() {
        return banks;
    }

    private JsonObject certification(ApiState.User u) {
        String[] cert = certifications.get(u.uid);
        JsonObject o = new JsonObject();
        boolean ok = cert != null && qualifies(cert[1], cert[2]);
        o.addProperty("status", cert == null ? 0 : Integer.parseInt(cert[3]));
        o.addProperty("reason", cert == null ? "未认证" : ok ? "审核中" : "证件号码无效或未满18岁");
        o.addProperty("type", ok);
        o.addProperty("reasonType", 0);
        o.addProperty("isManual", false);
        return o;
    }

    /**
     * The stand-in's own check of what was sent (the captain's "type"): another document is 6 to 20
     * letters or digits; an ID card (type 1 or none) is 17 digits and the check character they give.
     */
    static boolean qualifies(String idNum, String cardType) {
        if (!cardType.isEmpty() && !cardType.equals("1")) {
            return idNum.matches("[A-Za-z0-9]{6,20}");
        }
        if (!idNum.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNum.charAt(i) - '0') * ((1 << (17 - i)) % 11);
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(idNum.charAt(17));
    }

    /** A guild is a hall (room) with its owner and managers; an unknown one answers NO_GUILD. */
    private ApiState.Room guild(String id) throws ApiError {
        ApiState.Room r = s.rooms.get(id);
        if (r == null) {
            throw new ApiError(NO_GUILD, "公会不存在");
        }
        return r;
    }

    /**
     * The user's application (UnionStatusBean): null when there is none (the app shows its apply
     * form), else its status (0 under review, 1 joined, 2 refused) with the hall and the managers
     * to talk to (its owner and first manager).
     */
    private JsonObject guildStatus(ApiState.User u) {
        String[] mine = guildApplications.get(u.uid);
        ApiState.Room r = mine == null ? null : s.rooms.get(mine[1]);
        if (r == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", Integer.parseInt(mine[2]));
        o.addProperty("guildId", Integer.parseInt(r.roomId));
        o.addProperty("guildName", r.name);
        o.addProperty("logId", Integer.parseInt(mine[0]));
        o.addProperty("roomId", r.roomId);
        o.addProperty("roomName", r.name);
        JsonArray owners = new JsonArray();
        List<String> ids = new ArrayList<>();
        ids.add(r.ownerUid);
        ids.addAll(r.managers);
        for (String id : ids.subList(0, Math.min(2, ids.size()))) {
            JsonObject m = new JsonObject();
            m.addProperty("userId", id);
            m.addProperty("userName", s.users.get(id).nickname);
            owners.add(m);
        }
        o.add("homeOwner", owners);
        return o;
    }

    private static JsonObject answer(String q, String a, long time) {
        JsonObject o = new JsonObject();
        o.addProperty("question", q);
        o.addProperty("answer", a);
        o.addProperty("questionDate", time);
        o.addProperty("answerDate", time);
        o.addProperty("itemType", 1);
        return o;
    }

    /**
     * Every label the user has no certification for, each with its status: 0 never applied, 1
     * submitted and under review (with the submission's id). No reviewer works here, so the
     * certified list stays empty.
     */
    private JsonObject allLabels(ApiState.User u) {
        JsonArray pending = new JsonArray();
        List<String[]> mine = submitted.getOrDefault(u.uid, new ArrayList<>());
        for (String[] l : LABELS) {
            JsonObject o = new JsonObject();
            o.addProperty("labelId", Integer.parseInt(l[0]));
            o.addProperty("labelName", l[1]);
            o.addProperty("labelType", Integer.parseInt(l[2]));
            o.addProperty("status", 0);
            for (String[] m : mine) {
                if (m[0].equals(l[0])) {
                    o.addProperty("status", 1);
                    o.addProperty("id", Integer.parseInt(m[3]));
                }
            }
            pending.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("noAudit", pending);
        o.add("sucessAudit", new JsonArray());
        return o;
    }

    /** The item of the user's bag with this bag id. */
    private static ApiState.Prop prop(ApiState.User u, String bagId) throws ApiError {
        for (ApiState.Prop p : u.props) {
            if (String.valueOf(p.bagId).equals(bagId)) {
                return p;
            }
        }
        throw new ApiError(3004, "道具不存在");
    }
}
