/*
 * Stands in for the app's own servers: the bless messages that gifts with a bless word leave, read
 * back a page at a time, across all rooms or for one room, newest first.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class BlessApi {

    private static final Map<ApiState, BlessApi> BY_STATE = new WeakHashMap<>();

    private final ApiDispatcher d;
    /** Every bless message left, oldest first; each knows its room. */
    private final List<JsonObject> blessings = new ArrayList<>();

    BlessApi(ApiDispatcher d) {
        this.d = d;
        synchronized (BY_STATE) {
            BY_STATE.put(d.state, this);
        }
    }

    /** The bless messages of the server that holds this state. */
    public static BlessApi of(ApiState state) {
        synchronized (BY_STATE) {
            return BY_STATE.get(state);
        }
    }

    /** A gift with a bless word sent in a room by one user to another. */
    public void bless(String roomId, ApiState.User from, ApiState.User to, String giftId, String word) {
        JsonObject o = new JsonObject();
        o.addProperty("roomId", roomId);
        o.addProperty("sendUserId", from.uid);
        o.addProperty("sendUserNickname", from.nickname);
        o.addProperty("sendUserAvatar", from.avatar);
        o.addProperty("sendWordContent", word);
        o.addProperty("userId", to.uid);
        o.addProperty("userNickname", to.nickname);
        o.addProperty("userAvatar", to.avatar);
        o.addProperty("giftId", giftId);
        o.addProperty("startTime", String.valueOf(System.currentTimeMillis()));
        o.addProperty("expireTime", String.valueOf(System.currentTimeMillis() + 24L * 3600 * 1000));
        // the bless card's art: this server keeps none for its gifts
        JsonObject ext = new JsonObject();
        ext.addProperty("bannerText", word);
        ext.addProperty("cardTypeResource", "");
        ext.addProperty("cardBgResource", "");
        o.add("extInfo", ext);
        synchronized (blessings) {
            blessings.add(o);
        }
    }

    void register() {
        d.route("/activity/bless/list", c -> page(null, c.num("currentPage", 1), c.num("pageSize", 20)));
        d.route("/activity/bless/roomList", c -> page(c.str("roomId"), c.num("currentPage", 1), c.num("pageSize", 20)));
    }

    private JsonObject page(String roomId, int page, int size) {
        List<JsonObject> all = new ArrayList<>();
        synchronized (blessings) {
            for (int i = blessings.size() - 1; i >= 0; i--) {
                JsonObject o = blessings.get(i);
                if (roomId == null || roomId.equals(o.get("roomId").getAsString())) {
                    all.add(o.deepCopy());
                }
            }
        }
        size = size < 1 ? 20 : size;
        page = Math.max(page, 1);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            data.add(all.get(i));
        }
        JsonObject info = new JsonObject();
        info.addProperty("page", page);
        info.addProperty("pageNum", size);
        info.addProperty("totalPage", (all.size() + size - 1) / size);
        JsonObject out = new JsonObject();
        out.add("pageInfo", info);
        out.add("data", data);
        return out;
    }
}
