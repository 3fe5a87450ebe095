/*
 * Stands in for the account and invite routes of the app's own server that the settings and
 * invite screens read: the devices a user trusts (listed from the log-in screens' trust records,
 * and removed one by one), the users a user has invited, and the recharge ladders the in-room
 * recharge dialog offers for a gift the user cannot afford (with the diamonds still missing), and
 * pretty numbers: the ones a user has been granted and not yet claimed, numbers offered for one,
 * whether a number is free, and claiming it (a claimed number is taken for everyone).
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MineMiscApi {

    private final ApiDispatcher d;
    /** One pretty number a user was granted: claimable until expiry, then claimed with its number. */
    public static class PrettyGrant {
        public int id;
        public String uid;
        public String name;
        /** How many digits the number must have. */
        public int length;
        /** How long the number stays the user's, in hours. */
        public int hours;
        public long expireTime;
        /** 0 to claim, 1 claimed. */
        public int status;
        public String prettyNo = "";
    }

    final List<PrettyGrant> grants = new ArrayList<>();
    /** Every claimed pretty number, whoever holds it. */
    final java.util.Set<String> takenNumbers = new java.util.HashSet<>();

    /** inviter uid -> the uids of the users who joined through that inviter, in the order they joined. */
    final Map<String, List<String>> invited = new LinkedHashMap<>();

    MineMiscApi(ApiDispatcher d) {
        this.d = d;
    }

    void register() {
        d.route("/user/device/trust/list", c -> {
            ApiState.User u = c.user();
            JsonArray list = new JsonArray();
            for (String device : d.loginMore.trustedDevicesOf(u.uid)) {
                // a device is kept as "platform/channel"; its record id is that text
                String[] parts = device.split("/", 2);
                JsonObject o = new JsonObject();
                o.addProperty("id", device);
                o.addProperty("platformOs", parts[0]);
                o.addProperty("deviceInfo", parts.length > 1 ? parts[1] : "");
                list.add(o);
            }
            return list;
        });
        d.route("/user/device/trust/delete", c -> {
            ApiState.User u = c.user();
            String id = c.str("id");
            synchronized (d.loginMore.trustedDevices) {
                Set<String> devices = d.loginMore.trustedDevices.get(u.uid);
                if (devices == null || !devices.remove(id)) {
                    throw new ApiError(400, "设备不存在");
                }
            }
            return null;
        });
        d.route("/assets/pay/customLadder", c -> {
            ApiState.User u = c.user();
            long price = 0;
            for (ApiState.Gift g : d.state.gifts) {
                if (String.valueOf(g.id).equals(c.str("productId"))) {
                    price = g.price;
                }
            }
            JsonArray ladders = new JsonArray();
            for (ApiState.ChargeLadder l : d.state.ladders) {
                JsonObject o = new JsonObject();
                o.addProperty("id", l.id);
                o.addProperty("currency", "CNY");
                o.addProperty("ladderMoney", l.money);
                o.addProperty("beanTotal", String.valueOf(l.diamonds));
                ladders.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("balance", String.valueOf(u.diamond));
            o.addProperty("difference", String.valueOf(Math.max(0, price - u.diamond)));
            o.add("ladders", ladders);
            return o;
        });
        d.route("/assets/prettyNo/unclaimed", c -> {
            ApiState.User u = c.user();
            JsonArray list = new JsonArray();
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            synchronized (grants) {
                for (PrettyGrant g : grants) {
                    if (!g.uid.equals(u.uid) || (g.status == 0 && g.expireTime < System.currentTimeMillis())) {
                        continue;
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("id", g.id);
                    o.addProperty("name", g.name);
                    o.addProperty("length", g.length);
                    o.addProperty("num", g.hours);
                    o.addProperty("status", g.status);
                    o.addProperty("prettyNo", g.prettyNo);
                    o.addProperty("expireTime", format.format(new java.util.Date(g.expireTime)));
                    o.addProperty("icon", "");
                    list.add(o);
                }
            }
            return list;
        });
        d.route("/assets/prettyNo/recommend", c -> {
            PrettyGrant g = grant(c);
            JsonArray leopard = new JsonArray();
            JsonArray recommends = new JsonArray();
            synchronized (grants) {
                for (int digit = 1; digit <= 9; digit++) {
                    StringBuilder n = new StringBuilder();
                    for (int i = 0; i < g.length; i++) {
                        n.append(digit);
                    }
                    leopard.add(offer(n.toString()));
                }
                // ascending runs: 1234..., 2345..., one per starting digit that fits
                for (int start = 1; start + g.length - 1 <= 9; start++) {
                    StringBuilder n = new StringBuilder();
                    for (int i = 0; i < g.length; i++) {
                        n.append(start + i);
                    }
                    recommends.add(offer(n.toString()));
                }
            }
            JsonObject o = new JsonObject();
            o.add("leopardNumbers", leopard);
            o.add("recommends", recommends);
            return o;
        });
        d.route("/assets/prettyNo/check", c -> {
            PrettyGrant g = grant(c);
            JsonObject o = new JsonObject();
            o.addProperty("checkResult", checkNumber(g, c.str("prettyNo")));
            return o;
        });
        d.route("/assets/prettyNo/claim", c -> {
            PrettyGrant g = grant(c);
            String number = c.str("prettyNo");
            synchronized (grants) {
                if (g.status != 0) {
                    throw new ApiError(400, "靓号已领取");
                }
                int check = checkNumber(g, number);
                if (check != 0) {
                    throw new ApiError(400, check == 1 ? "靓号已被占用" : "靓号不符合规则");
                }
                takenNumbers.add(number);
                g.status = 1;
                g.prettyNo = number;
                g.expireTime = System.currentTimeMillis() + g.hours * 3600_000L;
            }
            return "success";
        });
        // batched front-end logs: the request itself is the record (see ApiDispatcher.exchanges)
        d.route("/assets/frontendLog/nolog/collection/list", c -> null);
        d.route("/activity/newCap/inviteRecord", c -> {
            ApiState.User u = c.user();
            JsonArray list = new JsonArray();
            synchronized (invited) {
                for (String uid : invited.getOrDefault(u.uid, new ArrayList<>())) {
                    ApiState.User friend = d.state.users.get(uid);
                    if (friend == null) {
                        continue;
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("userId", friend.uid);
                    o.addProperty("avatar", friend.avatar);
                    o.addProperty("nickName", friend.nickname);
                    // seconds; the stand-in keeps no log-in times, so the day the friend joined
                    o.addProperty("loginDate", friend.createTime / 1000);
                    list.add(o);
                }
            }
            return list;
        });
    }

    /** Records that a user joined through an inviter (the invite link's registration). */
    public void invite(String inviterUid, String friendUid) {
        synchronized (invited) {
            invited.computeIfAbsent(inviterUid, k -> new ArrayList<>()).add(friendUid);
        }
    }

    /** Grants a user a pretty number of the given length to claim within a day, kept for the given hours. */
    public PrettyGrant grantPrettyNumber(String uid, String name, int length, int hours) {
        synchronized (grants) {
            PrettyGrant g = new PrettyGrant();
            g.id = grants.size() + 1;
            g.uid = uid;
            g.name = name;
            g.length = length;
            g.hours = hours;
            g.expireTime = System.currentTimeMillis() + 24 * 3600_000L;
            grants.add(g);
            return g;
        }
    }

    private PrettyGrant grant(ApiCall c) throws ApiError {
        ApiState.User u = c.user();
        synchronized (grants) {
            for (PrettyGrant g : grants) {
                if (String.valueOf(g.id).equals(c.str("id")) && g.uid.equals(u.uid)) {
                    return g;
                }
            }
        }
        throw new ApiError(400, "靓号不存在");
    }

    /** 0 free, 1 taken, 2 not a number of the grant's length. */
    private int checkNumber(PrettyGrant g, String number) {
        if (!number.matches("[1-9][0-9]*") || number.length() != g.length) {
            return 2;
        }
        synchronized (grants) {
            return takenNumbers.contains(number) ? 1 : 0;
        }
    }

    private JsonObject offer(String number) {
        JsonObject o = new JsonObject();
        o.addProperty("prettyNo", number);
        o.addProperty("selected", false);
        o.addProperty("canUse", !takenNumbers.contains(number));
        return o;
    }
}
