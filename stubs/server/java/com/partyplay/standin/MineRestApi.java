/*
 * Stands in for the support routes of the app's own server that the settings' feedback screen
 * sends to (each feedback text is kept with the user who sent it), and for the room orders a
 * room's owner sends out (skills wanted, gender, remark), kept per room.
 */
package com.partyplay.standin;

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
            for (String id : c.str("typeId").split(",")) {
                boolean known = false;
                for (String[] l : ProfileApi.LABELS) {
                    known |= l[0].equals(id);
                }
                if (!known) {
                    throw new ApiError(400, "请选择技能");
                }
            }
            synchronized (roomOrders) {
                roomOrders.computeIfAbsent(room.roomId, k -> new java.util.ArrayList<>())
                        .add(new String[]{u.uid, c.str("typeId"), c.str("gender"), c.str("remark")});
            }
            return null;
        });
    }
}
