/*
 * Stands in for the app's own servers: the red envelopes a room's star task releases
 * (ApiState.redEnvelopes). A user in the room claims one share (the rest split evenly over the
 * shares left, the last takes what remains), once; the claimed diamonds go to their balance. The
 * detail lists the claims, oldest first, with the send time they are timed against.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Serves the two red-envelope routes, each reading or changing shared ApiState under a lock on it.
 * Envelopes are found by "ruleId/roomId", and a non-empty dateStr must match the envelope's date.
 * A claim needs the caller online in the room and not yet recorded, and splits the diamonds left
 * evenly over the shares left, so 100 over 3 shares gives 33. The last share takes whatever
 * remains.
 */
class RedEnvelopeApi {

    private final ApiDispatcher d;
    private final ApiState s;

    RedEnvelopeApi(ApiDispatcher d) {
        this.d = d;
        this.s = d.state;
    }

    void register() {
        d.route("/activity/gacha/receive/redEnvelope", c -> {
            ApiState.User me = c.user();
            synchronized (s) {
                ApiState.RedEnvelope e = envelope(c);
                ApiState.Room r = s.rooms.get(e.roomId);
                if (r == null || !r.online.contains(me.uid)) {
                    throw new ApiError(RoomApi.NOT_ALLOWED, "请先进入房间");
                }
                int taken = 0;
                for (String[] rec : e.records) {
                    if (rec[0].equals(me.uid)) {
                        throw new ApiError(6002, "已领取过");
                    }
                    taken += Integer.parseInt(rec[1]);
                }
                int left = e.num - e.records.size();
                if (left <= 0) {
                    throw new ApiError(6003, "红包已领完");
                }
                int money = left == 1 ? e.sumMoney - taken : (e.sumMoney - taken) / left;
                e.records.add(new String[]{me.uid, String.valueOf(money), String.valueOf(System.currentTimeMillis())});
                me.diamond += money;
            }
            return null;
        });
        d.route("/activity/gacha/redEnvelope/detail", c -> {
            c.user();
            synchronized (s) {
                ApiState.RedEnvelope e = envelope(c);
                JsonObject o = new JsonObject();
                o.addProperty("desc", e.desc);
                o.addProperty("num", e.num);
                o.addProperty("sumMoney", e.sumMoney);
                o.addProperty("currentTime", e.sendTime);
                o.addProperty("currentTimeStamp", e.sendTime);
                JsonArray records = new JsonArray();
                for (String[] rec : e.records) {
                    ApiState.User u = s.users.get(rec[0]);
                    JsonObject r = new JsonObject();
                    r.addProperty("userId", rec[0]);
                    r.addProperty("nickname", u == null ? "" : u.nickname);
                    r.addProperty("avatar", u == null ? "" : u.avatar);
                    r.addProperty("money", Integer.parseInt(rec[1]));
                    r.addProperty("receiveTime", Long.parseLong(rec[2]));
                    records.add(r);
                }
                o.add("redEnvelopeRecords", records);
                return o;
            }
        });
    }

    private ApiState.RedEnvelope envelope(ApiCall c) throws ApiError {
        ApiState.RedEnvelope e = s.redEnvelopes.get(c.str("ruleId") + "/" + c.str("roomId"));
        if (e == null || (c.has("dateStr") && !c.str("dateStr").isEmpty() && !c.str("dateStr").equals(e.date))) {
            throw new ApiError(6001, "红包不存在");
        }
        return e;
    }
}
