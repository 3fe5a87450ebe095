/*
 * Stands in for the support routes of the app's own server that the settings' feedback screen
 * sends to (each feedback text is kept with the user who sent it), and for the room orders a
 * room's owner sends out (skills wanted, gender, remark), kept per room and sent as the app's order
 * card (msgId 1401, its tap joins the room) from the owner to each user with the order notice on.
 */
package com.partyplay.standin;

import com.google.gson.JsonObject;
import com.netease.nimlib.NimServer;

public class MineRestApi {

    private final ApiDispatcher d;
    /** roomId -> the orders sent from that room: [sender uid, skill ids, gender, remark]. */
    public final java.util.Map<String, java.util.List<String[]>> roomOrders = new java.util.LinkedHashMap<>();

    MineRestApi(ApiDispatcher d) {
        this.d = d;
    }

    void register() {
        d.route("/user/others/setFeedback", c -> {
            String content = c.str("content");
            if (content.trim().isEmpty()) {
                throw new ApiError(400, "请输入反馈内容");
            }
            d.state.feedback.add(new String[]{c.user().uid, content});
            return null;
        });
        d.route("/user/distribute/distributeAdd", c -> {
            ApiState.User u = c.user();
            ApiState.Room room = d.state.rooms.get(c.str("roomId"));
            if (room == null || room.closed) {
                throw new ApiError(3001, "房间不存在");
            }
            java.util.List<String> skills = new java.util.ArrayList<>();
            for (String id : c.str("typeId").split(",")) {
                boolean known = false;
                for (String[] l : ProfileApi.LABELS) {
                    if (l[0].equals(id)) {
                        known = true;
                        skills.add(l[1]);
                    }
                }
                if (!known) {
                    throw new ApiError(400, "请选择技能");
                }
            }
            synchronized (roomOrders) {
                roomOrders.computeIfAbsent(room.roomId, k -> new java.util.ArrayList<>())
                        .add(new String[]{u.uid, c.str("typeId"), c.str("gender"), c.str("remark")});
            }
            JsonObject data = new JsonObject();
            data.addProperty("messageContent", "<b>" + room.name + "</b> " + String.join(", ", skills)
                    + (c.str("remark").isEmpty() ? "" : ": " + c.str("remark")));
            data.addProperty("roomId", room.roomId);
            JsonObject card = new JsonObject();
            card.addProperty("msgId", 1401);
            card.add("data", data);
            java.util.List<String> to = new java.util.ArrayList<>();
            synchronized (d.state) {
                for (ApiState.User r : d.state.users.values()) {
                    // the order notice (messageSwitch type 7): 1 on, as a new account has it
                    if (r != u && "1".equals(r.messageSwitches.getOrDefault("7", "1"))) {
                        to.add(r.uid);
                    }
                }
            }
            for (String uid : to) {
                NimServer.sendCustomMessage(u.uid, uid, "[" + room.name + "]", card.toString());
            }
            return null;
        });
    }
}
