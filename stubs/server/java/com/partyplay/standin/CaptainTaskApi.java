/*
 * Stands in for the captain-task routes of the app's own server: a room's captain (one who applied
 * to captain it) clocks in once a day per room, the clock-in state and the room's slots are read back, and the addresses
 * of the captain task page and its weekly prize ranking are given.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

class CaptainTaskApi {

    private final ApiDispatcher d;
    /** The rooms' scheduled slots. */
    private final CaptainApi schedules;
    /** uid|roomId|day of each clock-in. */
    final Set<String> clockIns = new LinkedHashSet<>();

    CaptainTaskApi(ApiDispatcher d, CaptainApi schedules) {
        this.d = d;
        this.schedules = schedules;
    }

    static boolean captains(ApiState.User u, String roomId) {
        synchronized (u.captainApplications) {
            return u.captainApplications.contains(roomId);
        }
    }

    private static String key(String uid, String roomId) {
        return uid + "|" + roomId + "|" + LocalDate.now();
    }

    void register() {
        d.route("/user/capSchedule/signState", c -> {
            c.user();
            JsonObject o = new JsonObject();
            synchronized (clockIns) {
                o.addProperty("sign", clockIns.contains(key(c.str("userId"), c.str("roomId"))) ? "1" : "0");
            }
            return o;
        });
        d.route("/user/capSchedule/clockIn", c -> {
            ApiState.User u = c.user();
            String roomId = c.str("roomId");
            if (!captains(u, roomId)) {
                throw new ApiError(RoomApi.NOT_ALLOWED, "不是该房间的船长");
            }
            boolean first;
            synchronized (clockIns) {
                first = clockIns.add(key(u.uid, roomId));
            }
            JsonObject o = new JsonObject();
            o.addProperty("signType", first ? "1" : "0");
            o.addProperty("sign", "1");
            return o;
        });
        d.route("/user/capSchedule/scheduleInfo", c -> {
            ApiState.User u = c.user();
            JsonObject o = new JsonObject();
            // sign: the room's captain is still to clock in today (as the app reads it)
            synchronized (clockIns) {
                o.addProperty("sign", captains(u, c.str("roomId")) && !clockIns.contains(key(u.uid, c.str("roomId"))));
            }
            JsonArray slots = new JsonArray();
            synchronized (schedules.schedules) {
                for (String t : schedules.schedules.getOrDefault(c.str("roomId"), new ArrayList<>())) {
                    slots.add(Long.valueOf(t));
                }
            }
            o.add("schedules", slots);
            o.addProperty("schedule", false);
            o.addProperty("newCaptain", false);
            o.addProperty("serverTime", System.currentTimeMillis());
            return o;
        });
        d.route("/user/captain/task/taskUrl", c -> {
            c.user();
            JsonObject o = new JsonObject();
            o.addProperty("url", d.baseUrl + "h5/captain/task");
            o.addProperty("weekRankUrl", d.baseUrl + "h5/captain/weekRank");
            return o;
        });
    }
}
