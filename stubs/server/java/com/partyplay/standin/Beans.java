/*
 * Stands in for the app's own servers: turns the stand-in's state into the JSON shapes of the
 * app's entity beans (field names as their @SerializedName or field names give them: UserBean,
 * RoomUserBean, MicroBean, RoomDataModel, BaseListDataBean with PageInfo, ...).
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class Beans {

    private Beans() {
    }

    /** Relation of viewer to u as UserBean.concern: 1 none, 2 following, 3 follower, 4 both. */
    static String concern(ApiState s, String viewer, String uid) {
        if (viewer == null || viewer.equals(uid)) {
            return "1";
        }
        boolean out = s.followsOf(viewer).contains(uid);
        boolean in = s.followsOf(uid).contains(viewer);
        return out && in ? "4" : out ? "2" : in ? "3" : "1";
    }

    /** The room the user is in, 0 when in none (the lists' roomId, which the app reads as no room). */
    static int roomId(ApiState.User u) {
        return u.currentRoomId.isEmpty() ? 0 : Integer.parseInt(u.currentRoomId);
    }

    static int age(String birthday) {
        if (birthday == null || birthday.length() < 4) {
            return 0;
        }
        try {
            int y = Integer.parseInt(birthday.substring(0, 4));
            return java.time.Year.now().getValue() - y;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A UserBean as seen by viewer; the session fields (token, IM token, balances) only for oneself. */
    static JsonObject user(ApiState s, ApiState.User u, String viewer) {
        JsonObject o = new JsonObject();
        boolean self = u.uid.equals(viewer);
        o.addProperty("userId", u.uid);
        o.addProperty("nickname", u.nickname);
        // the title the last naming gift to this user gave; none without one
        String naming = "";
        for (ApiState.GiftRecord g : s.giftRecords) {
            if (g.to.equals(u.uid) && g.namingName != null && !g.namingName.isEmpty()) {
                naming = g.namingName;
            }
        }
        o.addProperty("naming", naming);
        o.addProperty("avatar", u.avatar);
        o.addProperty("avater", u.avatar);
        // no pretty number or duke rank bought: empty, as the profile shows none
        o.addProperty("prettyId", "");
        o.addProperty("prettyIcon", "");
        o.addProperty("dukeIcon", "");
        o.addProperty("duke", 0);
        o.addProperty("sex", u.sex);
        o.addProperty("birthday", u.birthday);
        o.addProperty("age", String.valueOf(age(u.birthday)));
        o.addProperty("intro", u.intro);
        o.addProperty("city", u.city);
        o.addProperty("country", u.country);
        o.addProperty("countryName", u.country);
        o.addProperty("level", u.level);
        o.addProperty("isRegister", u.register);
        o.addProperty("accountState", 1);
        o.addProperty("createTime", String.valueOf(u.createTime / 1000));
        o.addProperty("createTimeStamp", String.valueOf(u.createTime));
        o.addProperty("fansCount", String.valueOf(s.fansOf(u.uid).size()));
        o.addProperty("attentionCount", String.valueOf(s.followsOf(u.uid).size()));
        o.addProperty("friendCount", String.valueOf(s.friendsOf(u.uid).size()));
        o.addProperty("concern", concern(s, viewer, u.uid));
        o.addProperty("my_is_blocks", viewer != null && s.blacksOf(viewer).contains(u.uid) ? 1 : 0);
        o.addProperty("is_blocks", viewer != null && s.blacksOf(u.uid).contains(viewer) ? 1 : 0);
        int guests = 0;
        for (ApiState.Visit v : s.visits) {
            if (v.viewed.equals(u.uid)) {
                guests++;
            }
        }
        o.addProperty("guestCount", guests);
        JsonArray album = new JsonArray();
        for (String[] a : u.album) {
            JsonObject p = new JsonObject();
            p.addProperty("id", Integer.parseInt(a[0]));
            p.addProperty("url", a[1]);
            album.add(p);
        }
        o.add("album", album);
        o.add("gameLabelList", MineMoreApi.gameLabels(u));
        if (!u.currentRoomId.isEmpty()) {
            o.addProperty("onRoomId", Integer.parseInt(u.currentRoomId));
        }
        if (self) {
            o.addProperty("token", u.token);
            o.addProperty("yxtoken", u.yxtoken);
            o.addProperty("mobile", u.phone);
            o.addProperty("perfix", u.perfix);
            o.addProperty("email", u.email);
            o.addProperty("isMobile", u.phone.isEmpty() ? 0 : 1);
            o.addProperty("isEmail", u.email.isEmpty() ? 0 : 1);
            o.addProperty("isPwd", u.password.isEmpty() ? 0 : 1);
            o.addProperty("diamond", String.valueOf(u.beans));
            o.addProperty("diamondBalance", String.valueOf(u.beans));
            o.addProperty("coin", String.valueOf(u.diamond));
            o.addProperty("coinBalance", String.valueOf(u.diamond));
            o.addProperty("amethystBalance", "0");
            o.addProperty("invoiceEmail", u.invoiceEmail);
            o.addProperty("unablechat", u.unableChat ? 1 : 0);
            o.addProperty("youngerStatus", u.youngerStatus);
            // the message switches (messageSwitch types 2, 3, 7, 5, 6) as the settings screens read them
            o.addProperty("pushNotice", Integer.parseInt(u.messageSwitches.getOrDefault("2", "1")));
            o.addProperty("foldStatus", Integer.parseInt(u.messageSwitches.getOrDefault("3", "0")));
            o.addProperty("distributeOrderStatus", Integer.parseInt(u.messageSwitches.getOrDefault("7", "1")));
            o.addProperty("roomRankAnonymousStatus", Integer.parseInt(u.messageSwitches.getOrDefault("5", "0")));
            o.addProperty("roomOnlineAnonymousStatus", Integer.parseInt(u.messageSwitches.getOrDefault("6", "0")));
            // the switches the me tab shows its rows by
            o.addProperty("joinGuid", u.joinGuid);
            o.addProperty("shopFlag", u.shopFlag);
            o.addProperty("isDrawMoney", u.isDrawMoney);
            o.addProperty("capType", u.capType);
            o.addProperty("capNew", u.capNew);
            o.addProperty("authentication", u.authentication);
        }
        // the user's staff roles (UserBean.rids), for anyone's profile: the profile and the
        // messages tab show a user's room only to a staff role
        JsonArray rids = new JsonArray();
        for (Integer rid : u.rids) {
            rids.add(rid);
        }
        o.add("rids", rids);
        return o;
    }

    /** A RoomUserBean (a user inside a room). */
    static JsonObject roomUser(ApiState s, ApiState.User u, ApiState.Room r) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.uid);
        o.addProperty("nickname", u.nickname);
        o.addProperty("nickName", u.nickname);
        o.addProperty("userName", u.nickname);
        o.addProperty("avatar", u.avatar);
        o.addProperty("avaterUrl", u.avatar);
        o.addProperty("sex", u.sex);
        o.addProperty("level", u.level);
        int type = r == null ? 0 : r.ownerUid.equals(u.uid) ? 1 : r.managers.contains(u.uid) ? 2 : 0;
        o.addProperty("userType", type);
        // RoomPermissionEnum: 1 general, 2 owner, 4 room manager; 1/2 = kicked out / banned from speaking
        o.addProperty("userIdentity", type == 1 ? 2 : type == 2 ? 4 : 1);
        o.addProperty("userIdentity1", r != null && r.isKicked(u.uid) ? 1 : 0);
        o.addProperty("userIdentity2", r != null && r.isBanned(u.uid) ? 1 : 0);
        ApiState.Seat seat = r == null ? null : r.seatOf(u.uid);
        o.addProperty("index", seat == null ? -1 : seat.index);
        return o;
    }

    static JsonObject seat(ApiState s, ApiState.Room r, ApiState.Seat seat) {
        JsonObject o = new JsonObject();
        o.addProperty("index", seat.index);
        o.addProperty("type", seat.index == 0 ? 1 : 2);
        o.addProperty("lock", seat.lock);
        o.addProperty("disableMic", seat.disableMic);
        o.addProperty("cardiacVal", String.valueOf(seat.cardiac));
        o.addProperty("countDownTimes", seat.countDownTimes);
        o.addProperty("countDownEndTime", seat.countDownEndTime);
        o.addProperty("userId", "");
        ApiState.User u = seat.userId.isEmpty() ? null : s.users.get(seat.userId);
        if (u != null) {
            o.add("micUserInfo", roomUser(s, u, r));
            o.addProperty("userId", u.uid);
            o.addProperty("nickName", u.nickname);
            o.addProperty("avatar", u.avatar);
        }
        return o;
    }

    static JsonArray seats(ApiState s, ApiState.Room r) {
        JsonArray a = new JsonArray();
        for (ApiState.Seat seat : r.seats) {
            a.add(seat(s, r, seat));
        }
        return a;
    }

    /** A RoomDataModel as seen by viewer. */
    static JsonObject room(ApiState s, ApiState.Room r, String viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("roomId", r.roomId);
        o.addProperty("name", r.name);
        o.addProperty("image", r.image);
        o.addProperty("desc", r.desc);
        o.addProperty("welcomes", r.welcomes);
        o.addProperty("backgroundImage", r.backgroundImage);
        o.addProperty("lock", r.lock);
        o.addProperty("close", r.closed ? 1 : 0);
        o.addProperty("userNum", r.online.size());
        o.addProperty("hotValue", String.valueOf(r.hotValue));
        o.addProperty("screenSwitchStatus", r.screenSwitch);
        o.addProperty("templateType", r.templateType);
        o.addProperty("roomHiSongFunCanUse", r.hiSong);
        o.addProperty("templateTypeSupportHiSong", r.hiSong);
        o.addProperty("supportOathTree", RoomEventsApi.supportsOathTree(s, r.roomId));
        o.addProperty("userId", Integer.parseInt(r.ownerUid));
        o.addProperty("currentTime", String.valueOf(System.currentTimeMillis()));
        o.addProperty("followStatus", viewer != null && s.roomFollowsOf(viewer).contains(r.roomId) ? 1 : 0);
        int identity = viewer == null ? 0 : r.ownerUid.equals(viewer) ? 2 : r.managers.contains(viewer) ? 4 : 0;
        o.addProperty("userIdentity", identity);
        o.add("micList", seats(s, r));
        o.add("micInfoList", seats(s, r));
        return o;
    }

    /** A home-list room item (HomeRoomItemBean / RoomListBean / VoiceRoomItemEntity / AttentionRoomBean fields). */
    static JsonObject roomItem(ApiState s, ApiState.Room r, String viewer) {
        JsonObject o = new JsonObject();
        ApiState.User host = s.users.get(r.ownerUid);
        o.addProperty("id", Integer.parseInt(r.roomId));
        o.addProperty("roomId", Integer.parseInt(r.roomId));
        o.addProperty("name", r.name);
        o.addProperty("roomName", r.name);
        o.addProperty("image", r.image);
        o.addProperty("roomImage", r.image);
        o.addProperty("coverUrl", r.image);
        o.addProperty("lock", r.lock);
        o.addProperty("roomLock", String.valueOf(r.lock));
        o.addProperty("isLock", r.lock);
        o.addProperty("roomUserCount", r.online.size());
        o.addProperty("roomCount", r.online.size());
        o.addProperty("hotVal", r.hotValue);
        o.addProperty("follow", viewer != null && s.roomFollowsOf(viewer).contains(r.roomId) ? 1 : 0);
        if (host != null) {
            o.addProperty("roomHostNickname", host.nickname);
            o.addProperty("roomHostAvatar", host.avatar);
            o.addProperty("hostNickname", host.nickname);
            o.addProperty("hostAvatar", host.avatar);
        }
        return o;
    }

    /** A page of items in the BaseListDataBean shape: {data:[...], pageInfo:{page,pageSize,total,totalPage}, total}. */
    static JsonObject page(List<JsonObject> all, int page, int size) {
        if (page < 1) {
            page = 1;
        }
        if (size < 1) {
            size = 20;
        }
        JsonArray data = new JsonArray();
        int from = (page - 1) * size;
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            data.add(all.get(i));
        }
        JsonObject info = new JsonObject();
        info.addProperty("page", page);
        info.addProperty("pageNum", page);
        info.addProperty("currentPage", page);
        info.addProperty("pageSize", size);
        info.addProperty("total", all.size());
        info.addProperty("totalPage", Math.max(1, (all.size() + size - 1) / size));
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("pageInfo", info);
        o.addProperty("total", all.size());
        return o;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) {
            a.add(o);
        }
        return a;
    }
}
