/*
 * Stands in for the captain-schedule routes of the app's own server: a room's captain sets the
 * time slots (millisecond timestamps) the room's games are held at, and the schedule is read back.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class CaptainApi {

    private final ApiDispatcher d;
    /** roomId -> the scheduled slots, in the order set. */
    final Map<String, List<String>> schedules = new LinkedHashMap<>();

    CaptainApi(ApiDispatcher d) {
        this.d = d;
    }

    void register() {
        d.route("/user/captain/task/setCaptainSchedule", c -> {
            c.user();
            String roomId = c.str("roomId");
            if (roomId.isEmpty() || c.str("times").isEmpty()) {
                throw new ApiError(400, "roomId and times are needed");
            }
            List<String> slots = new ArrayList<>();
            try {
                for (String t : c.str("times").split(",")) {
                    slots.add(Long.valueOf(t.trim()).toString());
                }
            } catch (NumberFormatException e) {
                throw new ApiError(400, "times are millisecond timestamps");
            }
            synchronized (schedules) {
                schedules.put(roomId, slots);
            }
            return null;
        });
        d.route("/user/captain/task/captainSchedule", c -> {
            JsonArray a = new JsonArray();
            synchronized (schedules) {
                for (String t : schedules.getOrDefault(c.str("roomId"), new ArrayList<>())) {
                    a.add(t);
                }
            }
            return a;
        });
    }

    /** 船长麦位校验: whether the captain (capId) is on a seat of the room. */
    void registerMicCheck() {
        d.route("/user/captain/task/micCheck", c -> {
            c.user();
            ApiState.Room r = d.state.rooms.get(c.str("roomId"));
            if (r == null) {
                throw new ApiError(400, "房间不存在");
            }
            if (r.seatOf(c.str("capId")) == null) {
                throw new ApiError(400, "船长不在麦上");
            }
            return null;
        });
    }
}
