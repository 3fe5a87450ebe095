/*
 * Stands in for the account and invite routes of the app's own server that the settings and
 * invite screens read: the devices a user trusts (listed from the log-in screens' trust records,
 * and removed one by one) and the users a user has invited.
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
}
