/*
 * Stands in for the app's own servers: profiles and the social graph. Reading a user (as seen by
 * the caller), editing one's profile, album, avatar, sex, password, phone and e-mail; following and
 * unfollowing users (shown in both users' lists: 1 follows, 3 fans, 4 friends) and blacklisting
 * (list 2); followed rooms; visitor records; user options and switches; youth mode (its password
 * turns it off); file uploads.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class UserApi {

    private final ApiDispatcher d;
    private final ApiState s;

    UserApi(ApiDispatcher d) {
        this.d = d;
        this.s = d.state;
    }

    private ApiState.User other(String uid) throws ApiError {
        ApiState.User u = s.users.getOrDefault(uid, s.services.get(uid));
        if (u == null) {
            throw new ApiError(3001, "用户不存在");
        }
        return u;
    }

    void register() {
        d.route("/user/userinfo/get", c -> {
            ApiState.User me = c.user();
            return Beans.user(s, c.has("toUserId") ? other(c.str("toUserId")) : me, me.uid);
        });
        d.route("/user/userinfo/getUserCardInfo", c -> {
            ApiState.User me = c.user();
            return Beans.user(s, c.has("viewUserId") ? other(c.str("viewUserId")) : me, me.uid);
        });
        d.route("/user/userinfo/edit", c -> {
            ApiState.User u = c.user();
            // the app sends the fields it leaves alone as empty strings: those keep their value
            if (c.has("nickname")) {
                u.nickname = c.str("nickname");
            }
            if (c.has("avatar")) {
                u.avatar = c.str("avatar");
            }
            if (c.has("intro")) {
                u.intro = c.str("intro");
            }
            if (c.has("birthday")) {
                u.birthday = c.str("birthday");
            }
            if (c.has("city")) {
                u.city = c.str("city");
            }
            if (c.has("country")) {
                u.country = c.str("country");
            }
            ImAccounts.register(u.uid, u.yxtoken, u.nickname, u.avatar);
            return Beans.user(s, u, u.uid);
        });
        d.route("/user/userinfo/setSex", c -> {
            c.user().sex = c.num("sex", 0);
            return null;
        });
        d.route("/user/userinfo/setPassword", c -> {
            ApiState.User u = c.user();
            // the app sends these two as typed; log-in sends the password Base64-encoded, the form kept
            String old = c.str("oldPwd").trim();
            if (!u.password.isEmpty() && !u.password.trim().equals(old) && !u.password.trim().equals(base64(old))) {
                throw new ApiError(AccountApi.BAD_PASSWORD, "原密码错误");
            }
            if (!c.has("newPwd")) {
                throw new ApiError(2007, "密码不能为空");
            }
            u.password = base64(c.str("newPwd").trim());
            // the app keeps the answer as its session token: the session goes on
            return u.token;
        });
        d.route("/user/userinfo/setalbum", c -> {
            ApiState.User u = c.user();
            for (String url : c.str("album").split(",")) {
                if (!url.trim().isEmpty()) {
                    u.album.add(new String[]{String.valueOf(s.nextId()), url.trim()});
                }
            }
            return album(u);
        });
        d.route("/user/userinfo/delalbum", c -> {
            ApiState.User u = c.user();
            String id = String.valueOf(c.num("photoid", -1));
            u.album.removeIf(a -> a[0].equals(id));
            return album(u);
        });
        d.route("/user/userinfo/upload/avater", c -> {
            ApiState.User u = c.user();
            u.avatar = c.str("url");
            return new JsonObject();
        });
        d.route("/user/userinfo/keep/avater", c -> c.user().avatar);
        d.route("/user/userinfo/waitAudit/list", c -> {
            c.user();
            return new JsonArray();
        });
        d.route("/user/userinfo/updateNewMobile", c -> {
            ApiState.User u = c.user();
            String perfix = c.str("perfix");
            String mobile = c.str("mobile");
            String sent = s.lastSmsCode(perfix, mobile);
            if (sent == null || !sent.equals(c.str("code"))) {
                throw new ApiError(AccountApi.BAD_CODE, "验证码错误");
            }
            ApiState.User holder = s.userByPhone(perfix, mobile);
            if (holder != null && holder != u) {
                throw new ApiError(2008, "手机号已被绑定");
            }
            u.phone = mobile;
            u.perfix = perfix.replace("+", "");
            return null;
        });
        d.route("/user/userinfo/updateNewEmail", c -> {
            ApiState.User u = c.user();
            String email = c.str("email");
            String sent = s.emailCodes.get(email.toLowerCase());
            if (sent == null || !sent.equals(c.str("code"))) {
                throw new ApiError(AccountApi.BAD_CODE, "验证码错误");
            }
            u.email = email;
            return null;
        });
        d.route("/user/userinfo/setInvoiceEmail", c -> {
            c.user().invoiceEmail = c.str("email");
            return null;
        });
        d.route("/user/relationship/addOrRemoveRelation", c -> {
            ApiState.User me = c.user();
            ApiState.User to = other(c.str("toUserId"));
            if (to == me) {
                throw new ApiError(3002, "不能关注自己");
            }
            if ("2".equals(c.str("action"))) {
                s.followsOf(me.uid).remove(to.uid);
            } else if (s.followsOf(me.uid).add(to.uid)) {
                s.addNotice(to.uid, "新粉丝", me.nickname + "关注了你", 2).opensUser(me.uid);
            }
            return Beans.concern(s, me.uid, to.uid);
        });
        d.route("/user/relationship/addOrRemoveBlack", c -> {
            ApiState.User me = c.user();
            ApiState.User to = other(c.str("toUserId"));
            if ("2".equals(c.str("action"))) {
                s.blacksOf(me.uid).remove(to.uid);
            } else {
                s.blacksOf(me.uid).add(to.uid);
                s.followsOf(me.uid).remove(to.uid);
            }
            return s.blacksOf(me.uid).contains(to.uid) ? "1" : "0";
        });
        d.route("/user/relationship/getRelationshipList", c -> {
            ApiState.User me = c.user();
            List<String> ids;
            switch (c.num("type", 1)) {
                case 2:
                    ids = new ArrayList<>(s.blacksOf(me.uid));
                    break;
                case 3:
                    ids = s.fansOf(me.uid);
                    break;
                case 4:
                    ids = s.friendsOf(me.uid);
                    break;
                default:
                    ids = new ArrayList<>(s.followsOf(me.uid));
            }
            List<JsonObject> items = new ArrayList<>();
            for (String id : ids) {
                ApiState.User u = s.users.get(id);
                JsonObject o = new JsonObject();
                o.addProperty("userId", Integer.parseInt(u.uid));
                o.addProperty("nickname", u.nickname);
                o.addProperty("avatar", u.avatar);
                o.addProperty("sex", u.sex);
                o.addProperty("intro", u.intro);
                o.addProperty("lv_dengji", u.level);
                o.addProperty("roomId", Beans.roomId(u));
                o.addProperty("status", s.followsOf(me.uid).contains(u.uid) ? 1 : 0);
                o.addProperty("createtime", (int) (u.createTime / 1000));
                items.add(o);
            }
            return Beans.page(items, c.num("currentPage", 1), c.num("pageSize", 20));
        });
        d.route("/user/relationship/addOrRemoveFollow", c -> {
            ApiState.User me = c.user();
            String roomId = c.str("roomId");
            if (!s.rooms.containsKey(roomId)) {
                throw new ApiError(4001, "房间不存在");
            }
            if ("2".equals(c.str("action"))) {
                s.roomFollowsOf(me.uid).remove(roomId);
            } else {
                s.roomFollowsOf(me.uid).add(roomId);
            }
            return null;
        });
        d.route("/user/relationship/getFollowRoomList", c -> {
            ApiState.User me = c.user();
            List<JsonObject> items = new ArrayList<>();
            for (String id : s.roomFollowsOf(me.uid)) {
                ApiState.Room r = s.rooms.get(id);
                if (r != null) {
                    items.add(Beans.roomItem(s, r, me.uid));
                }
            }
            return Beans.page(items, c.num("currentPage", 1), c.num("pageSize", 20));
        });
        d.route("/user/others/addAccessRecord", c -> {
            ApiState.User me = c.user();
            ApiState.User viewed = other(c.str("viewUserId"));
            if (viewed != me) {
                ApiState.Visit v = new ApiState.Visit();
                v.viewer = me.uid;
                v.viewed = viewed.uid;
                s.visits.add(v);
            }
            return "success";
        });
        d.route("/user/userinfo/guestList", c -> {
            ApiState.User me = c.user();
            List<JsonObject> items = new ArrayList<>();
            for (int i = s.visits.size() - 1; i >= 0; i--) {
                ApiState.Visit v = s.visits.get(i);
                if (v.viewed.equals(me.uid)) {
                    ApiState.User u = s.users.get(v.viewer);
                    JsonObject o = new JsonObject();
                    o.addProperty("guestId", Integer.parseInt(u.uid));
                    o.addProperty("userId", Integer.parseInt(u.uid));
                    o.addProperty("nickName", u.nickname);
                    o.addProperty("avatar", u.avatar);
                    o.addProperty("sex", u.sex);
                    o.addProperty("level", u.level);
                    o.addProperty("status", s.followsOf(me.uid).contains(u.uid) ? 1 : 0);
                    o.addProperty("roomId", Beans.roomId(u));
                    // the list shows this text as it is
                    o.addProperty("showTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).format(new java.util.Date(v.time)));
                    items.add(o);
                }
            }
            return Beans.page(items, c.num("currentPage", 1), c.num("pageSize", 20));
        });
        d.route("/user/others/getAccessRecords", c -> {
            ApiState.User me = c.user();
            JsonArray a = new JsonArray();
            java.util.Map<String, JsonObject> rows = new java.util.HashMap<>();
            for (ApiState.Visit v : s.visits) {
                if (v.viewed.equals(me.uid)) {
                    JsonObject o = rows.get(v.viewer);
                    if (o == null) {
                        ApiState.User u = s.users.get(v.viewer);
                        o = new JsonObject();
                        o.addProperty("userId", Integer.parseInt(u.uid));
                        o.addProperty("nickName", u.nickname);
                        o.addProperty("userName", u.nickname);
                        o.addProperty("avater", u.avatar);
                        o.addProperty("sex", u.sex);
                        o.addProperty("times", 0);
                        rows.put(v.viewer, o);
                        a.add(o);
                    }
                    o.addProperty("times", o.get("times").getAsInt() + 1);
                    o.addProperty("updateTime", String.valueOf(v.time));
                }
            }
            return a;
        });
        d.route("/user/others/getAccessRecordSummary", c -> {
            ApiState.User me = c.user();
            int n = 0;
            for (ApiState.Visit v : s.visits) {
                if (v.viewed.equals(me.uid)) {
                    n++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("num", n);
            o.addProperty("times", n);
            o.addProperty("date", java.time.LocalDate.now().toString());
            return o;
        });
        d.route("/user/others/useroption", c -> {
            ApiState.User me = c.user();
            JsonObject o = new JsonObject();
            for (java.util.Map.Entry<String, String> e : me.messageSwitches.entrySet()) {
                o.addProperty(e.getKey(), e.getValue());
            }
            o.addProperty("unableChat", me.unableChat);
            // binding a bank card and withdrawing are offered; the stand-in holds no bank cards
            // (2 would mean one is bound)
            o.addProperty("bankOption", true);
            o.addProperty("withdrawalOption", true);
            o.addProperty("bindStatus", 1);
            return o;
        });
        d.route("/user/others/messageSwitch", c -> {
            ApiState.User me = c.user();
            me.messageSwitches.put(c.has("type") ? c.str("type") : "message", c.str("status"));
            return c.str("status");
        });
        d.route("/user/others/unableChatSwitch", c -> {
            c.user().unableChat = Boolean.parseBoolean(c.str("power")) || "1".equals(c.str("power"));
            return null;
        });
        d.route("/user/others/getUnableChatSwitch", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("unableChat", c.user().unableChat);
            return o;
        });
        d.route("/user/others/userMonitoring", c -> {
            ApiState.User u = c.user();
            String pwd = c.str("password");
            if (c.num("type", 1) == 1) {
                if (!pwd.matches("[0-9]{4,6}")) {
                    throw new ApiError(2014, "请输入4-6位数字密码");
                }
                u.youngerStatus = 1;
                u.youngerPassword = pwd;
            } else {
                if (u.youngerStatus == 1 && !u.youngerPassword.equals(pwd)) {
                    throw new ApiError(2015, "密码错误");
                }
                u.youngerStatus = 0;
                u.youngerPassword = "";
            }
            return null;
        });
        d.route("/user/others/userMonitoringPushStatus", c -> String.valueOf(c.user().youngerStatus));
        d.route("/assets/equips/get/dynamicAvater", c -> {
            ApiState.User u = c.has("userId") ? other(c.str("userId")) : c.user();
            JsonObject o = new JsonObject();
            o.addProperty("lastAvatar", u.avatar);
            o.addProperty("count", 0);
            return o;
        });
        d.route("/user/common/upload", this::upload);
        d.route("/user/common/getStstoken", c -> {
            c.user();
            JsonObject o = new JsonObject();
            o.addProperty("accessKeyId", "");
            o.addProperty("accessKeySecret", "");
            o.addProperty("sessionToken", c.token() == null ? "" : c.token());
            o.addProperty("reginValue", "local");
            o.addProperty("bucketName", "files");
            o.addProperty("fileUrl", d.baseUrl + "files/");
            return o;
        });
    }

    private JsonArray album(ApiState.User u) {
        JsonArray a = new JsonArray();
        for (String[] p : u.album) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(p[0]));
            o.addProperty("url", p[1]);
            a.add(o);
        }
        return a;
    }

    /**
     * Keeps each file part of a multipart upload and answers the address of the (last) file
     * without its scheme: the app puts "https://" in front of it.
     */
    private Object upload(ApiCall c) throws ApiError {
        c.user();
        String boundary = c.contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] body = c.body;
        String text = new String(body, java.nio.charset.StandardCharsets.ISO_8859_1);
        String url = null;
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("filename=")) {
                continue;
            }
            String name = part.substring(0, head).replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            url = d.storeFile(content.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), name);
        }
        if (url == null) {
            throw new ApiError(2009, "没有文件");
        }
        return d.uploadedAddress(url).replaceFirst("^https?://", "");
    }

    private static String base64(String typed) {
        return java.util.Base64.getEncoder().encodeToString(typed.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
