/*
 * Stands in for the captain-schedule routes of the app's own server: a room's captain sets the
 * time slots (millisecond timestamps) the room's games are held at (scheduleInfo reads them back);
 * the room's captains are listed by their user ids, and managed (队长管理) by its owner and managers.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class CaptainApi {

    private final ApiDispatcher d;
    /** roomId -> the scheduled slots, in the order set. */
    final Map<String, List<String>> schedules = new LinkedHashMap<>();
    /** roomId|uid -> the salary last deducted from the room's captain: 1 a day's, 2 a week's. */
    private final Map<String, Integer> deducts = new LinkedHashMap<>();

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
            for (ApiState.User u : captains(c.str("roomId"))) {
                a.add(u.uid);
            }
            return a;
        });
        // no training is held here: none is pending
        d.route("/room/fleet/training/pending", c -> {
            c.user();
            JsonObject o = new JsonObject();
            o.addProperty("hasPending", false);
            return o;
        });
    }

    /** The room's captains (those who applied to captain it, CaptainTaskApi.captains). */
    private List<ApiState.User> captains(String roomId) {
        List<ApiState.User> list = new ArrayList<>();
        for (ApiState.User u : d.state.users.values()) {
            if (CaptainTaskApi.captains(u, roomId)) {
                list.add(u);
            }
        }
        return list;
    }

    /**
     * 队长管理 by the room's owner and managers: the room's captains with their roles there, the
     * salary deducted from them (1 a day's, 2 a week's) and their chat ban; and a deduction.
     */
    void registerManage() {
        d.route("/room/fleet/fleetManageList", c -> {
            ApiState.Room r = managed(c);
            JsonArray a = new JsonArray();
            for (ApiState.User u : captains(r.roomId)) {
                JsonObject o = new JsonObject();
                o.addProperty("userId", Integer.parseInt(u.uid));
                o.addProperty("prettyId", Integer.parseInt(u.uid));
                o.addProperty("nickName", u.nickname);
                o.addProperty("arvatar", u.avatar);
                o.addProperty("sex", u.sex);
                JsonArray roles = new JsonArray();
                if (r.ownerUid.equals(u.uid) || r.managers.contains(u.uid)) {
                    JsonObject role = new JsonObject();
                    role.addProperty("id", r.ownerUid.equals(u.uid) ? 1 : 2);
                    role.addProperty("name", r.ownerUid.equals(u.uid) ? "房主" : "管理员");
                    roles.add(role);
                }
                o.add("roomManagerRoles", roles);
                int deduct = deducts.getOrDefault(r.roomId + "|" + u.uid, 0);
                o.addProperty("deductType", deduct);
                o.addProperty("deductString", deduct == 1 ? "已扣日薪" : deduct == 2 ? "已扣周薪" : "");
                Long until = r.isBanned(u.uid) ? r.banned.get(u.uid) : null;
                o.addProperty("sealTime", until == null ? 0 : until == 0 ? -1 : (int) ((until - System.currentTimeMillis()) / 60000));
                o.addProperty("sealString", until == null ? "" : until == 0 ? "永久禁言"
                        : "禁言至 " + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date(until)));
                a.add(o);
            }
            return a;
        });
        d.route("/assets/salary/deductMoney", c -> {
            ApiState.Room r = managed(c);
            int type = c.num("type", 0);
            if (type != 1 && type != 2) {
                throw new ApiError(400, "type is 1 or 2");
            }
            ApiState.User u = d.state.users.get(c.str("userId"));
            if (u == null || !CaptainTaskApi.captains(u, r.roomId)) {
                throw new ApiError(3001, "不是该房间的队长");
            }
            deducts.put(r.roomId + "|" + u.uid, type);
            return null;
        });
    }

    private ApiState.Room managed(ApiCall c) throws ApiError {
        ApiState.User me = c.user();
        ApiState.Room r = d.state.rooms.get(c.str("roomId"));
        if (r == null) {
            throw new ApiError(RoomApi.NO_ROOM, "房间不存在");
        }
        if (!r.ownerUid.equals(me.uid) && !r.managers.contains(me.uid)) {
            throw new ApiError(RoomApi.NOT_ALLOWED, "没有权限");
        }
        return r;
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
